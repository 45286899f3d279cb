/*
 * Holds the string navigation argument "approved_type" in an internal HashMap and converts it to
 * and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle always leave the
 * key in the map. They store "" when it is absent and throw IllegalArgumentException when it is
 * present but null. toBundle and toSavedStateHandle write the value back under the same key.
 * Builder fills its own map and hands it to the private map constructor, which copies it, so
 * changing a Builder after build() does not change the built instance.
 */
package welvovan.feature.owod.ui.verifydevice.approve;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyIdApproveFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so each getter must cast the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private VerifyIdApproveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyIdApproveFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so the Builder and the built
    // instance never share one map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VerifyIdApproveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyIdApproveFragmentArgs __result = new VerifyIdApproveFragmentArgs();
    // Only a missing key falls through to the "" default; a key present with a null value is
    // rejected just below instead.
    if (BundleUtils.containsKey(VerifyIdApproveFragmentArgs.class, bundle, "approved_type")) {
      String approvedType;
      approvedType = bundle.getString("approved_type");
      if (approvedType == null) {
        throw new IllegalArgumentException("Argument \"approved_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("approved_type", approvedType);
    } else {
      __result.arguments.put("approved_type", "");
    }
    return __result;
  }

  @NonNull
  public static VerifyIdApproveFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyIdApproveFragmentArgs __result = new VerifyIdApproveFragmentArgs();
    // Same rules as fromBundle: a missing key becomes "" and a key mapped to null throws.
    if (savedStateHandle.contains("approved_type")) {
      String approvedType;
      approvedType = savedStateHandle.get("approved_type");
      if (approvedType == null) {
        throw new IllegalArgumentException("Argument \"approved_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("approved_type", approvedType);
    } else {
      __result.arguments.put("approved_type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getApprovedType() {
    // Returns null for an instance built from an empty Builder, because only the two factory
    // methods and setApprovedType ever put this key.
    return (String) arguments.get("approved_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("approved_type")) {
      String approvedType = (String) arguments.get("approved_type");
      __result.putString("approved_type", approvedType);
    } else {
      // Writing "" for a missing key means the Bundle always carries the key, which fromBundle
      // reads back as "" again.
      __result.putString("approved_type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("approved_type")) {
      String approvedType = (String) arguments.get("approved_type");
      __result.set("approved_type", approvedType);
    } else {
      __result.set("approved_type", "");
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
    VerifyIdApproveFragmentArgs that = (VerifyIdApproveFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key is not equal to one holding
    // it.
    if (arguments.containsKey("approved_type") != that.arguments.containsKey("approved_type")) {
      return false;
    }
    if (getApprovedType() != null ? !getApprovedType().equals(that.getApprovedType()) : that.getApprovedType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: approvedType "a" has hashCode 97, so the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getApprovedType() != null ? getApprovedType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyIdApproveFragmentArgs{"
        + "approvedType=" + getApprovedType()
        + "}";
  }

  /**
   * Collects the argument before building; the no-argument constructor starts empty, and the other
   * one starts from an existing instance's values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VerifyIdApproveFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public VerifyIdApproveFragmentArgs build() {
      VerifyIdApproveFragmentArgs result = new VerifyIdApproveFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setApprovedType(@NonNull String approvedType) {
      // The annotation is not enforced at runtime, so a null is rejected here rather than stored.
      if (approvedType == null) {
        throw new IllegalArgumentException("Argument \"approved_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("approved_type", approvedType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApprovedType() {
      return (String) arguments.get("approved_type");
    }
  }
}
