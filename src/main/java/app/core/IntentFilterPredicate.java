/*
 * Implements one predicate class whose type chooses how the stored filter string is matched. Types
 * 1, 2, 4 and 5 compare strings for equality, type 6 checks a ComponentName, and types 0, 3, 7 and
 * any other value pass a Uri to an IntentSanitizer.Builder helper. The and, or and negate methods
 * delegate to PredicateUtils whatever the type.
 */
package app.core;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFilterPredicate implements Predicate {

    public final int type;
    public final String value;

    public IntentFilterPredicate(String filter, int classId) {
        this.type = classId;
        this.value = filter;
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Each switch here has only a default branch, so type never changes how predicates are
        // combined.
        switch (type) {
            default:
                return PredicateUtils.and(this, predicate);
        }
    }
    @Override
    public Predicate negate() {
        switch (type) {
            default:
                return PredicateUtils.wrapPredicate(this);
        }
    }
    @Override
    public Predicate or(Predicate predicate) {
        switch (type) {
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    /**
     * The tested object must match the type's expected class, or the cast throws
     * ClassCastException. For the string types, a null object simply tests false through equals.
     */
    @Override
    public boolean test(Object obj) {
        final String filter = this.value;
        switch (type) {
            case 0:
                return IntentSanitizer.Builder.g((Uri) obj, filter);
            case 1:
                return filter.equals((String) obj);
            case 2:
                return filter.equals((String) obj);
            case 3:
                return IntentSanitizer.Builder.n((Uri) obj, filter);
            case 4:
                return filter.equals((String) obj);
            case 5:
                return filter.equals((String) obj);
            case 6:
                return IntentSanitizer.Builder.m(filter, (ComponentName) obj);
            case 7:
                return IntentSanitizer.Builder.k((Uri) obj, filter);
            default:
                return IntentSanitizer.Builder.c((Uri) obj, filter);
        }
    }
}
