/*
 * Carries the integer navigation argument route-source for LivePhotoFragment in a raw HashMap and
 * converts it to and from a Bundle or a SavedStateHandle. The two from methods always store a
 * value, using 0 when the source lacks the key, so the instances they return are complete. Builder
 * copies an existing instance's map or starts empty, and build copies its map into a new instance.
 * The getter, equals, hashCode and toString all unbox the stored value, so they need the key
 * present.
 */
package welvovan.feature.ekyc.view.livephoto;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LivePhotoFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LivePhotoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LivePhotoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LivePhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LivePhotoFragmentArgs __result = new LivePhotoFragmentArgs();
        if (BundleUtils.containsKey(LivePhotoFragmentArgs.class, bundle, "route-source")) {
            int routeSource;
            routeSource = bundle.getInt("route-source");
            __result.arguments.put("route-source", routeSource);
        } else {
            // A missing key is stored as 0, so toBundle later writes route-source=0 explicitly.
            __result.arguments.put("route-source", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LivePhotoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LivePhotoFragmentArgs __result = new LivePhotoFragmentArgs();
        if (savedStateHandle.contains("route-source")) {
            int routeSource;
            // The value from the handle is unboxed to int on assignment, so the key must hold a
            // non-null Integer; otherwise the cast or unboxing throws.
            routeSource = savedStateHandle.get("route-source");
            __result.arguments.put("route-source", routeSource);
        } else {
            __result.arguments.put("route-source", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
        // Unboxes the Integer in the map, so the key must be present. Instances from fromBundle,
        // from fromSavedStateHandle, or from a Builder after setRouteSource have it.
        return (int) arguments.get("route-source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("route-source")) {
            int routeSource = (int) arguments.get("route-source");
            __result.putInt("route-source", routeSource);
        } else {
            // Falls back to 0, matching the default the from methods use.
            __result.putInt("route-source", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("route-source")) {
            int routeSource = (int) arguments.get("route-source");
            __result.set("route-source", routeSource);
        } else {
            __result.set("route-source", 0);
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
        LivePhotoFragmentArgs that = (LivePhotoFragmentArgs) object;
        if (arguments.containsKey("route-source") != that.arguments.containsKey("route-source")) {
            return false;
        }
        // Compared as primitive ints, so two instances with routeSource 3 are equal however they
        // were created, as long as both hold the key.
        if (getRouteSource() != that.getRouteSource()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For routeSource 2 the result is 31 * 1 + 2 = 33; the default 0 gives 31.
        result = 31 * result + getRouteSource();
        return result;
    }

    @Override
    public String toString() {
        return "LivePhotoFragmentArgs{"
                + "routeSource=" + getRouteSource()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LivePhotoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public LivePhotoFragmentArgs build() {
            LivePhotoFragmentArgs result = new LivePhotoFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRouteSource(int routeSource) {
            // Stores the value boxed. No range check is made, so any int, negatives included, is
            // kept as given.
            this.arguments.put("route-source", routeSource);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getRouteSource() {
            return (int) arguments.get("route-source");
        }
    }
}
