/*
 * Supplies the navigation actions that leave registration form step one. Global actions delegate
 * to EkycNavDirections, and the two argument-free actions wrap a resource id in
 * ActionOnlyNavDirections. The live-photo and ID-capture actions return mutable NavDirections
 * objects: their private constructors insert the required arguments, setters add the optional
 * ones, and getArguments turns the map into the Bundle handed to the destination. Optional
 * arguments that were never set are written with defaults, 0 for route source and false for
 * gallery upload, so the destination always finds those keys.
 */
package welvovan.feature.ekyc.view.form_step_one;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class RegistrationFormStepOneFragmentDirections {
    /**
     * Private so the class is used only through its static action factories.
     */
    private RegistrationFormStepOneFragmentDirections() {
    }

    @NonNull
    public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
        // Re-exposes the feature-wide global action under this screen's directions type, returning
        // the object EkycNavDirections builds.
        return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
    }

    @NonNull
    public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
        return EkycNavDirections.actionToPendingFragment();
    }

    @NonNull
    public static NavDirections actionToSuccessUpdating() {
        return EkycNavDirections.actionToSuccessUpdating();
    }

    @NonNull
    public static NavDirections registrationFormStepOneToAdditionalDocumentFragment() {
        // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.registrationFormStepOneToAdditionalDocumentFragment);
    }

    @NonNull
    public static RegistrationFormStepOneToLivePhotoFragment registrationFormStepOneToLivePhotoFragment(
      int screenId, @NonNull String captureImageType) {
        // Callers may chain setRouteSource on the returned object before navigating; otherwise the
        // route source defaults to 0.
        return new RegistrationFormStepOneToLivePhotoFragment(screenId, captureImageType);
    }

    @NonNull
    public static RegistrationFormStepOneToNrcCaptureFragment registrationFormStepOneToNrcCaptureFragment(
      int screenId, @NonNull String captureImageType, @NonNull String selectedCardType,
      boolean isFrontImage) {
        // The four parameters are the required arguments. Route source and gallery upload can be
        // chained afterwards through their setters.
        return new RegistrationFormStepOneToNrcCaptureFragment(screenId, captureImageType, selectedCardType, isFrontImage);
    }

    @NonNull
    public static NavDirections registrationFormStepOneToRegistrationFormStepThreeFragment() {
        return new ActionOnlyNavDirections(R.id.registrationFormStepOneToRegistrationFormStepThreeFragment);
    }

    /**
     * Action to the live photo destination. Its map holds screenId and captureImageType from
     * construction and holds routeSource only once setRouteSource has been called.
     */
    public static class RegistrationFormStepOneToLivePhotoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private RegistrationFormStepOneToLivePhotoFragment(int screenId,
                @NonNull String captureImageType) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check keeps
            // null out of the map and getCaptureImageType returns non-null for this object.
            if (captureImageType == null) {
                throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("screenId", screenId);
            arguments.put("captureImageType", captureImageType);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToLivePhotoFragment setScreenId(int screenId) {
            this.arguments.put("screenId", screenId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToLivePhotoFragment setCaptureImageType(
                @NonNull String captureImageType) {
            // Same runtime null guard as the constructor, so replacing the value cannot put null
            // into the map.
            if (captureImageType == null) {
                throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("captureImageType", captureImageType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToLivePhotoFragment setRouteSource(int routeSource) {
            // Optional argument. Until it is set, the map has no routeSource entry and the getter
            // and getArguments fall back to 0.
            this.arguments.put("routeSource", routeSource);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // screenId and captureImageType are always present because the constructor inserts
            // them, so these branches always write them.
            if (arguments.containsKey("screenId")) {
                int screenId = (int) arguments.get("screenId");
                __outBundle.putInt("screenId", screenId);
            }
            if (arguments.containsKey("captureImageType")) {
                String captureImageType = (String) arguments.get("captureImageType");
                __outBundle.putString("captureImageType", captureImageType);
            }
            if (arguments.containsKey("routeSource")) {
                int routeSource = (int) arguments.get("routeSource");
                __outBundle.putInt("routeSource", routeSource);
            } else {
                // Example: an object built with screenId 5 and no setRouteSource produces a Bundle
                // with screenId 5, the capture type and routeSource 0.
                __outBundle.putInt("routeSource", 0);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action that NavController resolves to the live photo
            // destination.
            return R.id.registrationFormStepOne_to_live_photo_fragment;
        }

        @SuppressWarnings("unchecked")
        public int getScreenId() {
            return (int) arguments.get("screenId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCaptureImageType() {
            return (String) arguments.get("captureImageType");
        }

        @SuppressWarnings("unchecked")
        public int getRouteSource() {
            Object routeSource = arguments.get("routeSource");
            // Returns 0 when the value was never set, the same value getArguments writes, so the
            // getter and the Bundle agree.
            return routeSource != null ? (int) routeSource : 0;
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
            RegistrationFormStepOneToLivePhotoFragment that = (RegistrationFormStepOneToLivePhotoFragment) object;
            // Each argument is compared first by presence and then by value, and the action id is
            // compared last. An object with routeSource explicitly set to 0 is therefore unequal
            // to one never set, even though getRouteSource returns 0 for both.
            if (arguments.containsKey("screenId") != that.arguments.containsKey("screenId")) {
                return false;
            }
            if (getScreenId() != that.getScreenId()) {
                return false;
            }
            if (arguments.containsKey("captureImageType") != that.arguments.containsKey("captureImageType")) {
                return false;
            }
            if (getCaptureImageType() != null ? !getCaptureImageType().equals(that.getCaptureImageType()) : that.getCaptureImageType() != null) {
                return false;
            }
            if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
                return false;
            }
            if (getRouteSource() != that.getRouteSource()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds each getter value in field order with factor 31 but ignores presence, so the
            // set-to-0 and unset objects above share a hash while being unequal, which the
            // hashCode contract allows.
            result = 31 * result + getScreenId();
            result = 31 * result + (getCaptureImageType() != null ? getCaptureImageType().hashCode() : 0);
            result = 31 * result + getRouteSource();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "RegistrationFormStepOneToLivePhotoFragment(actionId=" + getActionId() + "){"
                    + "screenId=" + getScreenId()
                    + ", captureImageType=" + getCaptureImageType()
                    + ", routeSource=" + getRouteSource()
                    + "}";
        }
    }

    /**
     * Action to the ID capture destination. The constructor requires screenId, captureImageType,
     * selectedCardType and isFrontImage. Route source and gallery upload are optional map entries
     * added by their setters.
     */
    public static class RegistrationFormStepOneToNrcCaptureFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private RegistrationFormStepOneToNrcCaptureFragment(int screenId,
                @NonNull String captureImageType, @NonNull String selectedCardType,
                boolean isFrontImage) {
            // Both string arguments are checked before any entry is stored, since the @NonNull
            // annotations are not enforced at runtime.
            if (captureImageType == null) {
                throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
            }
            if (selectedCardType == null) {
                throw new IllegalArgumentException("Argument \"selectedCardType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("screenId", screenId);
            arguments.put("captureImageType", captureImageType);
            arguments.put("selectedCardType", selectedCardType);
            arguments.put("isFrontImage", isFrontImage);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToNrcCaptureFragment setScreenId(int screenId) {
            this.arguments.put("screenId", screenId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToNrcCaptureFragment setCaptureImageType(
                @NonNull String captureImageType) {
            if (captureImageType == null) {
                throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("captureImageType", captureImageType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToNrcCaptureFragment setSelectedCardType(
                @NonNull String selectedCardType) {
            // Same runtime null guard as the constructor, so getSelectedCardType returns non-null
            // for this object.
            if (selectedCardType == null) {
                throw new IllegalArgumentException("Argument \"selectedCardType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedCardType", selectedCardType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToNrcCaptureFragment setIsFrontImage(boolean isFrontImage) {
            // isFrontImage already exists from construction, so this setter only replaces it.
            this.arguments.put("isFrontImage", isFrontImage);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToNrcCaptureFragment setRouteSource(int routeSource) {
            this.arguments.put("route-source", routeSource);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationFormStepOneToNrcCaptureFragment setEnableGalleryUpload(
                boolean enableGalleryUpload) {
            // Optional flag. When it was never set, getEnableGalleryUpload and getArguments both
            // treat it as false.
            this.arguments.put("enableGalleryUpload", enableGalleryUpload);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("screenId")) {
                int screenId = (int) arguments.get("screenId");
                __outBundle.putInt("screenId", screenId);
            }
            if (arguments.containsKey("captureImageType")) {
                String captureImageType = (String) arguments.get("captureImageType");
                __outBundle.putString("captureImageType", captureImageType);
            }
            if (arguments.containsKey("selectedCardType")) {
                String selectedCardType = (String) arguments.get("selectedCardType");
                __outBundle.putString("selectedCardType", selectedCardType);
            }
            // isFrontImage is inserted by the constructor, so this branch always writes it.
            if (arguments.containsKey("isFrontImage")) {
                boolean isFrontImage = (boolean) arguments.get("isFrontImage");
                __outBundle.putBoolean("isFrontImage", isFrontImage);
            }
            if (arguments.containsKey("route-source")) {
                int routeSource = (int) arguments.get("route-source");
                __outBundle.putInt("route-source", routeSource);
            } else {
                __outBundle.putInt("route-source", 0);
            }
            if (arguments.containsKey("enableGalleryUpload")) {
                boolean enableGalleryUpload = (boolean) arguments.get("enableGalleryUpload");
                __outBundle.putBoolean("enableGalleryUpload", enableGalleryUpload);
            } else {
                // Writes false when the flag was never set, so the destination always receives an
                // enableGalleryUpload entry.
                __outBundle.putBoolean("enableGalleryUpload", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.registrationFormStepOne_to_nrc_capture_fragment;
        }

        @SuppressWarnings("unchecked")
        public int getScreenId() {
            return (int) arguments.get("screenId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCaptureImageType() {
            return (String) arguments.get("captureImageType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedCardType() {
            return (String) arguments.get("selectedCardType");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFrontImage() {
            // Unboxing cannot meet null here, because the constructor always stores this flag.
            return (boolean) arguments.get("isFrontImage");
        }

        @SuppressWarnings("unchecked")
        public int getRouteSource() {
            Object routeSource = arguments.get("route-source");
            return routeSource != null ? (int) routeSource : 0;
        }

        @SuppressWarnings("unchecked")
        public boolean getEnableGalleryUpload() {
            Object enableGalleryUpload = arguments.get("enableGalleryUpload");
            // Returns false for an unset flag, matching the value written by getArguments.
            return enableGalleryUpload != null ? (boolean) enableGalleryUpload : false;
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
            RegistrationFormStepOneToNrcCaptureFragment that = (RegistrationFormStepOneToNrcCaptureFragment) object;
            if (arguments.containsKey("screenId") != that.arguments.containsKey("screenId")) {
                return false;
            }
            if (getScreenId() != that.getScreenId()) {
                return false;
            }
            if (arguments.containsKey("captureImageType") != that.arguments.containsKey("captureImageType")) {
                return false;
            }
            if (getCaptureImageType() != null ? !getCaptureImageType().equals(that.getCaptureImageType()) : that.getCaptureImageType() != null) {
                return false;
            }
            if (arguments.containsKey("selectedCardType") != that.arguments.containsKey("selectedCardType")) {
                return false;
            }
            if (getSelectedCardType() != null ? !getSelectedCardType().equals(that.getSelectedCardType()) : that.getSelectedCardType() != null) {
                return false;
            }
            if (arguments.containsKey("isFrontImage") != that.arguments.containsKey("isFrontImage")) {
                return false;
            }
            if (getIsFrontImage() != that.getIsFrontImage()) {
                return false;
            }
            if (arguments.containsKey("route-source") != that.arguments.containsKey("route-source")) {
                return false;
            }
            if (getRouteSource() != that.getRouteSource()) {
                return false;
            }
            // As with the other optional argument, a gallery flag explicitly set to false differs
            // from an unset one here, because presence is compared before value.
            if (arguments.containsKey("enableGalleryUpload") != that.arguments.containsKey("enableGalleryUpload")) {
                return false;
            }
            if (getEnableGalleryUpload() != that.getEnableGalleryUpload()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getScreenId();
            result = 31 * result + (getCaptureImageType() != null ? getCaptureImageType().hashCode() : 0);
            result = 31 * result + (getSelectedCardType() != null ? getSelectedCardType().hashCode() : 0);
            // Booleans fold in as 1 or 0. For example, a front image with the gallery flag unset
            // adds 1 at this step and 0 two steps later.
            result = 31 * result + (getIsFrontImage() ? 1 : 0);
            result = 31 * result + getRouteSource();
            result = 31 * result + (getEnableGalleryUpload() ? 1 : 0);
            // The action id is folded in last, mirroring its last place in equals.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "RegistrationFormStepOneToNrcCaptureFragment(actionId=" + getActionId() + "){"
                    + "screenId=" + getScreenId()
                    + ", captureImageType=" + getCaptureImageType()
                    + ", selectedCardType=" + getSelectedCardType()
                    + ", isFrontImage=" + getIsFrontImage()
                    + ", routeSource=" + getRouteSource()
                    + ", enableGalleryUpload=" + getEnableGalleryUpload()
                    + "}";
        }
    }
}
