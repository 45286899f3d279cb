package app.core;

import java.util.Arrays;

public final class CharArrayDeserializer extends ArrayDeserializerBase {
    private static final long serialVersionUID = 1;

    public CharArrayDeserializer() {
        super(char[].class);
    }

    @Override // app.core.ArrayDeserializerBase
    public final Object mergeArrays(Object obj, Object obj2) {
        char[] cArr = (char[]) obj;
        char[] cArr2 = (char[]) obj2;
        int length = cArr.length;
        int length2 = cArr2.length;
        char[] copyOf = Arrays.copyOf(cArr, length + length2);
        System.arraycopy(cArr2, 0, copyOf, length, length2);
        return copyOf;
    }

    @Override // app.core.ArrayDeserializerBase
    public final Object createEmptyArray() {
        return new char[0];
    }

    @Override
    public final Object deserialize(JsonParser2 jsonParser2, DeserializationContext deserializationContext) {
        String nullValue;
        if (!jsonParser2.hasToken(JsonToken.VALUE_STRING)) {
            if (jsonParser2.isExpectedStartArrayToken()) {
                StringBuilder sb = new StringBuilder(64);
                while (true) {
                    JsonToken nextToken = jsonParser2.nextToken();
                    if (nextToken == JsonToken.END_ARRAY) {
                        return sb.toString().toCharArray();
                    }
                    if (nextToken == JsonToken.VALUE_STRING) {
                        nullValue = jsonParser2.getText();
                    } else if (nextToken == JsonToken.VALUE_NULL) {
                        NullValueProvider nullValueProvider = this.nullProvider;
                        if (nullValueProvider != null) {
                            // with a null provider set, null elements are skipped
                            nullValueProvider.getNullValue(deserializationContext);
                            continue;
                        } else {
                            _verifyNullForPrimitive(deserializationContext);
                            nullValue = "\u0000";
                        }
                    } else {
                        deserializationContext.handleUnexpectedToken(jsonParser2, Character.TYPE);
                        throw null;
                    }
                    if (nullValue.length() != 1) {
                        deserializationContext.reportInputMismatch(this, "Cannot convert a JSON String of length %d into a char element of char array", nullValue.length());
                        throw null;
                    }
                    sb.append(nullValue.charAt(0));
                }
            } else if (jsonParser2.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT)) {
                Object embeddedObject = jsonParser2.getEmbeddedObject();
                if (embeddedObject == null) {
                    return null;
                }
                if (embeddedObject instanceof char[]) {
                    return (char[]) embeddedObject;
                }
                if (embeddedObject instanceof String) {
                    return ((String) embeddedObject).toCharArray();
                }
                if (embeddedObject instanceof byte[]) {
                    return BinaryCodecs.defaultCodec.encode((byte[]) embeddedObject).toCharArray();
                }
            }
            deserializationContext.handleUnexpectedToken(jsonParser2, this._valueClass);
            throw null;
        }
        char[] textCharacters2 = jsonParser2.getTextCharacters();
        int textOffset = jsonParser2.getTextOffset();
        int textLength = jsonParser2.getTextLength();
        char[] cArr = new char[textLength];
        System.arraycopy(textCharacters2, textOffset, cArr, 0, textLength);
        return cArr;
    }

    @Override // app.core.ArrayDeserializerBase
    public final Object deserializeNonStringArray(JsonParser2 jsonParser2, DeserializationContext deserializationContext) {
        deserializationContext.handleUnexpectedToken(jsonParser2, this._valueClass);
        throw null;
    }

    @Override
    public final ArrayDeserializerBase withResolvedOptions(NullValueProvider nullValueProvider, Boolean bool) {
        return this;
    }
}
