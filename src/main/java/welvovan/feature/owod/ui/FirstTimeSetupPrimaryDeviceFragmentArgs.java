/*
 * Carries one string argument, "mp_source", for a navigation destination and keeps it in a single
 * key-value map that every factory, accessor and converter reads or writes. fromBundle and
 * fromSavedStateHandle read the value from the two platform containers, toBundle and
 * toSavedStateHandle write it back, and the Builder assembles a new instance. A missing key falls
 * back to the empty string, while a key present with a null value is rejected, so any instance
 * read from a container holds a non-null value.
 */
package welvovan.feature.owod.ui;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FirstTimeSetupPrimaryDeviceFragmentArgs implements NavArgs {
  
  /**
   * Keyed by the argument name; "mp_source" is the only entry this class reads or writes.
   */
  private final HashMap arguments = new HashMap<>();

  
  /**
   * Entries are copied into this instance's own map, so later setter calls on the Builder that
   * produced it do not change this instance.
   */
  private FirstTimeSetupPrimaryDeviceFragmentArgs(HashMap mp_source) {
    this.arguments.putAll(mp_source);
  }

  
  private FirstTimeSetupPrimaryDeviceFragmentArgs() {}

  
  @NonNull
  public static FirstTimeSetupPrimaryDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FirstTimeSetupPrimaryDeviceFragmentArgs __result = new FirstTimeSetupPrimaryDeviceFragmentArgs();
    // Key present: the value must be non-null. Key absent: "" is stored, so an instance made here
    // never returns null from getMpSource.
    if (BundleUtils.hasArgument(FirstTimeSetupPrimaryDeviceFragmentArgs.class, bundle,"mp_source")) {
      String mpSource;
      mpSource = bundle.getString("mp_source");
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mp_source", mpSource);
    } else {
      __result.arguments.put("mp_source", "");
    }
    return __result;
  }

  
  @SuppressWarnings("unchecked")
  @NonNull
  public static FirstTimeSetupPrimaryDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FirstTimeSetupPrimaryDeviceFragmentArgs __result = new FirstTimeSetupPrimaryDeviceFragmentArgs();
    // Same rule as fromBundle, but presence is tested with contains on the handle itself.
    if (savedStateHandle.contains("mp_source")) {
      String mpSource;
      mpSource = savedStateHandle.get("mp_source");
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mp_source", mpSource);
    } else {
      __result.arguments.put("mp_source", "");
    }
    return __result;
  }

  
  @NonNull
  public String getMpSource() {
    // Returns null only for an instance built by the empty Builder without setMpSource; both
    // factory methods always store a value.
    return (String) arguments.get("mp_source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // The else branch writes "" so the handle always carries the key; fromSavedStateHandle then
    // reads it back and yields an equal instance.
    if (this.arguments.containsKey("mp_source")) {
      String mpSource = (String) this.arguments.get("mp_source");
      __result.set("mp_source", mpSource);
    } else {
      __result.set("mp_source", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("mp_source")) {
      String mpSource = (String) this.arguments.get("mp_source");
      __result.putString("mp_source", mpSource);
    } else {
      __result.putString("mp_source", "");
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
    FirstTimeSetupPrimaryDeviceFragmentArgs that = (FirstTimeSetupPrimaryDeviceFragmentArgs) object;
    // Presence is compared before value. Two instances from the empty Builder are equal, because
    // both lack the key and both getters return null.
    if (arguments.containsKey("mp_source") != that.arguments.containsKey("mp_source")) {
      return false;
    }
    if (getMpSource() != null ? !getMpSource().equals(that.getMpSource()) : that.getMpSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the single value with multiplier 31; null adds 0. A missing entry
    // hashes to 31, and so does "", whose hashCode is 0, although the two instances are not equal.
    result = 31 * result + (getMpSource() != null ? getMpSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FirstTimeSetupPrimaryDeviceFragmentArgs{"
        + "mpSource=" + getMpSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap<>();

    
    /**
     * Copies the original's entries, so changes made through this Builder leave the original
     * untouched.
     */
    public Builder(@NonNull FirstTimeSetupPrimaryDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    
    /**
     * Starts empty: build() without setMpSource yields an instance whose getMpSource returns null,
     * unlike the factories, which default to "".
     */
    public Builder() {
    }

    @NonNull
    public FirstTimeSetupPrimaryDeviceFragmentArgs build() {
      FirstTimeSetupPrimaryDeviceFragmentArgs result = new FirstTimeSetupPrimaryDeviceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mp_source", mpSource);
      return this;
    }

    @NonNull
    public String getMpSource() {
      return (String) arguments.get("mp_source");
    }
  }
}
