/*
 * Carries the required string argument "device_detail" for a navigation destination. fromBundle
 * and fromSavedStateHandle throw when the key is absent as well as when its value is null, so any
 * instance read from a container holds a non-null value. toBundle and toSavedStateHandle write the
 * key back only when the map has it. The Builder takes the value in its String constructor, so a
 * new Builder cannot be built without one.
 */
package welvovan.feature.owod.ui.deauthorise;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SwitchDeviceDetailFragmentArgs implements NavArgs {
  /**
   * Holds only the "device_detail" entry.
   */
  private final HashMap arguments = new HashMap<>();

  
  /**
   * Copies the Builder's entries, so later Builder edits do not reach the built instance.
   */
  private SwitchDeviceDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  
  private SwitchDeviceDetailFragmentArgs() {}

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwitchDeviceDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SwitchDeviceDetailFragmentArgs __result = new SwitchDeviceDetailFragmentArgs();
    // This argument has no default, so an absent key is an error rather than a fallback to a
    // value.
    if (BundleUtils.hasArgument(SwitchDeviceDetailFragmentArgs.class, bundle,"device_detail")) {
      String deviceDetail;
      deviceDetail = bundle.getString("device_detail");
      // A key that is present but mapped to null is rejected separately from a missing key, with
      // its own message.
      if (deviceDetail == null) {
        throw new IllegalArgumentException("Argument \"device_detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("device_detail", deviceDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"device_detail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwitchDeviceDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SwitchDeviceDetailFragmentArgs __result = new SwitchDeviceDetailFragmentArgs();
    // Same two failure cases as fromBundle, with presence tested through the handle's contains.
    if (savedStateHandle.contains("device_detail")) {
      String deviceDetail;
      // The handle's generic get is assigned to a String, so a value of another type stored under
      // this key throws ClassCastException here.
      deviceDetail = savedStateHandle.get("device_detail");
      if (deviceDetail == null) {
        throw new IllegalArgumentException("Argument \"device_detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("device_detail", deviceDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"device_detail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceDetail() {
    // Every construction path shown either stores a non-null value or throws, so this cast result
    // is non-null.
    return (String) arguments.get("device_detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // The guard follows the map. Because the key is always stored, the handle always receives it,
    // and fromSavedStateHandle accepts the result.
    if (this.arguments.containsKey("device_detail")) {
      String deviceDetail = (String) this.arguments.get("device_detail");
      __result.set("device_detail", deviceDetail);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("device_detail")) {
      String deviceDetail = (String) this.arguments.get("device_detail");
      __result.putString("device_detail", deviceDetail);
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
    SwitchDeviceDetailFragmentArgs that = (SwitchDeviceDetailFragmentArgs) object;
    // Compares key presence first, then the value, treating null as equal only to null.
    if (arguments.containsKey("device_detail") != that.arguments.containsKey("device_detail")) {
      return false;
    }
    if (getDeviceDetail() != null ? !getDeviceDetail().equals(that.getDeviceDetail()) : that.getDeviceDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One value folded into a seed of 1 with multiplier 31; for example "" hashes to 31, because
    // its hashCode is 0.
    result = 31 * result + (getDeviceDetail() != null ? getDeviceDetail().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SwitchDeviceDetailFragmentArgs{"
        + "deviceDetail=" + getDeviceDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap<>();

    /**
     * Copies the original's entries; changes here leave the original unchanged.
     */
    public Builder(@NonNull SwitchDeviceDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the required value up front, so build() cannot produce an instance without it; null
     * throws before anything is stored.
     */
    public Builder(@NonNull String deviceDetail) {
      if (deviceDetail == null) {
        throw new IllegalArgumentException("Argument \"device_detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("device_detail", deviceDetail);
    }

    @NonNull
    public SwitchDeviceDetailFragmentArgs build() {
      SwitchDeviceDetailFragmentArgs result = new SwitchDeviceDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeviceDetail(@NonNull String deviceDetail) {
      if (deviceDetail == null) {
        throw new IllegalArgumentException("Argument \"device_detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("device_detail", deviceDetail);
      return this;
    }

    @NonNull
    public String getDeviceDetail() {
      return (String) arguments.get("device_detail");
    }
  }
}
