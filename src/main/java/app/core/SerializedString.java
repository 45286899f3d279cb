/*
 * Immutable string wrapper that lazily computes and caches encoded forms of its value through the
 * shared Codec: UTF-8 bytes, quoted bytes and a char form. Java serialization writes only the
 * string with writeUTF; readObject stores the string read back in the transient field e, and
 * readResolve replaces the read instance with a fresh one built from e.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedString implements EmptyMarker, Serializable {

    private static final long serialVersionUID = 1L;
    public static final Codec f = Codec.DEFAULT;
    /**
     * These caches start null and are filled on first use by a(), c(), d() and b(), then reused on
     * every later call.
     */
    public byte[] b;
    public byte[] c;
    public char[] d;
    public transient String e;

    public final String a;

    public SerializedString(String v) {

        if (v == null) {

            throw new IllegalStateException("Null String illegal for SerializedString");
        }

        a = v;
    }

    private void readObject(ObjectInputStream in) throws IOException {

        e = in.readUTF();
    }


    private void writeObject(ObjectOutputStream out) throws IOException {

        // writeUTF rejects a string whose encoded form exceeds 65535 bytes with
        // UTFDataFormatException.
        out.writeUTF(a);
    }

    /**
     * Copies the UTF-8 bytes into buffer at offset and returns their count, or -1 without writing
     * when they do not fit; 5 bytes at offset 8 in a 12-byte buffer need 13 and give -1.
     */
    public final int a(int offset, byte[] buffer) {

        byte[] utf8Bytes = this.b;

        if (utf8Bytes == null) {

            utf8Bytes = f.encodeUtf8(a);
            this.b = utf8Bytes;

        }

        int bytesLength = utf8Bytes.length;
        if (offset + bytesLength > buffer.length) {

            return -1;
        }

        System.arraycopy(utf8Bytes, 0, buffer, offset, bytesLength);

        return bytesLength;

    }

    public final char[] b() {
        char[] quotedChars = this.d;

        if (quotedChars == null) {

            quotedChars = f.encodeChars(a);
            this.d = quotedChars;

        }
        return quotedChars;

    }

    public final byte[] c() {
        byte[] utf8Bytes = this.b;

        if (utf8Bytes == null) {

            utf8Bytes = f.encodeUtf8(a);

            this.b = utf8Bytes;

        }

        return utf8Bytes;

    }

    public final byte[] d() {
        byte[] quotedUtf8Bytes = this.c;

        if (quotedUtf8Bytes == null) {

            quotedUtf8Bytes = f.encodeQuoted(a);
            this.c = quotedUtf8Bytes;

        }

        return quotedUtf8Bytes;

    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {

            return true;

        }

        // Exact class comparison, then string equality; hashCode uses the same string, so equal
        // instances hash alike.
        if (o != null && o.getClass() == SerializedString.class) {

            SerializedString cast = (SerializedString) o;
            return a.equals(cast.a);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        return a.hashCode();
    }

    public Object readResolve() {

        return new SerializedString(e);
    }

    @Override
    public final String toString() {

        return a;
    }
}
