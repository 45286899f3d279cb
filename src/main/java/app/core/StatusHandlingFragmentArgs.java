/*
 * Navigation arguments carrying one int statusType, with value equality, a hash equal to that int
 * and a readable toString. fromBundle reads the value from a Bundle and falls back to 3 when the
 * key is absent.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class StatusHandlingFragmentArgs implements NavArgs {
    public final int statusType;

    public StatusHandlingFragmentArgs(int statusType) {
        this.statusType = statusType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusHandlingFragmentArgs)) {
            return false;
        }
        StatusHandlingFragmentArgs statusHandlingFragmentArgs = (StatusHandlingFragmentArgs) obj;
        return this.statusType == statusHandlingFragmentArgs.statusType;
    }

    @Override
    public final int hashCode() {
        // Using the int itself gives equal args equal hashes.
        return this.statusType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusHandlingFragmentArgs(statusType=");
        return sb.append(this.statusType).append(")").toString();
    }

    public static final StatusHandlingFragmentArgs fromBundle(Bundle bundle) {
        int statusType;
        // Presence is checked first because Bundle.getInt returns 0 for a missing key, which would
        // look like a real value. Example: an empty bundle yields statusType 3.
        if (BundleUtils.containsKey(StatusHandlingFragmentArgs.class, bundle, "statusType")) {
            statusType = bundle.getInt("statusType");
        } else {
            statusType = 3;
        }
        return new StatusHandlingFragmentArgs(statusType);
    }
}
