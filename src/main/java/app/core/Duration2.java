/*
 * Stores a signed duration in one long whose lowest bit marks nanosecond (0) or millisecond (1)
 * storage and whose remaining bits hold the magnitude, with two reserved values for positive and
 * negative infinity. toUnit decodes this into any TimeScale. toString splits the value into days,
 * hours, minutes, seconds and sub-second parts and formats them through appendFractional. Equality
 * and hashing use the raw long; ordering also looks at the unit bit.
 */
package app.core;

public final class Duration2 implements Comparable {
    public static final int DEFAULT_PRECISION;
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    /**
     * Example: raw 5 has bit 1 set, so it is milliseconds with magnitude 5 >> 1 = 2, meaning 2 ms;
     * raw 4 means 2 ns.
     */
    public final long rawValue;

    static {
        DEFAULT_PRECISION = 0;
        final int marker = DurationConstants.MARKER;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public Duration2(final long rawValue) {
        this.rawValue = rawValue;
    }

    // Appends "whole[.fraction]unit", padding the fraction to the given digits and trimming trailing zeros in groups of three.
    public static final void appendFractional(final StringBuilder sb, final int whole, final int fraction, final int fractionDigits, final String unit) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            final String digits = String.valueOf(fraction);
            if (fractionDigits < 0) {
                throw new IllegalArgumentException(Texts.concat("Desired length ", fractionDigits, " is less than zero."));
            }
            CharSequence padded;
            // A fraction already as long as the target is kept whole, never cut down.
            if (fractionDigits <= digits.length()) {
                padded = digits.subSequence(0, digits.length());
            }
            else {
                // Left-pads with zeros to fractionDigits; e.g. fraction 5000 with 9 digits becomes
                // "000005000".
                final StringBuilder padding = new StringBuilder(fractionDigits);
                // Appends one '0' for each step of the span from 1 to the number of missing
                // digits.
                final IntCursor cursor = new IntSpan(1, fractionDigits - digits.length(), 1).iterator();
                while (cursor.hasNext) {
                    cursor.nextInt();
                    padding.append('0');
                }
                padding.append((CharSequence) digits);
                padded = padding;
            }
            final String text = padded.toString();
            int lastNonZero = -1;
            int index = text.length() - 1;
            if (index >= 0) {
                // Scans from the end for the last non-zero digit; lastNonZero stays -1 only if
                // every digit is '0'.
                while (true) {
                    final int next = index - 1;
                    if (text.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            final int kept = lastNonZero + 1;
            // Trailing zeros are trimmed to whole groups of three. E.g. "120000000" (lastNonZero
            // 1, kept 2) appends "12", giving "1.12s"; "123400000" (lastNonZero 3) appends
            // (3+3)/3*3 = 6 digits, "123400".
            if (kept < 3) {
                sb.append(text, 0, kept);
            }
            else {
                sb.append(text, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    public static final boolean isInfinite(final long value) {
        return value == Duration2.INFINITE || value == Duration2.NEG_INFINITE;
    }

    /**
     * Infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE; any other value is converted from
     * its storage unit through the unit's timeUnit.
     */
    public static final long toUnit(final long value, final TimeScale unit) {
        if (value == Duration2.INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == Duration2.NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        final long magnitude = value >> 1;
        // The lowest bit tells whether the value is stored in nanoseconds or milliseconds.
        TimeScale storageUnit;
        if (((int) value & 0x1) == 0x0) {
            storageUnit = TimeScale.NANOSECONDS;
        }
        else {
            storageUnit = TimeScale.MILLISECONDS;
        }
        return unit.timeUnit.convert(magnitude, storageUnit.timeUnit);
    }

    @Override
    public final int compareTo(final Object other) {
        final long otherValue = ((Duration2) other).rawValue;
        final long rawValue = this.rawValue;
        final long difference = rawValue ^ otherValue;
        int result = 1;
        // A non-negative XOR means both signs match, and an odd XOR means the unit bits differ;
        // then the millisecond-stored value ranks higher when positive and lower when negative.
        // All other pairs compare as plain longs.
        if (difference >= 0L && ((int) difference & 0x1) != 0) {
            result = ((int) rawValue & 0x1) - ((int) otherValue & 0x1);
            if (rawValue < 0L) {
                result = -result;
            }
        }
        else if (rawValue < otherValue) {
            result = -1;
        }
        else if (rawValue == otherValue) {
            result = 0;
        }
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean isDuration = o instanceof Duration2;
        boolean same = false;
        if (isDuration) {
            final long rawValue = ((Duration2) o).rawValue;
            if (this.rawValue == rawValue) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        final long rawValue = this.rawValue;
        // Folds the high 32 bits into the low 32 bits, the same mixing Long.hashCode uses.
        return (int) (rawValue ^ rawValue >>> 32);
    }

    @Override
    public final String toString() {
        long rawValue = this.rawValue;
        if (rawValue == 0L) {
            return "0s";
        }
        if (rawValue == Duration2.INFINITE) {
            return "Infinity";
        }
        if (rawValue == Duration2.NEG_INFINITE) {
            return "-Infinity";
        }
        // The sign is written once up front, and the rest is formatted from the magnitude.
        final boolean negative = rawValue < 0L;
        final StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (rawValue < 0L) {
            // Negate the magnitude while keeping the unit flag in the lowest bit.
            rawValue = ((int) rawValue & 0x1) + (-(rawValue >> 1) << 1);
            final int marker = DurationConstants.MARKER;
        }
        final long days = toUnit(rawValue, TimeScale.DAYS);
        int hours;
        if (isInfinite(rawValue)) {
            hours = 0;
        }
        else {
            hours = (int) (toUnit(rawValue, TimeScale.HOURS) % 24L);
        }
        int minutes;
        if (isInfinite(rawValue)) {
            minutes = 0;
        }
        else {
            minutes = (int) (toUnit(rawValue, TimeScale.MINUTES) % 60L);
        }
        int seconds;
        if (isInfinite(rawValue)) {
            seconds = 0;
        }
        else {
            seconds = (int) (toUnit(rawValue, TimeScale.SECONDS) % 60L);
        }
        int nanoseconds;
        if (isInfinite(rawValue)) {
            nanoseconds = 0;
        }
        else {
            // Sub-second part in nanoseconds: millisecond storage takes magnitude % 1000 ms times
            // 1,000,000; nanosecond storage takes magnitude % 1e9. E.g. raw 3001 is 1500 ms:
            // seconds 1, nanoseconds 500000000, printed "1.5s".
            final long magnitude = rawValue >> 1;
            if (((int) rawValue & 0x1) == 1) {
                nanoseconds = (int) (magnitude % 1000L * 1000000L);
            }
            else {
                nanoseconds = (int) (magnitude % 1000000000L);
            }
        }
        final boolean hasDays = days != 0L;
        final boolean hasHours = hours != 0;
        final boolean hasMinutes = minutes != 0;
        final boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        int components;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        else {
            components = 0;
        }
        // Hours also print when days are shown and a smaller unit follows, so gaps show as zeros;
        // e.g. one day and five minutes prints "1d 0h 5m".
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            final int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        // Minutes likewise fill the gap between a larger unit and a seconds part.
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            final int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            final int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            // A value under one second picks the largest fitting unit; e.g. 1,500,000 ns prints
            // "1.5ms" and 1,500 ns prints "1.5us".
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFractional(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms");
                }
                else if (nanoseconds >= 1000) {
                    appendFractional(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us");
                }
                else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
            }
            else {
                appendFractional(sb, seconds, nanoseconds, 9, "s");
            }
            components = next;
        }
        // Negative values with several parts are wrapped after the minus sign, e.g. "-(1h 30m)";
        // single-part values stay "-5s".
        if (negative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
