/*
 * Carries a single boolean argument, "enable_self_auth", for a navigation destination and converts
 * it to and from a Bundle, a SavedStateHandle and this object. The value is boxed into a HashMap
 * keyed by argument name. The factories store false when the key is absent, and toBundle and
 * toSavedStateHandle write false when the map has no entry. The nested Builder copies or starts an
 * empty map, and build copies that map into a new instance.
 */
package welvovan.feature.owod.ui.verifydevice;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceVerificationFragmentArgs implements NavArgs {
    /**
     * Holds a boxed Boolean under its argument name. Reads cast and unbox it.
     */
    private final HashMap arguments = new HashMap();

    private DeviceVerificationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DeviceVerificationFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries so the built instance keeps its own map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeviceVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceVerificationFragmentArgs __result = new DeviceVerificationFragmentArgs();
        // An absent key yields false rather than an error, which differs from the string arguments
        // in this package that fall back to "".
        if (BundleUtils.containsKey(DeviceVerificationFragmentArgs.class,bundle,"enable_self_auth")) {
            boolean enableSelfAuth;
            enableSelfAuth = bundle.getBoolean("enable_self_auth");
            __result.arguments.put("enable_self_auth", enableSelfAuth);
        } else {
            __result.arguments.put("enable_self_auth", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeviceVerificationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DeviceVerificationFragmentArgs __result = new DeviceVerificationFragmentArgs();
        if (savedStateHandle.contains("enable_self_auth")) {
            boolean enableSelfAuth;
            // The result of get is unboxed into a primitive boolean, so a key that is present but
            // null throws NullPointerException here.
            enableSelfAuth = savedStateHandle.get("enable_self_auth");
            __result.arguments.put("enable_self_auth", enableSelfAuth);
        } else {
            __result.arguments.put("enable_self_auth", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableSelfAuth() {
        // Unboxing requires an entry to exist. Args made by the factories always have one, but
        // args built by a Builder without setEnableSelfAuth do not.
        return (boolean) arguments.get("enable_self_auth");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The map lacks the key only for builder-made args where the flag was never set; those are
        // written out as false.
        if (arguments.containsKey("enable_self_auth")) {
            boolean enableSelfAuth = (boolean) arguments.get("enable_self_auth");
            __result.putBoolean("enable_self_auth", enableSelfAuth);
        } else {
            __result.putBoolean("enable_self_auth", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("enable_self_auth")) {
            boolean enableSelfAuth = (boolean) arguments.get("enable_self_auth");
            __result.set("enable_self_auth", enableSelfAuth);
        } else {
            __result.set("enable_self_auth", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceVerificationFragmentArgs that = (DeviceVerificationFragmentArgs) object;
        // Presence is compared first, so an instance with the entry and one without it are
        // unequal.
        if (arguments.containsKey("enable_self_auth") != that.arguments.containsKey("enable_self_auth")) {
            return false;
        }
        if (getEnableSelfAuth() != that.getEnableSelfAuth()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // true hashes to 31 * 1 + 1 = 32 and false hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getEnableSelfAuth() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "DeviceVerificationFragmentArgs{"
                + "enableSelfAuth=" + getEnableSelfAuth()
                + "}";
    }

    /**
     * Assembles these args in code. It starts empty or as a copy of an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DeviceVerificationFragmentArgs original) {
            // Copies the original's entries, so changes made here do not affect the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public DeviceVerificationFragmentArgs build() {
            DeviceVerificationFragmentArgs result = new DeviceVerificationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEnableSelfAuth(boolean enableSelfAuth) {
            // No null check is needed because the parameter is a primitive boolean that is boxed
            // on insertion.
            this.arguments.put("enable_self_auth", enableSelfAuth);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getEnableSelfAuth() {
            // Has the same unboxing precondition as the outer getter: setEnableSelfAuth must have
            // been called, or the builder must have been copied from an existing instance.
            return (boolean) arguments.get("enable_self_auth");
        }
    }
}
