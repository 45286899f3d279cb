/*
 * Builds the standard Base64 alphabet and its reverse lookup once, when the class is initialised,
 * so code can map 6-bit values to characters and back.
 */
package app.core;

public abstract class Base64Tables {
    public static final char[] ENCODE_TABLE = new char[64];
    public static final byte[] DECODE_TABLE;

    static  {
        int position = 0;

        int code = 65;
        while (code <= 90) {
            ENCODE_TABLE[position] = (char) code;
            code++;
            position++;
        }

        code = 97;
        while (code <= 122) {
            ENCODE_TABLE[position] = (char) code;
            code++;
            position++;
        }

        code = 48;
        while (code <= 57) {
            ENCODE_TABLE[position] = (char) code;
            code++;
            position++;
        }

        // The three loops fill 62 slots, so '+' and '/' take indices 62 and 63.
        ENCODE_TABLE[position] = (char) 43;
        ENCODE_TABLE[position + 1] = (char) 47;
        DECODE_TABLE = new byte[128];

        // Codes outside the alphabet stay -1; 'a' (97) decodes to 26.
        for (int i = 0; i < DECODE_TABLE.length; ++i) {
            DECODE_TABLE[i] = (byte) -1;
        }

        for (int i = 0; i < 64; ++i) {
            DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
        }

    }
}
