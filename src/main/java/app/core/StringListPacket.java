/*
 * Box content made of a name, an int count and a list of strings. writeContent encodes the name
 * and each item with Utf8Strings around the raw count. readContent decodes them back from the
 * buffer through CoroutineStarter.read with 4, and stops when the buffer runs out or an item
 * decodes to null.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

public final class StringListPacket extends BoxBase {
    public String name;
    public int count;
    public Collection items = new ArrayList();

    @Override
    public final void writeContent(ByteBuffer byteBuffer) {
        byteBuffer.put(Utf8Strings.encode(this.name));
        // The count is written as stored; it is not taken from the size of items.
        byteBuffer.putInt(this.count);
        for (String item : (Collection<String>) this.items) {
            byteBuffer.put(Utf8Strings.encode(item));
        }
    }

    @Override
    public final int contentSize() {
        int i = 13;
        for (String item : (Collection<String>) this.items) {
            i += Utf8Strings.encode(item).length;
        }
        return i;
    }

    @Override
    public final void readContent(ByteBuffer byteBuffer) {
        this.name = Utf8Strings.decode(CoroutineStarter.toArray(CoroutineStarter.read(byteBuffer, 4)));
        this.count = byteBuffer.getInt();
        while (byteBuffer.hasRemaining()) {
            String item = Utf8Strings.decode(CoroutineStarter.toArray(CoroutineStarter.read(byteBuffer, 4)));
            // A null decode ends reading early, and any bytes that remain are left unread.
            if (item != null) {
                this.items.add(item);
            } else {
                return;
            }
        }
    }

    public StringListPacket(Mp4Box mp4Box) {
        super(mp4Box);
    }
}
