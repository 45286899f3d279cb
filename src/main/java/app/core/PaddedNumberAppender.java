/*
 * Appends a decoded number field to a builder: first the raw value through writeDigits, then the
 * result of digitCount padded on the left to six digits.
 */
package app.core;

public abstract class PaddedNumberAppender extends ExpandedDecoder
{
    public final void appendPaddedNumber(final StringBuilder sb, final int n, int digitCount) {
        final int value = ((GeneralDecoder) this.decoder).extractNumber(n, digitCount);
        this.writeDigits(value, sb);
        digitCount = this.digitCount(value);
        // Left-pads the number with zeros to six digits.
        int i = 100000;
        // The divisors run from 100000 down to 10. For 42, the first four divisions give 0 and
        // each adds a zero, producing "000042"; a value of 100000 or more gets no padding.
        for (int j = 0; j < 5; ++j) {
            if (digitCount / i == 0) {
                sb.append('0');
            }
            i /= 10;
        }
        sb.append(digitCount);
    }
    
    public abstract int digitCount(final int p0);
    
    public abstract void writeDigits(final int p0, final StringBuilder p1);

    public PaddedNumberAppender(final BitData data) {
        super(data);
    }
}
