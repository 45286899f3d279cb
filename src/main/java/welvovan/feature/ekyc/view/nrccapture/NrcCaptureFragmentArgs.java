/*
 * Holds the six navigation arguments this fragment receives in one map keyed by their bundle
 * names, with defaults of 0, the empty string and false. fromBundle and fromSavedStateHandle fill
 * every key, using the default when a key is absent and throwing when a string key is present but
 * null. toBundle and toSavedStateHandle write the same keys back out, filling any missing entry
 * with its default. The nested Builder edits its own map, which starts empty or as a copy of an
 * existing instance, and build copies that map into a new instance. The getters, equals, hashCode
 * and toString all read straight from the map.
 */
package welvovan.feature.ekyc.view.nrccapture;

import navargs.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NrcCaptureFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to a boxed Integer, Boolean or String. The keys match the bundle keys,
   * so the route source is stored under "route-source" and not "routeSource". The getters cast and
   * unbox the stored value directly, so reading a key that is absent ends in a
   * NullPointerException rather than a default.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle then put all six keys, so
   * instances built that way can use every getter.
   */
  private NrcCaptureFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so calling Builder setters after build
   * does not change an instance that was already built.
   */
  private NrcCaptureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key from the bundle in a fixed order and stores either the bundle's value or the
   * default. For example, a bundle holding only isFrontImage=true gives screenId 0,
   * captureImageType "", route-source 0, selectedCardType "", isFrontImage true and
   * enableGalleryUpload false.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NrcCaptureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NrcCaptureFragmentArgs __result = new NrcCaptureFragmentArgs();
    // screenId is the only key gated by BundleArgTypeChecker; the other five keys are gated by a
    // plain containsKey.
    if (BundleArgTypeChecker.hasTypedArgument(NrcCaptureFragmentArgs.class, bundle, "screenId")) {
      int screenId = bundle.getInt("screenId");
      __result.arguments.put("screenId", screenId);
    } else {
      __result.arguments.put("screenId", 0);
    }
    if (bundle.containsKey("captureImageType")) {
      String captureImageType;
      captureImageType = bundle.getString("captureImageType");
      // A key that is present with a null value is rejected, while an absent key falls back to "".
      // A stored null therefore never reaches the map, which is why the @NonNull getters can hold.
      if (captureImageType == null) {
        throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("captureImageType", captureImageType);
    } else {
      __result.arguments.put("captureImageType", "");
    }
    // The bundle key contains a hyphen, so anyone writing this argument into a bundle by hand must
    // use "route-source".
    if (bundle.containsKey("route-source")) {
      int routeSource;
      routeSource = bundle.getInt("route-source");
      __result.arguments.put("route-source", routeSource);
    } else {
      __result.arguments.put("route-source", 0);
    }
    if (bundle.containsKey("selectedCardType")) {
      String selectedCardType;
      selectedCardType = bundle.getString("selectedCardType");
      if (selectedCardType == null) {
        throw new IllegalArgumentException("Argument \"selectedCardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCardType", selectedCardType);
    } else {
      __result.arguments.put("selectedCardType", "");
    }
    if (bundle.containsKey("isFrontImage")) {
      boolean isFrontImage;
      isFrontImage = bundle.getBoolean("isFrontImage");
      __result.arguments.put("isFrontImage", isFrontImage);
    } else {
      __result.arguments.put("isFrontImage", false);
    }
    if (bundle.containsKey("enableGalleryUpload")) {
      boolean enableGalleryUpload;
      enableGalleryUpload = bundle.getBoolean("enableGalleryUpload");
      __result.arguments.put("enableGalleryUpload", enableGalleryUpload);
    } else {
      __result.arguments.put("enableGalleryUpload", false);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key by key, with the same defaults and the same null rejection for the two
   * strings, but reads through SavedStateHandle.contains and get.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NrcCaptureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NrcCaptureFragmentArgs __result = new NrcCaptureFragmentArgs();
    if (savedStateHandle.contains("screenId")) {
      int screenId;
      // get returns a boxed value, and assigning it to an int unboxes it.
      screenId = savedStateHandle.get("screenId");
      __result.arguments.put("screenId", screenId);
    } else {
      __result.arguments.put("screenId", 0);
    }
    if (savedStateHandle.contains("captureImageType")) {
      String captureImageType;
      captureImageType = savedStateHandle.get("captureImageType");
      if (captureImageType == null) {
        throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("captureImageType", captureImageType);
    } else {
      __result.arguments.put("captureImageType", "");
    }
    if (savedStateHandle.contains("route-source")) {
      int routeSource;
      routeSource = savedStateHandle.get("route-source");
      __result.arguments.put("route-source", routeSource);
    } else {
      __result.arguments.put("route-source", 0);
    }
    if (savedStateHandle.contains("selectedCardType")) {
      String selectedCardType;
      selectedCardType = savedStateHandle.get("selectedCardType");
      if (selectedCardType == null) {
        throw new IllegalArgumentException("Argument \"selectedCardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCardType", selectedCardType);
    } else {
      __result.arguments.put("selectedCardType", "");
    }
    if (savedStateHandle.contains("isFrontImage")) {
      boolean isFrontImage;
      isFrontImage = savedStateHandle.get("isFrontImage");
      __result.arguments.put("isFrontImage", isFrontImage);
    } else {
      __result.arguments.put("isFrontImage", false);
    }
    if (savedStateHandle.contains("enableGalleryUpload")) {
      boolean enableGalleryUpload;
      enableGalleryUpload = savedStateHandle.get("enableGalleryUpload");
      __result.arguments.put("enableGalleryUpload", enableGalleryUpload);
    } else {
      __result.arguments.put("enableGalleryUpload", false);
    }
    return __result;
  }

  /**
   * Like every getter here, this needs the key to be in the map. That always holds after
   * fromBundle or fromSavedStateHandle, but holds after Builder.build only if the key was set or
   * copied.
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
  public int getRouteSource() {
    return (int) arguments.get("route-source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedCardType() {
    return (String) arguments.get("selectedCardType");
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
   * Every returned bundle carries all six keys. A map entry that is missing, which can happen only
   * for a Builder-built instance, is written as its default. Because of this,
   * fromBundle(toBundle()) reproduces the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenId")) {
      int screenId = (int) arguments.get("screenId");
      __result.putInt("screenId", screenId);
    } else {
      __result.putInt("screenId", 0);
    }
    if (arguments.containsKey("captureImageType")) {
      String captureImageType = (String) arguments.get("captureImageType");
      __result.putString("captureImageType", captureImageType);
    } else {
      __result.putString("captureImageType", "");
    }
    if (arguments.containsKey("route-source")) {
      int routeSource = (int) arguments.get("route-source");
      __result.putInt("route-source", routeSource);
    } else {
      __result.putInt("route-source", 0);
    }
    if (arguments.containsKey("selectedCardType")) {
      String selectedCardType = (String) arguments.get("selectedCardType");
      __result.putString("selectedCardType", selectedCardType);
    } else {
      __result.putString("selectedCardType", "");
    }
    if (arguments.containsKey("isFrontImage")) {
      boolean isFrontImage = (boolean) arguments.get("isFrontImage");
      __result.putBoolean("isFrontImage", isFrontImage);
    } else {
      __result.putBoolean("isFrontImage", false);
    }
    if (arguments.containsKey("enableGalleryUpload")) {
      boolean enableGalleryUpload = (boolean) arguments.get("enableGalleryUpload");
      __result.putBoolean("enableGalleryUpload", enableGalleryUpload);
    } else {
      __result.putBoolean("enableGalleryUpload", false);
    }
    return __result;
  }

  /**
   * Creates a new handle on each call and sets the same six keys with the same defaults as
   * toBundle, so fromSavedStateHandle can read it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screenId")) {
      int screenId = (int) arguments.get("screenId");
      __result.set("screenId", screenId);
    } else {
      __result.set("screenId", 0);
    }
    if (arguments.containsKey("captureImageType")) {
      String captureImageType = (String) arguments.get("captureImageType");
      __result.set("captureImageType", captureImageType);
    } else {
      __result.set("captureImageType", "");
    }
    if (arguments.containsKey("route-source")) {
      int routeSource = (int) arguments.get("route-source");
      __result.set("route-source", routeSource);
    } else {
      __result.set("route-source", 0);
    }
    if (arguments.containsKey("selectedCardType")) {
      String selectedCardType = (String) arguments.get("selectedCardType");
      __result.set("selectedCardType", selectedCardType);
    } else {
      __result.set("selectedCardType", "");
    }
    if (arguments.containsKey("isFrontImage")) {
      boolean isFrontImage = (boolean) arguments.get("isFrontImage");
      __result.set("isFrontImage", isFrontImage);
    } else {
      __result.set("isFrontImage", false);
    }
    if (arguments.containsKey("enableGalleryUpload")) {
      boolean enableGalleryUpload = (boolean) arguments.get("enableGalleryUpload");
      __result.set("enableGalleryUpload", enableGalleryUpload);
    } else {
      __result.set("enableGalleryUpload", false);
    }
    return __result;
  }

  /**
   * Compares the two instances key by key in a fixed order. For each key it first checks that the
   * key is present in both maps or absent in both, and then compares the values. The strings are
   * compared with equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NrcCaptureFragmentArgs that = (NrcCaptureFragmentArgs) object;
    // Because presence is compared, an instance built with setScreenId(0) and one whose map lacks
    // screenId are unequal, even though toBundle writes 0 for both.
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
    return true;
  }

  /**
   * Folds the six values with the usual multiply-by-31 scheme. Empty strings and false each add 0,
   * so all-default arguments give 31^6 = 887503681. With screenId 2 the first step gives 33, and
   * the result becomes 33 × 31^5 = 944761983.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getScreenId();
    result = 31 * result + (getCaptureImageType() != null ? getCaptureImageType().hashCode() : 0);
    result = 31 * result + getRouteSource();
    result = 31 * result + (getSelectedCardType() != null ? getSelectedCardType().hashCode() : 0);
    result = 31 * result + (getIsFrontImage() ? 1 : 0);
    result = 31 * result + (getEnableGalleryUpload() ? 1 : 0);
    return result;
  }

  /**
   * Builds the text through the getters, so it needs all six keys. The label reads "routeSource"
   * although the key is "route-source".
   */
  @Override
  public String toString() {
    return "NrcCaptureFragmentArgs{"
        + "screenId=" + getScreenId()
        + ", captureImageType=" + getCaptureImageType()
        + ", routeSource=" + getRouteSource()
        + ", selectedCardType=" + getSelectedCardType()
        + ", isFrontImage=" + getIsFrontImage()
        + ", enableGalleryUpload=" + getEnableGalleryUpload()
        + "}";
  }

  /**
   * Mutable staging area for building or editing arguments. Each setter returns the builder, so
   * calls can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * instance untouched.
     */
    public Builder(@NonNull NrcCaptureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. An instance built without setting every key can still be turned into a
     * bundle with defaults, but its getters for the unset keys will fail.
     */
    public Builder() {
    }

    @NonNull
    public NrcCaptureFragmentArgs build() {
      // Each call makes a new instance holding a copy of the current map, so one builder can
      // produce several independent instances.
      NrcCaptureFragmentArgs result = new NrcCaptureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScreenId(int screenId) {
      this.arguments.put("screenId", screenId);
      return this;
    }

    @NonNull
    public Builder setCaptureImageType(@NonNull String captureImageType) {
      // The @NonNull annotation does not stop a null at runtime, so this check enforces the same
      // rule that fromBundle applies to a stored null.
      if (captureImageType == null) {
        throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("captureImageType", captureImageType);
      return this;
    }

    @NonNull
    public Builder setRouteSource(int routeSource) {
      // Stored under the hyphenated key, so that toBundle and equals find it.
      this.arguments.put("route-source", routeSource);
      return this;
    }

    @NonNull
    public Builder setSelectedCardType(@NonNull String selectedCardType) {
      if (selectedCardType == null) {
        throw new IllegalArgumentException("Argument \"selectedCardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCardType", selectedCardType);
      return this;
    }

    @NonNull
    public Builder setIsFrontImage(boolean isFrontImage) {
      this.arguments.put("isFrontImage", isFrontImage);
      return this;
    }

    @NonNull
    public Builder setEnableGalleryUpload(boolean enableGalleryUpload) {
      this.arguments.put("enableGalleryUpload", enableGalleryUpload);
      return this;
    }

    /**
     * The builder's getters follow the same rule as the instance getters: they unbox directly, so
     * only keys that were set or copied in can be read.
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
    public int getRouteSource() {
      return (int) arguments.get("route-source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedCardType() {
      return (String) arguments.get("selectedCardType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFrontImage() {
      return (boolean) arguments.get("isFrontImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableGalleryUpload() {
      return (boolean) arguments.get("enableGalleryUpload");
    }
  }
}
