/*
 * Static helpers that combine androidx Predicates into and, or, negate and equality predicates
 * using small lambda classes. It also holds static test methods with the matching logic.
 */
package app.core;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class PredicateUtils
{
    public static Predicate and(final Predicate predicate, final Predicate other) {
        // Only the second predicate is null-checked here, not the first.
        Objects.requireNonNull(other);
        return new PairPredicateLambda(predicate, other, 1);
    }

    public static Predicate negate(final Predicate predicate) {
        return new SinglePredicateLambda(predicate, 1);
    }

    public static Predicate or(final Predicate predicate, final Predicate other) {
        Objects.requireNonNull(other);
        return new PairPredicateLambda(predicate, other, 0);
    }

    public static boolean testAnd(final Predicate predicate, final Predicate other, final Object t) {
        // Short-circuits, so other is not tested when predicate returns false.
        return predicate.test(t) && other.test(t);
    }

    public static boolean testNegate(final Predicate predicate, final Object t) {
        return !predicate.test(t);
    }

    public static boolean testOr(final Predicate predicate, final Predicate other, final Object t) {
        // Short-circuits, so other is tested only when predicate returns false.
        return predicate.test(t) || other.test(t);
    }

    public static Predicate isEqual(final Object target) {
        // A null target selects a separate SharedLambda instead of one holding the target, because
        // isEqualTarget calls equals on the target.
        return target == null ? new SharedLambda(11) : new SinglePredicateLambda(target, 0);
    }

    public static boolean isNullTarget(final Object t) {
        return t == null;
    }

    public static boolean isEqualTarget(final Object target, final Object t) {
        return target.equals(t);
    }

    public static Predicate not(final Predicate predicate) {
        Objects.requireNonNull(predicate);
        return predicate.negate();
    }
}
