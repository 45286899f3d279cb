/*
 * Converts text, raw bytes and digit strings into PDF417-style codeword characters appended to a
 * StringBuilder. Text goes through sub-modes with latch and shift values and is then packed two
 * values per codeword; bytes are packed six at a time into five base-900 digits; digits are read
 * in groups and re-expressed in base 900. The static lookup tables are filled once from alphaSet
 * and punctSet before any method runs.
 */
package app.core;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417TextEncoder {

    /**
     * Maps a 7-bit character to its position in alphaSet, or -1 when the character is absent.
     */
    public static final byte[] alphaIndex = new byte[128];

    /**
     * Maps a 7-bit character to its position in punctSet, or -1 when the character is absent.
     */
    public static final byte[] punctIndex = new byte[128];

    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    public static final byte[] alphaSet = {};

    public static final byte[] punctSet = {};

    public static boolean isLowerCase(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperCase(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    // subMode: 0 upper case, 1 lower case, 2 alphaSet, 3 punctSet; 25-29 are the latch and shift values
    public static int encodeText(CharSequence msg, int startPos, int count, StringBuilder sb, int subMode) {
        // Requires count of at least 1 and characters below 128, because the tables are indexed by
        // char. Example: "aB" from mode 0 gives values 27 then 0, then 27 and 1, which pack into
        // 810 and 811; mode 1 is returned.
        StringBuilder values = new StringBuilder(count);
        byte[] punct = punctIndex;
        byte[] alpha = alphaIndex;
        int idx = 0;
        while (true) {
            int pos = startPos + idx;
            char ch = msg.charAt(pos);
            // Each branch either emits values and advances, or latches and uses continue so the
            // same character is handled again in the new mode.
            if (subMode != 0) {
                if (subMode == 1) {
                    if (isLowerCase(ch)) {
                        if (ch == ' ') {
                            values.append((char) 26);
                        } else {
                            // In lower case mode, 'a' to 'z' map to 0 to 25 and space maps to 26.
                            values.append((char) (ch - 'a'));
                        }
                    } else if (isUpperCase(ch)) {
                        // Value 27 acts as a one-character shift here: the upper case value is
                        // emitted while the mode stays lower case.
                        values.append((char) 27);
                        values.append((char) (ch - 'A'));
                    } else if (alpha[ch] != -1) {
                        values.append((char) 28);
                        subMode = 2;
                        continue;
                    } else {
                        values.append((char) 29);
                        values.append((char) punct[ch]);
                    }
                } else if (subMode == 2) {
                    if (alpha[ch] != -1) {
                        values.append((char) alpha[ch]);
                    } else if (isUpperCase(ch)) {
                        values.append((char) 28);
                        subMode = 0;
                        continue;
                    } else if (isLowerCase(ch)) {
                        values.append((char) 27);
                        subMode = 1;
                        continue;
                    } else {
                        // Punctuation mode is latched only if the next character is also
                        // punctuation; otherwise a single shift is emitted.
                        if (pos + 1 < count && punct[msg.charAt(pos + 1)] != -1) {
                            values.append((char) 25);
                            subMode = 3;
                            continue;
                        }
                        values.append((char) 29);
                        values.append((char) punct[ch]);
                    }
                } else {
                    // A character outside punctuation latches back to upper case mode and is
                    // handled again there.
                    if (punct[ch] == -1) {
                        values.append((char) 29);
                        subMode = 0;
                        continue;
                    }
                    values.append((char) punct[ch]);
                }
            } else if (isUpperCase(ch)) {
                if (ch == ' ') {
                    values.append((char) 26);
                } else {
                    values.append((char) (ch - 'A'));
                }
            } else if (isLowerCase(ch)) {
                // Lower case in upper case mode latches with 27 and continues in mode 1.
                values.append((char) 27);
                subMode = 1;
                continue;
            } else if (alpha[ch] != -1) {
                values.append((char) 28);
                subMode = 2;
                continue;
            } else {
                values.append((char) 29);
                values.append((char) punct[ch]);
            }
            idx++;
            if (idx >= count) {
                // Pairs of values are packed into one codeword; an odd tail is padded with 29
                int length = values.length();
                char c = 0;
                for (int k = 0; k < length; k++) {
                    if (k % 2 != 0) {
                        // Example: values 1, 2, 3 give 1*30+2 = 32, and the leftover 3 is then
                        // padded to 3*30+29 = 119.
                        c = (char) ((c * 30) + values.charAt(k));
                        sb.append(c);
                    } else {
                        c = values.charAt(k);
                    }
                }
                if (length % 2 != 0) {
                    sb.append((char) ((c * 30) + 29));
                }
                return subMode;
            }
        }
    }

    public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder sb) {
        int pos = 0;
        // The leading codeword depends on whether a single byte starts in mode 0, or whether the
        // count is a multiple of six.
        if (count == 1 && startMode == 0) {
            sb.append('\u0391');
        } else if (count % 6 == 0) {
            sb.append('\u039c');
        } else {
            sb.append('\u0385');
        }
        if (count >= 6) {
            // Every 6 bytes become 5 base-900 digits
            char[] chars = new char[5];
            while (count - pos >= 6) {
                long value = 0;
                for (int k = 0; k < 6; k++) {
                    value = (value << 8) + (bytes[k + pos] & 255);
                }
                for (int k = 0; k < 5; k++) {
                    // The digits come out least significant first, so they are written out in
                    // reverse below.
                    chars[k] = (char) (value % 900);
                    value /= 900;
                }
                for (int k = 4; k >= 0; k--) {
                    sb.append(chars[k]);
                }
                pos += 6;
            }
        }
        // Bytes after the last full group of six become one codeword each, holding their unsigned
        // value 0 to 255.
        while (pos < count) {
            sb.append((char) (bytes[pos] & 255));
            pos++;
        }
    }

    /**
     * Digits must be decimal, or BigInteger throws NumberFormatException.
     */
    public static void encodeNumeric(String digits, int startPos, int count, StringBuilder sb) {
        StringBuilder tmp = new StringBuilder((count / 3) + 1);
        BigInteger num900 = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        int idx = 0;
        while (idx < count) {
            tmp.setLength(0);
            int min = Math.min(44, count - idx);
            // A leading "1" keeps leading zeros: "05" becomes 105, which is a single codeword 105;
            // groups hold at most 44 digits.
            BigInteger value = new BigInteger("1" + digits.substring(startPos + idx, idx + min + startPos));
            do {
                tmp.append((char) value.mod(num900).intValue());
                value = value.divide(num900);
            } while (!value.equals(zero));
            // The base-900 digits are built lowest first and are appended here in reverse, highest
            // first.
            for (int length = tmp.length() - 1; length >= 0; length--) {
                sb.append(tmp.charAt(length));
            }
            idx += min;
        }
    }

    static {
        // Tables start at -1 so that any character not found in a set reads as absent.
        Arrays.fill(alphaIndex, (byte) -1);
        int i = 0;
        while (true) {
            byte[] set = alphaSet;
            if (i >= set.length) {
                break;
            }
            byte b = set[i];
            // Only positive bytes are indexed, so zero entries in a set never overwrite position 0
            // of a table.
            if (b > 0) {
                alphaIndex[b] = (byte) i;
            }
            i++;
        }
        Arrays.fill(punctIndex, (byte) -1);
        int j = 0;
        while (true) {
            byte[] punctuation = punctSet;
            if (j < punctuation.length) {
                byte value = punctuation[j];
                if (value > 0) {
                    punctIndex[value] = (byte) j;
                }
                j++;
            } else {
                break;
            }
        }
    }
}
