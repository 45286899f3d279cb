/*
 * Streams objects as JSON through Android's JsonWriter. appendValue picks an encoding from the
 * runtime type of each value. Numbers, arrays, collections and maps are written directly; other
 * objects go to a per-class object encoder, a per-class value encoder, an enum rule, or finally
 * the fallback encoder. Those encoders call back into the add methods, which write named fields or
 * bare values to the same JsonWriter, so one instance carries the whole nested document.
 */
package app.core;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements EncodingContext, ValueEncoderContext {

    /**
     * Checked by ensureOpen before writes; it is set to true here and is final, so it stays true
     * for the life of this instance.
     */
    public final boolean active;
    public final JsonWriter jsonWriter;
    /**
     * Maps an exact runtime class to an encoder whose output is wrapped in a JSON object;
     * consulted before valueEncoders.
     */
    public final Map objectEncoders;
    /**
     * Maps an exact runtime class to an encoder that writes one bare value. A subclass does not
     * pick up its superclass's entry, because lookup uses getClass().
     */
    public final Map valueEncoders;
    public final ProtoEncoder fallbackEncoder;
    /**
     * When true, appendField drops fields whose value is null, writing neither the name nor a
     * null.
     */
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final EncodingContext add(FieldDescriptorFactory fieldDescriptorFactory, double d2) throws IOException {
        String str = fieldDescriptorFactory.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(d2);
        return this;
    }

    /**
     * Writes one named member of the current object. Example: with ignoreNullValues true, (null,
     * "fee") writes nothing; with it false, it writes "fee": null. A non-null value is written
     * after the name by appendValue.
     */
    public final JsonValueWriter appendField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureOpen();
                this.jsonWriter.name(str);
                appendValue(obj);
            }
            return this;
        }
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        appendValue(obj);
        return this;
    }

    /**
     * Encodes one value by checking in a fixed order: null, Number, arrays, Collection, Map, then
     * per-class encoders, enums and the fallback. Nested elements recurse back here, so arrays of
     * arrays or lists of maps are written to any depth.
     */
    public final JsonValueWriter appendValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else {
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    ensureOpen();
                    // Byte arrays become one Base64 string rather than a JSON array; flag 2 is
                    // Base64.NO_WRAP, so the text has no line breaks.
                    jsonWriter.value(Base64.encodeToString(bArr, 2));
                    return this;
                }
                jsonWriter.beginArray();
                int i = 0;
                if (obj instanceof int[]) {
                    int[] iArr = (int[]) obj;
                    int length = iArr.length;
                    while (i < length) {
                        // int and short elements are widened to long to use JsonWriter's long
                        // overload; the numeric value is unchanged.
                        jsonWriter.value((long) iArr[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        ensureOpen();
                        jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    double[] dArr = (double[]) obj;
                    int length2 = dArr.length;
                    while (i < length2) {
                        jsonWriter.value(dArr[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) obj;
                    int length3 = zArr.length;
                    while (i < length3) {
                        jsonWriter.value(zArr[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numberArr = (Number[]) obj;
                    int length4 = numberArr.length;
                    while (i < length4) {
                        appendValue(numberArr[i]);
                        i++;
                    }
                } else if (obj instanceof float[]) {
                    for (float f : (float[]) obj) {
                        jsonWriter.value(Float.valueOf(f));
                    }
                } else if (obj instanceof short[]) {
                    for (short s : (short[]) obj) {
                        jsonWriter.value((long) s);
                    }
                } else if (obj instanceof char[]) {
                    for (char c : (char[]) obj) {
                        // Each char becomes a one-character string, so {'a','b'} is written as
                        // ["a","b"].
                        jsonWriter.value(String.valueOf(c));
                    }
                } else {
                    // All eight primitive array kinds are handled above, so only arrays of
                    // references reach this cast; each element is encoded recursively.
                    Object[] objArr = (Object[]) obj;
                    int length5 = objArr.length;
                    while (i < length5) {
                        appendValue(objArr[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Collection) {
                jsonWriter.beginArray();
                for (Object element : (Collection) obj) {
                    appendValue(element);
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Keys must be Strings. Any other key type raises ConnectionException
                        // naming the key and its class, after the object and earlier entries have
                        // already been written.
                        String str = (String) key;
                        // Values pass through appendField, so with ignoreNullValues set, a map
                        // {a=null} is written as {}.
                        appendField(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        throw new ConnectionException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // A registered object encoder wins over a value encoder, an enum rule or the
                // fallback. It fills in the fields of the object begun here by calling the add
                // methods on this writer.
                ProtoEncoder protoEncoder = (ProtoEncoder) this.objectEncoders.get(obj.getClass());
                if (protoEncoder != null) {
                    jsonWriter.beginObject();
                    protoEncoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                ScalarEncoder scalarEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
                if (scalarEncoder != null) {
                    scalarEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // Enums implementing NumberedEnum are written as their number; other enums are
                    // written as their constant name.
                    if (obj instanceof NumberedEnum) {
                        int number = ((NumberedEnum) obj).getNumber();
                        ensureOpen();
                        jsonWriter.value(number);
                        return this;
                    }
                    String name = ((Enum) obj).name();
                    ensureOpen();
                    jsonWriter.value(name);
                    return this;
                } else {
                    jsonWriter.beginObject();
                    // Anything not matched above is handed to the fallback encoder inside a fresh
                    // JSON object.
                    this.fallbackEncoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
            }
        }
    }

    public final void ensureOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final EncodingContext add(FieldDescriptorFactory fieldDescriptorFactory, int i) throws IOException {
        String str = fieldDescriptorFactory.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value((long) i);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptorFactory fieldDescriptorFactory, long j) throws IOException {
        String str = fieldDescriptorFactory.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptorFactory fieldDescriptorFactory, Object obj) throws IOException {
        // Unlike the primitive overloads, object fields go through appendField, so null handling
        // follows ignoreNullValues.
        appendField(obj, fieldDescriptorFactory.name);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptorFactory fieldDescriptorFactory, boolean z) throws IOException {
        String str = fieldDescriptorFactory.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureOpen();
        this.jsonWriter.value(z);
        return this;
    }
}
