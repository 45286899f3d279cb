/*
 * Carries a single string argument, "poi_type", for a navigation destination and converts it to
 * and from a Bundle, a SavedStateHandle and this object. The value lives in a HashMap keyed by
 * argument name. The two factories store "" when the key is missing and throw
 * IllegalArgumentException when it is present with a null value. toBundle and toSavedStateHandle
 * write the map back out, falling back to "". The nested Builder copies an instance's map or
 * starts empty, and build hands a copy of it to a new instance.
 */
package welvovan.feature.owod.ui.verifydevice;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyWithIdFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The map is raw, so getters cast the value to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factories, which fill the map right after construction.
     */
    private VerifyWithIdFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VerifyWithIdFragmentArgs(HashMap argumentsMap) {
        // Takes a copy of the builder's entries, so the builder can be reused without changing
        // built instances.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifyWithIdFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerifyWithIdFragmentArgs __result = new VerifyWithIdFragmentArgs();
        // A missing key is allowed and becomes "". For example, an empty Bundle gives getPoiType()
        // equal to "".
        if (BundleUtils.containsKey(VerifyWithIdFragmentArgs.class,bundle,"poi_type")) {
            String poiType;
            poiType = bundle.getString("poi_type");
            // A present key mapped to null is treated as an error rather than defaulted.
            if (poiType == null) {
                throw new IllegalArgumentException("Argument \"poi_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("poi_type", poiType);
        } else {
            __result.arguments.put("poi_type", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifyWithIdFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        VerifyWithIdFragmentArgs __result = new VerifyWithIdFragmentArgs();
        // Follows the same rules as fromBundle, with the value read from the SavedStateHandle.
        if (savedStateHandle.contains("poi_type")) {
            String poiType;
            poiType = savedStateHandle.get("poi_type");
            if (poiType == null) {
                throw new IllegalArgumentException("Argument \"poi_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("poi_type", poiType);
        } else {
            __result.arguments.put("poi_type", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPoiType() {
        // The factories and setPoiType never store null, so the value is null only when a Builder
        // that was never given a value built this instance.
        return (String) arguments.get("poi_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Builder-made args without setPoiType have no entry; an empty string is written for them.
        if (arguments.containsKey("poi_type")) {
            String poiType = (String) arguments.get("poi_type");
            __result.putString("poi_type", poiType);
        } else {
            __result.putString("poi_type", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("poi_type")) {
            String poiType = (String) arguments.get("poi_type");
            __result.set("poi_type", poiType);
        } else {
            __result.set("poi_type", "");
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
        VerifyWithIdFragmentArgs that = (VerifyWithIdFragmentArgs) object;
        // Presence is compared before the values, so having the entry versus lacking it decides
        // inequality on its own.
        if (arguments.containsKey("poi_type") != that.arguments.containsKey("poi_type")) {
            return false;
        }
        if (getPoiType() != null ? !getPoiType().equals(that.getPoiType()) : that.getPoiType() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // For "" the hash is 31 * 1 + 0 = 31. Any other value adds its String hash to 31.
        result = 31 * result + (getPoiType() != null ? getPoiType().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "VerifyWithIdFragmentArgs{"
                + "poiType=" + getPoiType()
                + "}";
    }

    /**
     * Creates these args in code, either empty or seeded from an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull VerifyWithIdFragmentArgs original) {
            // Copies the original's entries, so builder changes leave the original as it was.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public VerifyWithIdFragmentArgs build() {
            VerifyWithIdFragmentArgs result = new VerifyWithIdFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPoiType(@NonNull String poiType) {
            // Java callers can pass null despite @NonNull, so the check is made at runtime.
            if (poiType == null) {
                throw new IllegalArgumentException("Argument \"poi_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("poi_type", poiType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPoiType() {
            // Returns null until setPoiType has been called on an empty builder.
            return (String) arguments.get("poi_type");
        }
    }
}
