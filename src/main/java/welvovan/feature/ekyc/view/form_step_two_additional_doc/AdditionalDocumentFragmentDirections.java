/*
 * Builds the navigation actions that leave the additional-document screen. Three delegate to
 * shared EkycNavDirections actions, one is an argument-free action to registration step three, and
 * one carries arguments to the NRC capture screen. That last action stores its arguments in a map
 * and lets callers change them through chained setters. It turns them into a Bundle when the
 * navigation library asks for getArguments. Four arguments are required up front, while
 * route-source and selectedCardType are optional and get defaults only when the Bundle is built.
 * Equality, hashing and toString come from the stored arguments plus the action id.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class AdditionalDocumentFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static action builders.
   */
  private AdditionalDocumentFragmentDirections() {
  }

  /**
   * Delegates to the shared EkycNavDirections builder, so this action's id and arguments are
   * whatever that class defines.
   */
  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  /**
   * Carries no arguments, so ActionOnlyNavDirections is enough, and its getArguments yields an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections additionalDocumentFragmentToRegistrationFormStepThree() {
    return new ActionOnlyNavDirections(R.id.additionalDocumentFragmentToRegistrationFormStepThree);
  }

  /**
   * Takes only the four required arguments. Route-source and selectedCardType stay unset unless
   * the setters on the returned object are called before navigating.
   */
  @NonNull
  public static AdditionalDocumentFragmentToNrcCaptureFragment additionalDocumentFragmentToNrcCaptureFragment(
      int screenId, @NonNull String captureImageType, boolean isFrontImage,
      boolean enableGalleryUpload) {
    return new AdditionalDocumentFragmentToNrcCaptureFragment(screenId, captureImageType, isFrontImage, enableGalleryUpload);
  }

  /**
   * Mutable NavDirections whose setters return this, so a call such as
   * additionalDocumentFragmentToNrcCaptureFragment(3, type, true, false).setRouteSource(2) chains
   * in one expression.
   */
  public static class AdditionalDocumentFragmentToNrcCaptureFragment implements NavDirections {
    /**
     * Keys are the same strings used as Bundle keys in getArguments. A missing key means an
     * optional argument was never set, and both getArguments and equals rely on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * screenId is stored before the null check, but a null captureImageType still aborts
     * construction with IllegalArgumentException, so no object without a capture type is returned.
     */
    private AdditionalDocumentFragmentToNrcCaptureFragment(int screenId,
        @NonNull String captureImageType, boolean isFrontImage, boolean enableGalleryUpload) {
      this.arguments.put("screenId", screenId);
      if (captureImageType == null) {
        throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("captureImageType", captureImageType);
      this.arguments.put("isFrontImage", isFrontImage);
      this.arguments.put("enableGalleryUpload", enableGalleryUpload);
    }

    @NonNull
    public AdditionalDocumentFragmentToNrcCaptureFragment setScreenId(int screenId) {
      this.arguments.put("screenId", screenId);
      return this;
    }

    @NonNull
    public AdditionalDocumentFragmentToNrcCaptureFragment setCaptureImageType(
        @NonNull String captureImageType) {
      if (captureImageType == null) {
        throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("captureImageType", captureImageType);
      return this;
    }

    @NonNull
    public AdditionalDocumentFragmentToNrcCaptureFragment setIsFrontImage(boolean isFrontImage) {
      this.arguments.put("isFrontImage", isFrontImage);
      return this;
    }

    @NonNull
    public AdditionalDocumentFragmentToNrcCaptureFragment setEnableGalleryUpload(
        boolean enableGalleryUpload) {
      this.arguments.put("enableGalleryUpload", enableGalleryUpload);
      return this;
    }

    /**
     * Stored under the hyphenated key route-source, which is also the Bundle key. Any int is
     * accepted.
     */
    @NonNull
    public AdditionalDocumentFragmentToNrcCaptureFragment setRouteSource(int routeSource) {
      this.arguments.put("route-source", routeSource);
      return this;
    }

    /**
     * Follows the same null rule as captureImageType: null throws instead of clearing the value.
     * No setter removes a key, so once set, a value can only be overwritten.
     */
    @NonNull
    public AdditionalDocumentFragmentToNrcCaptureFragment setSelectedCardType(
        @NonNull String selectedCardType) {
      if (selectedCardType == null) {
        throw new IllegalArgumentException("Argument \"selectedCardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCardType", selectedCardType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each map entry that is present into a typed Bundle entry. The four constructor
      // arguments are always present, while the two optional ones fall back to defaults here when
      // unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("screenId")) {
        int screenId = (int) arguments.get("screenId");
        __outBundle.putInt("screenId", screenId);
      }
      if (arguments.containsKey("captureImageType")) {
        String captureImageType = (String) arguments.get("captureImageType");
        __outBundle.putString("captureImageType", captureImageType);
      }
      if (arguments.containsKey("isFrontImage")) {
        boolean isFrontImage = (boolean) arguments.get("isFrontImage");
        __outBundle.putBoolean("isFrontImage", isFrontImage);
      }
      if (arguments.containsKey("enableGalleryUpload")) {
        boolean enableGalleryUpload = (boolean) arguments.get("enableGalleryUpload");
        __outBundle.putBoolean("enableGalleryUpload", enableGalleryUpload);
      }
      // An unset route source is written as 0, the same value getRouteSource returns, so the
      // receiving screen always finds this key.
      if (arguments.containsKey("route-source")) {
        int routeSource = (int) arguments.get("route-source");
        __outBundle.putInt("route-source", routeSource);
      }
      else {
        __outBundle.putInt("route-source", 0);
      }
      // An unset card type is written as an empty string, while getSelectedCardType returns null
      // for the same object.
      if (arguments.containsKey("selectedCardType")) {
        String selectedCardType = (String) arguments.get("selectedCardType");
        __outBundle.putString("selectedCardType", selectedCardType);
      }
      else {
        __outBundle.putString("selectedCardType", "");
      }
      return __outBundle;
    }

    /**
     * Identifies the navigation graph action to follow. It also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.additionalDocumentFragment_to_nrc_capture_fragment;
    }

    /**
     * Unboxes the stored Integer. The constructor always stores this key, so the cast never meets
     * a missing value.
     */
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
    public boolean getIsFrontImage() {
      return (boolean) arguments.get("isFrontImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableGalleryUpload() {
      return (boolean) arguments.get("enableGalleryUpload");
    }

    /**
     * Reads the map, and returns the same default of 0 as getArguments while setRouteSource has not
     * been called.
     */
    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      Object routeSource = arguments.get("route-source");
      return routeSource != null ? (int) routeSource : 0;
    }

    /**
     * Unlike getRouteSource, there is no default here: it returns null until setSelectedCardType
     * is called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedCardType() {
      return (String) arguments.get("selectedCardType");
    }

    /**
     * Requires the exact same class. For each argument it first checks that both maps agree on
     * whether the key is present, then compares the values, and finally compares action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AdditionalDocumentFragmentToNrcCaptureFragment that = (AdditionalDocumentFragmentToNrcCaptureFragment) object;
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
      if (arguments.containsKey("isFrontImage") != that.arguments.containsKey("isFrontImage")) {
        return false;
      }
      if (getIsFrontImage() != that.getIsFrontImage()) {
        return false;
      }
      if (arguments.containsKey("enableGalleryUpload") != that.arguments.containsKey("enableGalleryUpload")) {
        return false;
      }
      if (getEnableGalleryUpload() != that.getEnableGalleryUpload()) {
        return false;
      }
      // Presence matters by itself. If one action got setRouteSource(0) and the other was left
      // unset, both getRouteSource calls return 0 and both Bundles hold 0, yet this check makes
      // them unequal.
      if (arguments.containsKey("route-source") != that.arguments.containsKey("route-source")) {
        return false;
      }
      if (getRouteSource() != that.getRouteSource()) {
        return false;
      }
      if (arguments.containsKey("selectedCardType") != that.arguments.containsKey("selectedCardType")) {
        return false;
      }
      if (getSelectedCardType() != null ? !getSelectedCardType().equals(that.getSelectedCardType()) : that.getSelectedCardType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value in with the multiplier 31, reading through getters so an unset route source
     * and an unset card type both count as 0. For example, screenId 5 gives 31 * 1 + 5 = 36 after
     * the first step. Actions that differ only in key presence can share a hash, which equals
     * permits.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getScreenId();
      result = 31 * result + (getCaptureImageType() != null ? getCaptureImageType().hashCode() : 0);
      result = 31 * result + (getIsFrontImage() ? 1 : 0);
      result = 31 * result + (getEnableGalleryUpload() ? 1 : 0);
      result = 31 * result + getRouteSource();
      result = 31 * result + (getSelectedCardType() != null ? getSelectedCardType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints values through the getters, so an unset route source shows as 0 and an unset card
     * type as null.
     */
    @Override
    public String toString() {
      return "AdditionalDocumentFragmentToNrcCaptureFragment(actionId=" + getActionId() + "){"
          + "screenId=" + getScreenId()
          + ", captureImageType=" + getCaptureImageType()
          + ", isFrontImage=" + getIsFrontImage()
          + ", enableGalleryUpload=" + getEnableGalleryUpload()
          + ", routeSource=" + getRouteSource()
          + ", selectedCardType=" + getSelectedCardType()
          + "}";
    }
  }
}
