/*
 * Carries the login screen's single navigation argument, mp_source, between a Bundle or
 * SavedStateHandle and a typed object. Both readers fill a private map, store "NA" when the key is
 * absent and reject a present null. The writers copy the map back out with the same fallback.
 * Equality, hashing and toString all go through getMpSource(), and the nested Builder uses the
 * same map so it can copy, change and rebuild an instance.
 */
package welvovan.shared.pinsecurity.view.login;

import app.core.BundleUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key ever written is mp_source, and every stored
     * value is a String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the given map's entries, so later changes to a Builder's map do not reach this
     * instance.
     */
    private LoginFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    private LoginFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoginFragmentArgs __result = new LoginFragmentArgs();

        // BundleUtils.hasKeyOfType decides whether the key counts as present. When it does not,
        // "NA" is stored, so getMpSource() on a bundle-built instance is never null.
        if (BundleUtils.hasKeyOfType(LoginFragmentArgs.class, bundle, "mp_source")) {
            String mpSource;
            mpSource = bundle.getString("mp_source");
            // A present key whose value reads as null is rejected rather than replaced with "NA".
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mp_source", mpSource);
        } else {
            __result.arguments.put("mp_source", "NA");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LoginFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LoginFragmentArgs __result = new LoginFragmentArgs();
        if (savedStateHandle.contains("mp_source")) {
            String mpSource;
            mpSource = savedStateHandle.get("mp_source");
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mp_source", mpSource);
        } else {
            __result.arguments.put("mp_source", "NA");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoginFragmentArgs that = (LoginFragmentArgs) object;
        // Instances differ if only one holds the key. An instance from an empty Builder has no
        // key, so its getMpSource() is null, which the null-safe comparison below handles.
        if (arguments.containsKey("mp_source") != that.arguments.containsKey("mp_source")) {
            return false;
        }
        return getMpSource() == null ?
               that.getMpSource() == null :
               getMpSource().equals(that.getMpSource());
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Only mp_source feeds the hash, matching equals; a missing value hashes as 0, giving 31 *
        // 1 + 0 = 31.
        result = 31 * result + (getMpSource() != null ? getMpSource().hashCode() : 0);
        return result;
    }

    @SuppressWarnings({ "unchecked", "GrazieInspection" })
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance built without the key still writes "NA", so a round trip through toBundle
        // and fromBundle turns a missing value into "NA".
        if (arguments.containsKey("mp_source")) {
            String mpSource = (String) arguments.get("mp_source");
            __result.putString("mp_source", mpSource);
        } else {
            __result.putString("mp_source", "NA");
        }
        return __result;
    }

    @SuppressWarnings({ "unchecked", "GrazieInspection" })
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("mp_source")) {
            String mpSource = (String) arguments.get("mp_source");
            __result.set("mp_source", mpSource);
        } else {
            __result.set("mp_source", "NA");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMpSource() {
        // Returns null only for instances built by a Builder on which setMpSource was never
        // called.
        return (String) arguments.get("mp_source");
    }

    @NonNull
    @SuppressLint("DefaultLocale")
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return String.format("LoginFragmentArgs{" + "mpSource=%s" + "}", getMpSource());
    }

    /**
     * Mutable helper: the copying constructor starts from an existing instance's values, and
     * build() snapshots the map into a new instance, so the same Builder can be changed and built
     * again.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LoginFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @SuppressWarnings("all")
        @NonNull
        public LoginFragmentArgs build() {
            LoginFragmentArgs result = new LoginFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("UnusedReturnValue")
        @NonNull
        public Builder setMpSource(@NonNull String mpSource) {
            // Checks for null at runtime too, since @NonNull is only an annotation and does not
            // stop a null from being passed.
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mp_source", mpSource);
            return this;
        }

        @SuppressWarnings({ "unchecked", "GrazieInspection" })
        @NonNull
        public String getMpSource() {
            return (String) arguments.get("mp_source");
        }
    }
}
