/*
 * Holds the single route-source integer passed to the Ekyc destination, keeping it in a private
 * HashMap and converting it to and from a Bundle or a SavedStateHandle. Both readers store 0 when
 * the key is absent, and both writers emit 0 when the map lacks the key, so every conversion
 * produces a value. The Builder copies an existing instance's map and lets callers change the
 * value before building a new instance.
 */
package welvovan.feature.ekyc;

import common.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EkycNavArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EkycNavArgs() {
  }

  private EkycNavArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EkycNavArgs fromBundle(@NonNull Bundle bundle) {
    EkycNavArgs __result = new EkycNavArgs();
    // Without the key the argument becomes 0; for example, an empty Bundle gives getRouteSource()
    // == 0.
    if (BundleArgTypeChecker.hasArgument(EkycNavArgs.class, bundle, "route-source")) {
      int routeSource;
      routeSource = bundle.getInt("route-source");
      __result.arguments.put("route-source", routeSource);
    } else {
      __result.arguments.put("route-source", 0);
    }
    return __result;
  }

  @NonNull
  public static EkycNavArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EkycNavArgs __result = new EkycNavArgs();
    if (savedStateHandle.contains("route-source")) {
      int routeSource;
      routeSource = savedStateHandle.get("route-source");
      __result.arguments.put("route-source", routeSource);
    } else {
      __result.arguments.put("route-source", 0);
    }
    return __result;
  }

  public int getRouteSource() {
    return (int) arguments.get("route-source");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or fromSavedStateHandle always hold the key, so only an instance
    // built from an empty Builder reaches the 0 branch.
    if (arguments.containsKey("route-source")) {
      int routeSource = (int) arguments.get("route-source");
      __result.putInt("route-source", routeSource);
    } else {
      __result.putInt("route-source", 0);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("route-source")) {
      int routeSource = (int) arguments.get("route-source");
      __result.set("route-source", routeSource);
    } else {
      __result.set("route-source", 0);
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
    EkycNavArgs that = (EkycNavArgs) object;
    if (arguments.containsKey("route-source") != that.arguments.containsKey("route-source")) {
      return false;
    }
    if (getRouteSource() != that.getRouteSource()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the route source is hashed; for example, value 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + (getRouteSource());
    return result;
  }

  @Override
  public String toString() {
    return "EkycNavArgs{"
        + "routeSource=" + getRouteSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setRouteSource calls change only the builder and leave
     * the original as it was.
     */
    public Builder(@NonNull EkycNavArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EkycNavArgs build() {
      // The constructor copies the builder's map, so further setter calls do not reach instances
      // that were already built.
      EkycNavArgs result = new EkycNavArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRouteSource(int routeSource) {
      this.arguments.put("route-source", routeSource);
      return this;
    }

    public int getRouteSource() {
      return (int) arguments.get("route-source");
    }
  }
}
