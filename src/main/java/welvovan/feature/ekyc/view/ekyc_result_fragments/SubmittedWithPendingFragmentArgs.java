/*
 * Holds a single int navigation argument, routeSource, and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle always store the key,
 * using 0 when it is absent, so instances they produce can always be read. The Builder starts
 * empty or from a copy of another instance and hands its map to the private constructor, which
 * copies it. toBundle and toSavedStateHandle also write 0 for a missing key, so a value survives a
 * round trip unchanged.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments;

import __.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubmittedWithPendingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "routeSource" is ever stored, boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  private SubmittedWithPendingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubmittedWithPendingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubmittedWithPendingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubmittedWithPendingFragmentArgs __result = new SubmittedWithPendingFragmentArgs();
    // A missing key falls back to 0. For example, an empty Bundle yields routeSource 0, so the
    // getter never unboxes null on instances built here.
    if (BundleArgTypeChecker.hasArgument(SubmittedWithPendingFragmentArgs.class, bundle, "routeSource")) {
      int routeSource;
      routeSource = bundle.getInt("routeSource");
      __result.arguments.put("routeSource", routeSource);
    } else {
      __result.arguments.put("routeSource", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubmittedWithPendingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SubmittedWithPendingFragmentArgs __result = new SubmittedWithPendingFragmentArgs();
    if (savedStateHandle.contains("routeSource")) {
      Integer routeSource;
      // The cast throws ClassCastException if the stored value is not an Integer. The intValue
      // call below turns a stored null into a NullPointerException instead of keeping it.
      routeSource = (Integer) savedStateHandle.get("routeSource");
      // null values are not accepted
      routeSource.intValue();
      __result.arguments.put("routeSource", routeSource);
    } else {
      __result.arguments.put("routeSource", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRouteSource() {
    // Unboxes the stored value, so the key must be present. An instance built from a Builder on
    // which setRouteSource was never called has no key, and this call throws NullPointerException.
    return (int) arguments.get("routeSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes 0 when the key is absent, the same default fromBundle applies. For example, arguments
    // from an empty Builder become a Bundle holding routeSource 0.
    if (arguments.containsKey("routeSource")) {
      int routeSource = (int) arguments.get("routeSource");
      __result.putInt("routeSource", routeSource);
    } else {
      __result.putInt("routeSource", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("routeSource")) {
      int routeSource = (int) arguments.get("routeSource");
      __result.set("routeSource", routeSource);
    } else {
      __result.set("routeSource", 0);
    }
    return __result;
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
    SubmittedWithPendingFragmentArgs that = (SubmittedWithPendingFragmentArgs) object;
    // Instances differ if only one of them holds the key; otherwise the unboxed values are
    // compared.
    if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
      return false;
    }
    if (getRouteSource() != that.getRouteSource()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the one field with the usual multiplier 31, consistent with equals. For example,
    // routeSource 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getRouteSource();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubmittedWithPendingFragmentArgs{"
        + "routeSource=" + getRouteSource()
        + "}";
  }

  /**
   * Mutable staging area for the arguments. Because build copies the map through the private
   * constructor, later setter calls do not change instances already built.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubmittedWithPendingFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SubmittedWithPendingFragmentArgs build() {
      SubmittedWithPendingFragmentArgs result = new SubmittedWithPendingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRouteSource(int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      // Throws NullPointerException if the key was neither set nor copied from an instance that
      // held it.
      return (int) arguments.get("routeSource");
    }
  }
}
