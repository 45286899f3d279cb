/*
 * An integer range running inclusively from field a to field b, treated as empty whenever a
 * exceeds b. Equality and hashing treat every empty range as one value, so any two empty ranges
 * compare equal and hash alike.
 */
package __;

public final class qz2 extends oz2 implements bj0 {
    public static final qz2 EMPTY = new qz2(1, 0, 1);

    public qz2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        return this.a <= i && i <= this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof qz2) {
            // Two empty ranges are equal whatever their bounds; for example, 5..2 equals 9..0.
            // Otherwise both bounds must match.
            if (!isEmpty() || !((qz2) obj).isEmpty()) {
                qz2 other = (qz2) obj;
                if (!(this.a == other.a && this.b == other.b)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.b);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.a);
    }

    @Override
    public final int hashCode() {
        // Every empty range gets hash -1, which keeps hashCode consistent with equals merging all
        // empty ranges.
        if (isEmpty()) {
            return -1;
        }
        return (this.a * 31) + this.b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
