/*
 * Forwards lookups to a delegate held in an AtomicReference, which is read afresh on each call;
 * the constructor subscribes a callback to the source. While no delegate is present, lookup
 * returns the shared NO_OP_LOOKUP and isLoaded and hasEntry report false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class NestedLookup implements StateValue {
    public static final Options NO_OP_LOOKUP = new Options();
    /**
     * Starts null; the AtomicReference makes whatever value is set visible to reads on other
     * threads.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final ValueSource source;

    public NestedLookup(ValueSource source) {
        this.source = source;
        ((SafeLazyProvider) source).subscribe(new CallbackAdapter2(this, 24));
    }

    @Override // app.core.StateValue
    public final Options lookup(String str) {
        StateValue stateValue = (StateValue) this.delegate.get();
        return stateValue == null ? NO_OP_LOOKUP : ((NestedLookup) stateValue).lookup(str);
    }

    @Override // app.core.StateValue
    public final boolean isLoaded() {
        StateValue stateValue = (StateValue) this.delegate.get();
        return stateValue != null && ((NestedLookup) stateValue).isLoaded();
    }

    @Override // app.core.StateValue
    public final boolean hasEntry(String str) {
        StateValue stateValue = (StateValue) this.delegate.get();
        return stateValue != null && ((NestedLookup) stateValue).hasEntry(str);
    }
}
