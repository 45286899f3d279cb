/*
 * Builds exponent and logarithm tables once, so that multiplication and inversion become table
 * lookups. A single shared instance is exposed, along with zero and one wrapped in ReferenceOwner.
 */
package app.core;

// Arithmetic in the prime field of 929 elements, using 3 as generator
public final class GaloisField {
    public static final GaloisField instance = new GaloisField();
    public final int[] expTable;
    public final int[] logTable;
    public final ReferenceOwner zero;
    public final ReferenceOwner one;

    public GaloisField() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = x;
            x = (x * 3) % 929;
        }
        // Only 928 logs are stored, because 3^928 wraps back to 1. logTable[0] stays 0, unused,
        // since multiply and inverse handle 0 first.
        for (int i2 = 0; i2 < 928; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zero = new ReferenceOwner(this, new int[]{0});
        this.one = new ReferenceOwner(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a != 0) {
            // For example, a of 3 has log 1, which gives expTable[927], equal to 310, and 3 times
            // 310 is 930, which is 1 mod 929.
            return this.expTable[928 - this.logTable[a]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        // Logs add mod 928. For example, multiply(3, 3) gives expTable[2], which is 9.
        return iArr[(iArr2[a] + iArr2[b]) % 928];
    }
}
