/*
 * Pairs a numeric version with a pre-release flag and checks compatibility against a fixed base of
 * 1.8.0. The static block derives the next minor version from the base and rolls 1.9 over to
 * 2.0.0; with this base it yields 1.9.0.
 */
package app.core;

import java.util.Arrays;

public final class SemanticVersion extends NumericVersion {
    public static final SemanticVersion BASE_VERSION = new SemanticVersion(new int[]{1, 8, 0}, false);
    public static final SemanticVersion NEXT_MINOR_VERSION;

    public final boolean preRelease;

    static {
        int minor = BASE_VERSION.minor;

        if (BASE_VERSION.major == 1 && minor == 9) {
            NEXT_MINOR_VERSION = new SemanticVersion(new int[]{2, 0, 0}, false);
        } else {
            NEXT_MINOR_VERSION = new SemanticVersion(new int[]{BASE_VERSION.major, BASE_VERSION.minor + 1, 0}, false);
        }

        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] numbers, boolean preRelease) {
        // The numbers are copied, so later writes to the caller's array do not reach this version.
        super(Arrays.copyOf(numbers, numbers.length));
        this.preRelease = preRelease;
    }

    // Versions 1.0 and 0.x are never compatible; others are compatible unless newer than the supported limit.
    public final boolean isCompatibleWith(SemanticVersion other) {
        NumericVersion base = BASE_VERSION;
        int major = this.major;
        int minor = this.minor;
        if (major == 2 && minor == 0 && base.major == 1 && base.minor == 8) {
            return true;
        } else {
            // A pre-release version is limited by the base itself, and any other version gets one
            // extra minor step.
            NumericVersion limit = this.preRelease ? base : NEXT_MINOR_VERSION;
            NumericVersion newest = limit.major > other.major || limit.major >= other.major && limit.minor > other.minor ? limit : other;
            // Example: checking 1.9 against 1.5 gives a newest of 1.9 and returns true. Checking
            // 1.10 returns false because 1.10 is newer than 1.9.
            return ((major == 1 && minor == 0) || major == 0) ? false : !(major > newest.major || major >= newest.major && minor > newest.minor);
        }
    }
}
