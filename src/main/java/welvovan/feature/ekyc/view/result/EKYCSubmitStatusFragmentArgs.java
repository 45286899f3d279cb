/*
 * Carries the three navigation arguments of the submit-status screen in one map: a status type
 * string, an integer route source and an optional review-kyc-detail object, keyed by the same
 * strings used in the Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle read those
 * keys into a new instance and fill "", 0 and null for any that are absent. toBundle and
 * toSavedStateHandle write them back with the same defaults, so a round trip keeps the values. The
 * nested Builder edits its own map and copies it into a new instance on build, while equals,
 * hashCode and toString all read through the getters.
 */
package welvovan.feature.ekyc.view.result;

import app.core.BundleUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail;

public class EKYCSubmitStatusFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; the getters cast what they read, so status-type must
     * hold a String, route-source an Integer and review-kyc-detail an EKYCReviewKycDetail or null.
     */
    private final HashMap arguments = new HashMap();

    private EKYCSubmitStatusFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later Builder edits do not
     * reach an instance already built.
     */
    private EKYCSubmitStatusFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static EKYCSubmitStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EKYCSubmitStatusFragmentArgs eKYCSubmitStatusFragmentArgs = new EKYCSubmitStatusFragmentArgs();
        // Presence of status-type is decided through BundleUtils.containsArgument, whereas the
        // other two keys use plain containsKey; a key that is present but null is rejected, and an
        // absent one defaults to "".
        if (BundleUtils.containsArgument(EKYCSubmitStatusFragmentArgs.class, bundle, "status-type")) {
            String string = bundle.getString("status-type");
            if (string != null) {
                eKYCSubmitStatusFragmentArgs.arguments.put("status-type", string);
            } else {
                throw new IllegalArgumentException("Argument \"status-type\" is marked as non-null but was passed a null value.");
            }
        } else {
            eKYCSubmitStatusFragmentArgs.arguments.put("status-type", "");
        }
        if (bundle.containsKey("route-source")) {
            // getInt is reached only after containsKey succeeds, so a missing key becomes 0
            // through the else branch rather than through getInt.
            int i = bundle.getInt("route-source");
            eKYCSubmitStatusFragmentArgs.arguments.put("route-source", Integer.valueOf(i));
        } else {
            eKYCSubmitStatusFragmentArgs.arguments.put("route-source", Integer.valueOf(0));
        }
        if (bundle.containsKey("review-kyc-detail")) {
            // The class-level check throws before anything is read when EKYCReviewKycDetail is
            // neither Parcelable nor Serializable; the value is then fetched untyped with get and
            // cast, and it may be null.
            if (!Parcelable.class.isAssignableFrom(EKYCReviewKycDetail.class) && !Serializable.class.isAssignableFrom(EKYCReviewKycDetail.class)) {
                throw new UnsupportedOperationException(EKYCReviewKycDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            EKYCReviewKycDetail eKYCReviewKycDetail = (EKYCReviewKycDetail) bundle.get("review-kyc-detail");
            eKYCSubmitStatusFragmentArgs.arguments.put("review-kyc-detail", eKYCReviewKycDetail);
        } else {
            eKYCSubmitStatusFragmentArgs.arguments.put("review-kyc-detail", null);
        }
        return eKYCSubmitStatusFragmentArgs;
    }

    @NonNull
    public static EKYCSubmitStatusFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Uses the same keys, null rule and defaults as fromBundle, but checks presence with
        // contains and does not check the detail's class.
        EKYCSubmitStatusFragmentArgs eKYCSubmitStatusFragmentArgs = new EKYCSubmitStatusFragmentArgs();
        if (savedStateHandle.contains("status-type")) {
            String str = (String) savedStateHandle.get("status-type");
            if (str != null) {
                eKYCSubmitStatusFragmentArgs.arguments.put("status-type", str);
            } else {
                throw new IllegalArgumentException("Argument \"status-type\" is marked as non-null but was passed a null value.");
            }
        } else {
            eKYCSubmitStatusFragmentArgs.arguments.put("status-type", "");
        }
        if (savedStateHandle.contains("route-source")) {
            // The stored value is cast to Integer and unboxed, so a key that is present with a
            // null value throws NullPointerException instead of falling back to 0.
            eKYCSubmitStatusFragmentArgs.arguments.put("route-source", Integer.valueOf(((Integer) savedStateHandle.get("route-source")).intValue()));
        } else {
            eKYCSubmitStatusFragmentArgs.arguments.put("route-source", Integer.valueOf(0));
        }
        if (savedStateHandle.contains("review-kyc-detail")) {
            eKYCSubmitStatusFragmentArgs.arguments.put("review-kyc-detail", (EKYCReviewKycDetail) savedStateHandle.get("review-kyc-detail"));
        } else {
            eKYCSubmitStatusFragmentArgs.arguments.put("review-kyc-detail", null);
        }
        return eKYCSubmitStatusFragmentArgs;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EKYCSubmitStatusFragmentArgs eKYCSubmitStatusFragmentArgs = (EKYCSubmitStatusFragmentArgs) obj;
        // Key presence is compared as well as the value, so an instance missing a key is not equal
        // to one that holds that key's default.
        if (this.arguments.containsKey("status-type") != eKYCSubmitStatusFragmentArgs.arguments.containsKey("status-type")) {
            return false;
        }
        if (getStatusType() != null ? !getStatusType().equals(eKYCSubmitStatusFragmentArgs.getStatusType()) : eKYCSubmitStatusFragmentArgs.getStatusType() != null) {
            return false;
        }
        // Route source is compared as plain int values, while status type and detail use
        // null-aware equals.
        if (this.arguments.containsKey("route-source") != eKYCSubmitStatusFragmentArgs.arguments.containsKey("route-source") || getRouteSource() != eKYCSubmitStatusFragmentArgs.getRouteSource() || this.arguments.containsKey("review-kyc-detail") != eKYCSubmitStatusFragmentArgs.arguments.containsKey("review-kyc-detail")) {
            return false;
        }
        if (getReviewKycDetail() == null) {
            if (eKYCSubmitStatusFragmentArgs.getReviewKycDetail() != null) {
                z = false;
            }
        } else if (!getReviewKycDetail().equals(eKYCSubmitStatusFragmentArgs.getReviewKycDetail())) {
            return false;
        }
        return z;
    }

    @Nullable
    public EKYCReviewKycDetail getReviewKycDetail() {
        return (EKYCReviewKycDetail) this.arguments.get("review-kyc-detail");
    }

    public int getRouteSource() {
        // Unboxes the stored Integer, so route-source must be present; fromBundle and
        // fromSavedStateHandle always put it, but a Builder only does so after setRouteSource.
        return ((Integer) this.arguments.get("route-source")).intValue();
    }

    @NonNull
    public String getStatusType() {
        return (String) this.arguments.get("status-type");
    }

    public int hashCode() {
        // Combines status type, route source and detail with multiplier 31; for the defaults "", 0
        // and null it gives ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((getStatusType() != null ? getStatusType().hashCode() : 0) + 31) * 31) + getRouteSource()) * 31) + (getReviewKycDetail() != null ? getReviewKycDetail().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        // Absent keys are written as "", 0 and null, so fromBundle on the result always finds all
        // three keys.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("status-type")) {
            bundle.putString("status-type", (String) this.arguments.get("status-type"));
        } else {
            bundle.putString("status-type", "");
        }
        if (this.arguments.containsKey("route-source")) {
            bundle.putInt("route-source", ((Integer) this.arguments.get("route-source")).intValue());
        } else {
            bundle.putInt("route-source", 0);
        }
        if (this.arguments.containsKey("review-kyc-detail")) {
            EKYCReviewKycDetail eKYCReviewKycDetail = (EKYCReviewKycDetail) this.arguments.get("review-kyc-detail");
            // A null detail takes the Parcelable branch whatever the class is, because casting
            // null always succeeds; a non-null detail is stored as Parcelable when the class
            // implements it, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(EKYCReviewKycDetail.class) || eKYCReviewKycDetail == null) {
                bundle.putParcelable("review-kyc-detail", (Parcelable) Parcelable.class.cast(eKYCReviewKycDetail));
            } else if (Serializable.class.isAssignableFrom(EKYCReviewKycDetail.class)) {
                bundle.putSerializable("review-kyc-detail", (Serializable) Serializable.class.cast(eKYCReviewKycDetail));
            } else {
                throw new UnsupportedOperationException(EKYCReviewKycDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // This puts a null entry under the key, so the key still exists in the Bundle and
            // fromBundle reads it back as null.
            bundle.putSerializable("review-kyc-detail", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same key order, defaults and Parcelable-before-Serializable choice as toBundle, written
        // into a new SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("status-type")) {
            savedStateHandle.set("status-type", (String) this.arguments.get("status-type"));
        } else {
            savedStateHandle.set("status-type", "");
        }
        if (this.arguments.containsKey("route-source")) {
            savedStateHandle.set("route-source", ((Integer) this.arguments.get("route-source")).intValue());
        } else {
            savedStateHandle.set("route-source", 0);
        }
        if (this.arguments.containsKey("review-kyc-detail")) {
            EKYCReviewKycDetail eKYCReviewKycDetail = (EKYCReviewKycDetail) this.arguments.get("review-kyc-detail");
            if (Parcelable.class.isAssignableFrom(EKYCReviewKycDetail.class) || eKYCReviewKycDetail == null) {
                savedStateHandle.set("review-kyc-detail", (Parcelable) Parcelable.class.cast(eKYCReviewKycDetail));
            } else if (Serializable.class.isAssignableFrom(EKYCReviewKycDetail.class)) {
                savedStateHandle.set("review-kyc-detail", (Serializable) Serializable.class.cast(eKYCReviewKycDetail));
            } else {
                throw new UnsupportedOperationException(EKYCReviewKycDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            savedStateHandle.set("review-kyc-detail", null);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "EKYCSubmitStatusFragmentArgs{statusType=" + getStatusType() + ", routeSource=" + getRouteSource() + ", reviewKycDetail=" + getReviewKycDetail() + "}";
    }

    /**
     * Edits a map separate from any built instance; the no-argument constructor starts with no
     * keys, and build then yields an instance whose absent keys take their defaults only when
     * written out by toBundle or toSavedStateHandle.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull EKYCSubmitStatusFragmentArgs eKYCSubmitStatusFragmentArgs) {
            // Copies the source's entries, so edits made through this Builder leave the source
            // instance unchanged.
            this.arguments.putAll(eKYCSubmitStatusFragmentArgs.arguments);
        }

        public Builder() {
        }

        @NonNull
        public EKYCSubmitStatusFragmentArgs build() {
            return new EKYCSubmitStatusFragmentArgs(this.arguments);
        }

        @Nullable
        public EKYCReviewKycDetail getReviewKycDetail() {
            return (EKYCReviewKycDetail) this.arguments.get("review-kyc-detail");
        }

        public int getRouteSource() {
            return ((Integer) this.arguments.get("route-source")).intValue();
        }

        @NonNull
        public String getStatusType() {
            return (String) this.arguments.get("status-type");
        }

        @NonNull
        public Builder setReviewKycDetail(@Nullable EKYCReviewKycDetail eKYCReviewKycDetail) {
            this.arguments.put("review-kyc-detail", eKYCReviewKycDetail);
            return this;
        }

        @NonNull
        public Builder setRouteSource(int i) {
            this.arguments.put("route-source", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setStatusType(@NonNull String str) {
            // Rejects null the same way fromBundle does, so status-type is never null once it has
            // been set.
            if (str != null) {
                this.arguments.put("status-type", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"status-type\" is marked as non-null but was passed a null value.");
        }
    }
}
