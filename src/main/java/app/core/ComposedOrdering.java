/*
 * Orders values by mapping each one through a key function and then comparing the mapped keys with
 * another comparator. Equality, hashing and the text form depend on both parts, and the text reads
 * as the ordering followed by .onResultOf(function).
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class ComposedOrdering extends ScanResultComparator implements Serializable {
    private static final long serialVersionUID = 0;
    public final KeyMapper keyFunction;
    public final ScanResultComparator ordering;

    public ComposedOrdering(EntryKeyMapper keyFunction, ScanResultComparator ordering) {
        this.keyFunction = keyFunction;
        this.ordering = ordering;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ComposedOrdering)) {
            return false;
        }
        ComposedOrdering composedOrdering = (ComposedOrdering) other;
        return this.keyFunction.equals(composedOrdering.keyFunction) && this.ordering.equals(composedOrdering.ordering);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        String orderingText = String.valueOf(this.ordering);
        String functionText = String.valueOf(this.keyFunction);
        // 13 is the length of ".onResultOf(" (12) plus the closing ")", so the builder is sized
        // exactly: texts of 5 and 3 characters give a capacity of 21.
        int capacity = orderingText.length() + 13;
        return new StringBuilder(functionText.length() + capacity).append(orderingText).append(".onResultOf(").append(functionText).append(")").toString();
    }

    @Override
    public final int compare(Object left, Object right) {
        KeyMapper mapper = this.keyFunction;
        // Each argument is mapped once per compare. The key function must accept both values, and
        // the ordering must accept what the key function returns.
        return this.ordering.compare(mapper.apply(left), mapper.apply(right));
    }
}
