/*
 * Wraps an arbitrary-precision integer as a numeric node that reports an integer token and writes
 * the value as a number. It converts to the other numeric forms on demand.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class BigIntegerNode extends NumericValueNode {

    /**
     * These bounds are used by canConvertToInt and canConvertToLong to tell whether narrowing
     * keeps the value intact.
     */
    public final static BigInteger MIN_INT = BigInteger.valueOf(Integer.MIN_VALUE);
    public final static BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);
    public final static BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
    public final static BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);

    /**
     * Actual value this node contains.
     */
    public final BigInteger value;

    public BigIntegerNode(BigInteger value) {
        this.value = value;
    }

    @Override
    public final NumberKind getNumberType() {
        return NumberKind.BIG_INTEGER;
    }

    @Override
    public final TokenKind getTokenType() {
        return TokenKind.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(ValueWriter jg, WriteContext jt) {
        jg.writeNumber(value);
    }

    /**
     * Equality depends only on the numeric value, so two nodes holding equal BigIntegers are
     * equal, and hashCode agrees by delegating to the same value.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) return false;
        if (!(o instanceof BigIntegerNode)) return false;
        BigIntegerNode other = (BigIntegerNode) o;
        return other.value.equals(this.value);
    }

    @Override
    public final String asText() {
        return value.toString();
    }

    @Override
    public final BigInteger bigIntegerValue() {
        return value;
    }

    @Override
    public final boolean canConvertToInt() {
        // Both bounds are inclusive: 2147483647 passes but 2147483648 fails.
        return (value.compareTo(MIN_INT) >= 0) && (value.compareTo(MAX_INT) <= 0);
    }

    @Override
    public final boolean canConvertToLong() {
        return (value.compareTo(MIN_LONG) >= 0) && (value.compareTo(MAX_LONG) <= 0);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        // BigInteger.intValue keeps only the low 32 bits, so a value outside the int range wraps
        // instead of failing; 2147483648 becomes -2147483648, which canConvertToInt reports in
        // advance.
        return value.intValue();
    }

    @Override
    public final long longValue() {
        // Keeps only the low 64 bits in the same way, so values outside the long range wrap.
        return value.longValue();
    }

    @Override
    public final BigDecimal decimalValue() {
        // A BigDecimal built from a BigInteger has scale zero and holds the exact value.
        return new BigDecimal(value);
    }

    @Override
    public final double doubleValue() {
        // Values beyond 2^53 can lose precision, and values beyond the double range become
        // infinity.
        return value.doubleValue();
    }

    @Override
    public final Number numberValue() {
        return value;
    }
}
