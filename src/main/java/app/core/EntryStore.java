/*
 * Abstract contract for a store that creates handles and records, lists records for a descriptor,
 * reports whether it is enabled and which keys it supports, and attaches handles to descriptors.
 */
package app.core;

import java.util.List;

public abstract class EntryStore {

    public EntryStore() {
    }

    public abstract Era createHandle(Key2 key);

    public abstract Record createRecord(Descriptor descriptor);

    public abstract List listRecords(Descriptor descriptor);

    public abstract boolean isEnabled();

    public abstract boolean isSupported(Key2 key);

    public abstract boolean attach(Descriptor descriptor, Era era);
}
