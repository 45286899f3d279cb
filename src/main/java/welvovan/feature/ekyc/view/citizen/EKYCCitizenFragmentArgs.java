/*
 * Holds the single string navigation argument of EKYCCitizenFragment in a raw HashMap under the
 * key "ekyc-upgrade-reason-deeplink", and converts it to and from a Bundle or a SavedStateHandle.
 * The two from methods always leave the key in the map, using the empty string when the source
 * lacks it and throwing IllegalArgumentException when the source holds null. Builder lets the
 * caller set the value and builds a new instance from a copy of its map. An instance built without
 * a value therefore differs from one read from a source.
 */
package welvovan.feature.ekyc.view.citizen;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EKYCCitizenFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It lacks the key only when an instance comes from a Builder
     * whose value was never set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EKYCCitizenFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EKYCCitizenFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach the built
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EKYCCitizenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EKYCCitizenFragmentArgs __result = new EKYCCitizenFragmentArgs();
        // Presence is decided by BundleUtils.containsKey. A key that is present with a null value
        // is rejected below rather than defaulted.
        if (BundleUtils.containsKey(EKYCCitizenFragmentArgs.class, bundle, "ekyc-upgrade-reason-deeplink")) {
            String ekycUpgradeReasonDeeplink;
            ekycUpgradeReasonDeeplink = bundle.getString("ekyc-upgrade-reason-deeplink");
            if (ekycUpgradeReasonDeeplink == null) {
                throw new IllegalArgumentException("Argument \"ekyc-upgrade-reason-deeplink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ekyc-upgrade-reason-deeplink", ekycUpgradeReasonDeeplink);
        } else {
            // A missing key falls back to the empty string, so every instance from this method
            // holds the key.
            __result.arguments.put("ekyc-upgrade-reason-deeplink", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EKYCCitizenFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EKYCCitizenFragmentArgs __result = new EKYCCitizenFragmentArgs();
        if (savedStateHandle.contains("ekyc-upgrade-reason-deeplink")) {
            String ekycUpgradeReasonDeeplink;
            ekycUpgradeReasonDeeplink = savedStateHandle.get("ekyc-upgrade-reason-deeplink");
            if (ekycUpgradeReasonDeeplink == null) {
                throw new IllegalArgumentException("Argument \"ekyc-upgrade-reason-deeplink\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ekyc-upgrade-reason-deeplink", ekycUpgradeReasonDeeplink);
        } else {
            __result.arguments.put("ekyc-upgrade-reason-deeplink", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEkycUpgradeReasonDeeplink() {
        // Returns null only when the key is absent, which happens for an instance built from a
        // Builder that never called setEkycUpgradeReasonDeeplink.
        return (String) arguments.get("ekyc-upgrade-reason-deeplink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ekyc-upgrade-reason-deeplink")) {
            String ekycUpgradeReasonDeeplink = (String) arguments.get("ekyc-upgrade-reason-deeplink");
            __result.putString("ekyc-upgrade-reason-deeplink", ekycUpgradeReasonDeeplink);
        } else {
            // Reached only for Builder instances without a value. The bundle still gets the empty
            // string, so a round trip through fromBundle yields an instance that holds the key.
            __result.putString("ekyc-upgrade-reason-deeplink", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ekyc-upgrade-reason-deeplink")) {
            String ekycUpgradeReasonDeeplink = (String) arguments.get("ekyc-upgrade-reason-deeplink");
            __result.set("ekyc-upgrade-reason-deeplink", ekycUpgradeReasonDeeplink);
        } else {
            __result.set("ekyc-upgrade-reason-deeplink", "");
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
        EKYCCitizenFragmentArgs that = (EKYCCitizenFragmentArgs) object;
        // Key presence is compared first. new Builder().build() and fromBundle on a bundle without
        // the key both give an empty-string Bundle from toBundle, yet the first has no key and the
        // second stores the empty string, so they are not equal.
        if (arguments.containsKey("ekyc-upgrade-reason-deeplink") != that.arguments.containsKey("ekyc-upgrade-reason-deeplink")) {
            return false;
        }
        if (getEkycUpgradeReasonDeeplink() != null ? !getEkycUpgradeReasonDeeplink().equals(that.getEkycUpgradeReasonDeeplink()) : that.getEkycUpgradeReasonDeeplink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the same getter as equals, so equal instances hash alike; a null value contributes
        // 0, giving 31.
        result = 31 * result + (getEkycUpgradeReasonDeeplink() != null ? getEkycUpgradeReasonDeeplink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EKYCCitizenFragmentArgs{"
                + "ekycUpgradeReasonDeeplink=" + getEkycUpgradeReasonDeeplink()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EKYCCitizenFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public EKYCCitizenFragmentArgs build() {
            EKYCCitizenFragmentArgs result = new EKYCCitizenFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setEkycUpgradeReasonDeeplink(@NonNull String ekycUpgradeReasonDeeplink) {
            if (ekycUpgradeReasonDeeplink == null) {
                throw new IllegalArgumentException("Argument \"ekyc-upgrade-reason-deeplink\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ekyc-upgrade-reason-deeplink", ekycUpgradeReasonDeeplink);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEkycUpgradeReasonDeeplink() {
            return (String) arguments.get("ekyc-upgrade-reason-deeplink");
        }
    }
}
