/*
 * Immutable pair of ints with value equality.
 */
package app.core;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class otherClass = other.getClass();
        // Needs an exact class match rather than instanceof, so only IntPair instances can be
        // equal.
        if (IntPair.class != otherClass) {
            return false;
        }
        IntPair intPair = (IntPair) other;
        return this.second == intPair.second && this.first == intPair.first;
    }

    @Override
    public final int hashCode() {
        // For example, first 2 and second 3 give (3+31)*31+2 = 1056.
        return ((this.second + 31) * 31) + this.first;
    }
}
