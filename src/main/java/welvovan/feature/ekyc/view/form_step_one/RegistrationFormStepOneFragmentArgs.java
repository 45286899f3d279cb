/*
 * Holds the single integer navigation argument routeSource for registration form step one, reads
 * it from a Bundle or SavedStateHandle, and writes it back to either. Both readers store 0 when
 * the key is absent, so instances they create always carry a value. The Builder copies an existing
 * instance's map and lets the value be replaced before build. equals, hashCode and toString all
 * read the value through getRouteSource.
 */
package welvovan.feature.ekyc.view.form_step_one;

import common.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationFormStepOneFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value, so routeSource is held as an Integer and unboxed
     * by each getter.
     */
    private final HashMap arguments = new HashMap();

    private RegistrationFormStepOneFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private RegistrationFormStepOneFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RegistrationFormStepOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegistrationFormStepOneFragmentArgs __result = new RegistrationFormStepOneFragmentArgs();
        // Presence is decided by BundleArgTypeChecker. When it reports the key missing, 0 is
        // stored so that later reads find an Integer to unbox.
        if (BundleArgTypeChecker.containsArgument(RegistrationFormStepOneFragmentArgs.class, bundle, "routeSource")) {
            int routeSource;
            routeSource = bundle.getInt("routeSource");
            __result.arguments.put("routeSource", routeSource);
        } else {
            __result.arguments.put("routeSource", 0);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RegistrationFormStepOneFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RegistrationFormStepOneFragmentArgs __result = new RegistrationFormStepOneFragmentArgs();
        if (savedStateHandle.contains("routeSource")) {
            int routeSource;
            // The generic get result is unboxed into an int here, so a value of another type under
            // this key throws ClassCastException.
            routeSource = savedStateHandle.get("routeSource");
            __result.arguments.put("routeSource", routeSource);
        } else {
            __result.arguments.put("routeSource", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
        // The (int) cast unboxes the Integer stored by fromBundle, fromSavedStateHandle or the
        // Builder.
        return (int) arguments.get("routeSource");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegistrationFormStepOneFragmentArgs that = (RegistrationFormStepOneFragmentArgs) object;
        // Key presence must match before the values are compared. Instances made by fromBundle or
        // fromSavedStateHandle always hold the key, so for them only the value decides.
        if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
            return false;
        }
        if (getRouteSource() != that.getRouteSource()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds the value once, for example routeSource 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getRouteSource();
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("routeSource")) {
            int routeSource = (int) arguments.get("routeSource");
            __outBundle.putInt("routeSource", routeSource);
        } else {
            // Writes 0 when the key is absent, matching the default in fromBundle, so
            // fromBundle(toBundle()) yields an equal instance.
            __outBundle.putInt("routeSource", 0);
        }
        return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("routeSource")) {
            int routeSource = (int) arguments.get("routeSource");
            __outSavedStateHandle.set("routeSource", routeSource);
        } else {
            // Uses the same 0 default as the Bundle path, so both storage forms hold the key after
            // a round trip.
            __outSavedStateHandle.set("routeSource", 0);
        }
        return __outSavedStateHandle;
    }

    @Override
    public String toString() {
        return "RegistrationFormStepOneFragmentArgs{"
                + "routeSource=" + getRouteSource()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull RegistrationFormStepOneFragmentArgs original) {
            // Copies the original's entries, so setRouteSource on this builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public RegistrationFormStepOneFragmentArgs build() {
            // The private constructor copies this map with putAll, so later builder changes do not
            // reach the built instance.
            RegistrationFormStepOneFragmentArgs result = new RegistrationFormStepOneFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRouteSource(int routeSource) {
            this.arguments.put("routeSource", routeSource);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getRouteSource() {
            return (int) arguments.get("routeSource");
        }
    }
}
