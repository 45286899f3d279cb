/*
 * A box whose content is either a raw byte buffer or a zero-terminated UTF-8 string, chosen by a
 * kind code fixed at construction. Kind 0 is the buffer form, and every other kind is the string
 * form. readContent fills value, writeContent writes it back, and contentSize reports the bytes
 * needed.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;

public final class TypedBufferEntry extends Box {
    public final int kind;
    public Comparable value;

    public TypedBufferEntry(Mp4Box header, int kind) {
        super(header);
        this.kind = kind;
    }

    @Override
    public final void writeContent(ByteBuffer buf) {
        switch (this.kind) {
            case 0:
                CoroutineStarter.putBuffer(buf, (ByteBuffer) this.value);
                break;
            default:
                buf.put(Utf8Strings.encode((String) this.value));
                // A 4-byte zero int follows the string bytes.
                buf.putInt(0);
                break;
        }
    }

    @Override
    public final int contentSize() {
        switch (this.kind) {
            case 0:
                int remaining = ((ByteBuffer) this.value).remaining();
                // Adds 8 bytes when remaining plus 8 fits within 2^32, otherwise 16. For example,
                // 100 remaining bytes give 108.
                if (((ByteBuffer) this.value).remaining() + 8 <= 4294967296L) {
                    return remaining + 8;
                }
                return remaining + 16;
            default:
                // The string form is the encoded length plus 12, so a 5-byte string gives 17.
                return Utf8Strings.encode((String) this.value).length + 12;
        }
    }

    @Override
    public final void readContent(ByteBuffer buf) {
        switch (this.kind) {
            case 0:
                // The slice length is the box's total size minus its header size.
                this.value = CoroutineStarter.readSlice(buf, (int) (this.header.size - this.header.headerSize()));
                break;
            default:
                ByteBuffer duplicate = buf.duplicate();
                // Skip to the terminating zero byte
                while (buf.hasRemaining() && buf.get() != 0) {
                }
                // When a zero byte was found, the copy's limit moves to just before it, which
                // drops the terminator. Without one, the whole remainder is decoded. Either way,
                // buf ends past what was consumed.
                if (buf.position() > duplicate.position() && buf.get(buf.position() - 1) == 0) {
                    ((Buffer) duplicate).limit(buf.position() - 1);
                }
                byte[] bytes = CoroutineStarter.toByteArray(duplicate);
                HashMap hashMap = Utf8Strings.cache;
                this.value = new String(bytes, Charset.forName("UTF-8"));
                break;
        }
    }
}
