/*
 * Holds the navigation arguments for the multi-wallet check screen, which are one int under the
 * key route_source. Instances come from a Bundle or a SavedStateHandle through the static
 * factories, or from the Builder, and each keeps the value in its own raw map. toBundle and
 * toSavedStateHandle write the value back out. Wherever the key is absent on read or write, 0 is
 * used instead, so a screen opened without the argument sees route source 0.
 */
package welvovan.feature.ekyc.view.lookUp;

import shared.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MultiWalletCheckFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Integers that the getters unbox with a cast.
   */
  private final HashMap arguments = new HashMap();

  private MultiWalletCheckFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MultiWalletCheckFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultiWalletCheckFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MultiWalletCheckFragmentArgs __result = new MultiWalletCheckFragmentArgs();
    // If the bundle lacks the key, the default 0 is stored instead, so getRouteSource finds an
    // entry.
    if (BundleArgTypeChecker.hasArgument(MultiWalletCheckFragmentArgs.class, bundle, "route_source")) {
      int routeSource;
      routeSource = bundle.getInt("route_source");
      __result.arguments.put("route_source", routeSource);
    } else {
      __result.arguments.put("route_source", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultiWalletCheckFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MultiWalletCheckFragmentArgs __result = new MultiWalletCheckFragmentArgs();
    if (savedStateHandle.contains("route_source")) {
      int routeSource;
      // SavedStateHandle.get returns a boxed value, which is unboxed into the int here.
      routeSource = savedStateHandle.get("route_source");
      __result.arguments.put("route_source", routeSource);
    } else {
      __result.arguments.put("route_source", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRouteSource() {
    return (int) arguments.get("route_source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("route_source")) {
      int routeSource = (int) arguments.get("route_source");
      __result.putInt("route_source", routeSource);
    } else {
      __result.putInt("route_source", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("route_source")) {
      int routeSource = (int) arguments.get("route_source");
      __result.set("route_source", routeSource);
    } else {
      __result.set("route_source", 0);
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
    MultiWalletCheckFragmentArgs that = (MultiWalletCheckFragmentArgs) object;
    // Compares key presence first, then the unboxed values: two instances both holding 5 are
    // equal, while one holding 5 and one holding 0 are not.
    if (arguments.containsKey("route_source") != that.arguments.containsKey("route_source")) {
      return false;
    }
    if (getRouteSource() != that.getRouteSource()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the single argument with the usual multiplier of 31, so route source 5 gives 31*1+5 =
    // 36, which keeps it consistent with equals.
    result = 31 * result + getRouteSource();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MultiWalletCheckFragmentArgs{"
        + "routeSource=" + getRouteSource()
        + "}";
  }

  /**
   * Starts empty or from an existing instance's map; setRouteSource updates that map and build
   * copies it into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MultiWalletCheckFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MultiWalletCheckFragmentArgs build() {
      MultiWalletCheckFragmentArgs result = new MultiWalletCheckFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      return (int) arguments.get("route_source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRouteSource(int routeSource) {
      this.arguments.put("route_source", routeSource);
      return this;
    }
  }
}
