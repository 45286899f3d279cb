/*
 * Reads a JSON array into a primitive double array. deserialize reuses a chunked DoubleValueBuffer
 * stored on the context: it fills chunks, swaps in a new chunk when one is full, and joins them at
 * the end. Input that is not an array goes to handleNonArray. Copies made through
 * withResolvedOptions carry their own null provider and options.
 */
package app.core;

import java.util.Arrays;

public final class DoubleArrayDeserializer extends ArrayDeserializerBase {
    private static final long serialVersionUID = 1;

    public DoubleArrayDeserializer() {
        super(double[].class);
    }

    public DoubleArrayDeserializer(ArrayDeserializerBase arrayDeserializerBase, NullValueProvider nullValueProvider, Boolean bool) {
        super(arrayDeserializerBase, nullValueProvider, bool);
    }

    @Override
    public final Object _concat(Object obj, Object obj2) {
        double[] dArr = (double[]) obj;
        double[] dArr2 = (double[]) obj2;
        int length = dArr.length;
        double[] dArr3 = (double[]) Arrays.copyOf(dArr, length + dArr2.length);
        System.arraycopy(dArr2, 0, dArr3, length, dArr2.length);
        return dArr3;
    }

    @Override
    public final Object _constructEmpty() {
        return new double[0];
    }

    @Override
    public final Object deserialize(JsonParser2 jsonParser2, DeserializationContext deserializationContext) {
        try {
            if (!jsonParser2.isArrayStart()) {
                return (double[]) handleNonArray(jsonParser2, deserializationContext);
            }
            ExternalTypeHandler createBufferForPropertyBasedCreator = deserializationContext.getContactInfo();
            // The buffer is created lazily on first use and kept on the context, so later arrays
            // parsed with the same context reuse it.
            if ((DoubleValueBuffer) createBufferForPropertyBasedCreator.pseudoProperties == null) {
                createBufferForPropertyBasedCreator.pseudoProperties = new DoubleValueBuffer(2);
            }
            ValueBuffer valueBuffer = (DoubleValueBuffer) createBufferForPropertyBasedCreator.pseudoProperties;
            // getBuffer hands out the first chunk. size counts the elements written into the
            // current chunk only.
            double[] dArr = (double[]) valueBuffer.getBuffer();
            int size = 0;
            try {
                JsonToken jsonToken;
                while ((jsonToken = jsonParser2.nextToken()) != JsonToken.END_ARRAY) {
                    if (jsonToken == JsonToken.VALUE_NULL) {
                        NullValueProvider nullValueProvider = this.nullProvider;
                        // When a null provider is set, a JSON null is skipped and not stored.
                        // Without a provider, the null falls through to the primitive parse below.
                        if (nullValueProvider != null) {
                            nullValueProvider.getNullValue(deserializationContext);
                            continue;
                        }
                    }
                    double d = _parseDoublePrimitive(jsonParser2, deserializationContext);
                    if (size >= dArr.length) {
                        // A full chunk is handed to the buffer, which returns a fresh chunk. The
                        // index restarts at 0 for that chunk.
                        dArr = (double[]) valueBuffer.expand(size, dArr);
                        size = 0;
                    }
                    dArr[size++] = d;
                }
            } catch (Exception e) {
                // The position reported is the chunk's starting offset plus the index within the
                // chunk, so it points into the whole array, not the current chunk.
                throw ProcessingException.wrap(e, dArr, valueBuffer.chunkOffset + size);
            }
            // finish joins the filled chunks with the first size entries of the last chunk into
            // one array of exact length.
            return (double[]) valueBuffer.finish(size, dArr);
        } catch (Throwable th) {
            // Any exception raised above, checked ones included, leaves this method unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object _deserializeNonStringArray(JsonParser2 parser, DeserializationContext deserializationContext) {
        // A single scalar value becomes a one-element array.
        return new double[]{_parseDoublePrimitive(parser, deserializationContext)};
    }

    @Override
    public final ArrayDeserializerBase withResolvedOptions(NullValueProvider nullValueProvider, Boolean isNo) {
        return new DoubleArrayDeserializer(this, nullValueProvider, isNo);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
