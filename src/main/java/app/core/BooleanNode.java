/*
 * JSON boolean node that writes its flag as a boolean token, text and serialized value, with
 * shared TRUE and FALSE instances for reuse.
 */
package app.core;

public final class BooleanNode extends JsonNode {
    private static final long serialVersionUID = 2L;

    public static final BooleanNode TRUE = new BooleanNode(true);
    public static final BooleanNode FALSE = new BooleanNode(false);
    public final boolean value;

    public BooleanNode(boolean z) {
        this.value = z;
    }

    @Override
    public final JsonToken asToken() {
        return this.value ? JsonToken.VALUE_TRUE : JsonToken.VALUE_FALSE;
    }

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider provider) {
        gen.writeBoolean(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the wrapped flag is compared, so two separate nodes holding the same value are
        // equal even if neither is a shared constant.
        return obj == this || ((obj instanceof BooleanNode) && this.value == ((BooleanNode) obj).value);
    }

    @Override
    public final String asText() {
        return this.value ? "true" : "false";
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, so it agrees with equals: true gives 3, false gives
        // 1.
        return this.value ? 3 : 1;
    }

    @Override
    public final int getNodeTypeId() {
        return 3;
    }

    /**
     * During deserialization the read object is swapped for the matching shared constant, keeping
     * TRUE and FALSE canonical.
     */
    public Object readResolve() {
        return this.value ? TRUE : FALSE;
    }
}
