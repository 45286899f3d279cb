/*
 * Externalizable holder used to serialize a map. writeExternal writes a zero flag byte, then the
 * entry count, then each key and value in iteration order. readExternal reads them back into a
 * MapBuilder. readResolve then replaces the holder with the rebuilt map, so deserialization yields
 * the map itself.
 */
package app.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SerializedMapHolder implements Externalizable {

    private static final long serialVersionUID = 0;
    public Map entries;

    @Override // java.io.Externalizable
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.entries.size());
        Iterator it = ((Set) this.entries.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }

    private Object readResolve() {
        return this.entries;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        byte readByte = objectInput.readByte();
        // Any non-zero flag byte is rejected, since 0 is the only flag value writeExternal
        // produces.
        if (readByte != 0) {
            throw new InvalidObjectException(NullChecker.concat("Unsupported flags value: ", readByte));
        }
        int readInt = objectInput.readInt();
        // A negative count fails with InvalidObjectException, and a count of zero reads no
        // entries.
        if (readInt >= 0) {
            MapBuilder builder = new MapBuilder(readInt);
            for (int i = 0; i < readInt; i++) {
                // The key is read before the value, matching the order in which they were written.
                builder.put(objectInput.readObject(), objectInput.readObject());
            }
            this.entries = builder.build();
            return;
        }
        throw new InvalidObjectException("Illegal size value: " + readInt + ".");
    }
}
