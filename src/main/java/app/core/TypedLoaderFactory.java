/*
 * Decoder whose kind selects the input it serves: 0 for byte arrays, 1 for data URIs, and any
 * other value for files. The payload must match the kind (a ByteArrayConverter, DataUriOpener or
 * FileOpener), or decode fails with ClassCastException. The size and options arguments are
 * ignored.
 */
package app.core;

import java.io.File;

public final class TypedLoaderFactory implements ResourceDecoder {
    public final int kind;
    public final Object payload;

    public TypedLoaderFactory(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean handles(final Object o) {
        switch (kind) {
            default: {
                return true;
            }

            case 0: {
                return true;
            }

            case 1: {
                return o.toString().startsWith("data:image");
            }
        }
    }

    @Override
    public final ResultHolder decode(final Object o, final int n, final int n2, final DecodeOptions options) {
        Object instance = null;
        switch (kind) {
            default: {
                final File file = (File)o;
                instance = new ResultHolder(new ModelKey(file), new ModelFetcher(1, file, (FileOpener)this.payload));
                break;
            }

            case 0: {
                final byte[] array = (byte[])o;
                instance = new ResultHolder(new ModelKey(array), new ByteArrayFetcher(array, (ByteArrayConverter)this.payload));
                break;
            }

            case 1: {
                instance = new ResultHolder(new ModelKey(o), new ModelFetcher(0, o.toString(), (DataUriOpener)this.payload));
                break;
            }
        }
        return (ResultHolder)instance;
    }
}
