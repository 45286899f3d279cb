/*
 * Holds the single navigation argument of a search screen. fromBundle reads "mp_source" from a
 * Bundle and falls back to "Home Screen" when the key is absent. Equality, hashing and toString
 * all work on that one string.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CommonSearchFragmentArgs implements NavArgs {
    public final String mpSource;

    public CommonSearchFragmentArgs(String mpSource) {
        this.mpSource = mpSource;
    }

    public static final CommonSearchFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Only a missing key gets the default; a key that is present but holds null is rejected
        // with IllegalArgumentException.
        if (BundleUtils.hasArgument(CommonSearchFragmentArgs.class, bundle, "mp_source")) {
            string = bundle.getString("mp_source");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "Home Screen";
        }
        return new CommonSearchFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonSearchFragmentArgs)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mpSource, ((CommonSearchFragmentArgs) obj).mpSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromBundle never yields a null mpSource, so the hash comes straight from the string.
        return this.mpSource.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsFactory.appendAll(new StringBuilder("CommonSearchFragmentArgs(mpSource="), this.mpSource, ")");
    }
}
