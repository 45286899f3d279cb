/*
 * Carries two optional string arguments, "source" and "nav-device-id", for a navigation
 * destination, each held in one map under its own key. Both factory methods apply the same rule to
 * each key: an absent key becomes "", and a key present with a null value throws, so instances
 * read from a container hold two non-null values. toBundle and toSavedStateHandle always write
 * both keys and use "" for any missing entry, so a round trip through SavedStateHandle produces an
 * equal instance. The Builder starts empty or from a copy and sets each key separately.
 */
package welvovan.feature.owod.ui.deauthorise;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SwitchDeviceFragmentArgs implements NavArgs {
  /**
   * Holds entries under "source" and "nav-device-id" only.
   */
  private final HashMap arguments = new HashMap<>();

  
  /**
   * Copies the Builder's entries, so later Builder edits do not reach this instance.
   */
  private SwitchDeviceFragmentArgs(HashMap source) {
    this.arguments.putAll(source);
  }

  
  private SwitchDeviceFragmentArgs() {}

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwitchDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SwitchDeviceFragmentArgs __result = new SwitchDeviceFragmentArgs();
    // "source" presence is tested through BundleUtils.hasArgument, and "nav-device-id" below
    // through Bundle.containsKey; in both cases an absent key stores "".
    if (BundleUtils.hasArgument(SwitchDeviceFragmentArgs.class, bundle,"source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", "");
    }
    // containsKey is true for a key mapped to null, so such a bundle reaches the null check below
    // and throws instead of defaulting.
    if (bundle.containsKey("nav-device-id")) {
      String navDeviceId;
      navDeviceId = bundle.getString("nav-device-id");
      if (navDeviceId == null) {
        throw new IllegalArgumentException("Argument \"nav-device-id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nav-device-id", navDeviceId);
    } else {
      __result.arguments.put("nav-device-id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwitchDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SwitchDeviceFragmentArgs __result = new SwitchDeviceFragmentArgs();
    // Same rules as fromBundle, with presence tested through the handle's contains.
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", "");
    }
    // Example: a handle holding only "source" = "x" yields source "x" and navDeviceId "".
    if (savedStateHandle.contains("nav-device-id")) {
      String navDeviceId;
      navDeviceId = savedStateHandle.get("nav-device-id");
      if (navDeviceId == null) {
        throw new IllegalArgumentException("Argument \"nav-device-id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nav-device-id", navDeviceId);
    } else {
      __result.arguments.put("nav-device-id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNavDeviceId() {
    // Non-null for factory-made instances; null only when the empty Builder was built without
    // setNavDeviceId.
    return (String) arguments.get("nav-device-id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Each key gets its own else branch writing "", so the handle always carries both keys, even
    // from an empty-Builder instance.
    if (this.arguments.containsKey("source")) {
      String source = (String) this.arguments.get("source");
      __result.set("source", source);
    } else {
      __result.set("source", "");
    }
    if (this.arguments.containsKey("nav-device-id")) {
      String navDeviceId = (String) this.arguments.get("nav-device-id");
      __result.set("nav-device-id", navDeviceId);
    } else {
      __result.set("nav-device-id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("source")) {
      String source = (String) this.arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", "");
    }
    // Mirrors toSavedStateHandle: both keys are always written, so a missing entry turns into ""
    // in the bundle.
    if (this.arguments.containsKey("nav-device-id")) {
      String navDeviceId = (String) this.arguments.get("nav-device-id");
      __result.putString("nav-device-id", navDeviceId);
    } else {
      __result.putString("nav-device-id", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SwitchDeviceFragmentArgs that = (SwitchDeviceFragmentArgs) object;
    // Each key is checked for presence and then value, in turn; the first mismatch returns false.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("nav-device-id") != that.arguments.containsKey("nav-device-id")) {
      return false;
    }
    if (getNavDeviceId() != null ? !getNavDeviceId().equals(that.getNavDeviceId()) : that.getNavDeviceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Two values folded into a seed of 1 with multiplier 31; when both are "", the result is 31 *
    // (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getNavDeviceId() != null ? getNavDeviceId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SwitchDeviceFragmentArgs{"
        + "source=" + getSource()
        + ", navDeviceId=" + getNavDeviceId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap<>();

    /**
     * Copies the original's entries; changes here leave the original unchanged.
     */
    public Builder(@NonNull SwitchDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entries; build() without setters gives getters that return null, though
     * toBundle still writes "" for both keys.
     */
    public Builder() {
    }

    @NonNull
    public SwitchDeviceFragmentArgs build() {
      SwitchDeviceFragmentArgs result = new SwitchDeviceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public Builder setNavDeviceId(@NonNull String navDeviceId) {
      if (navDeviceId == null) {
        throw new IllegalArgumentException("Argument \"nav-device-id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav-device-id", navDeviceId);
      return this;
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @NonNull
    public String getNavDeviceId() {
      return (String) arguments.get("nav-device-id");
    }
  }
}
