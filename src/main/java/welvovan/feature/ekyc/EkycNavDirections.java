/*
 * Creates the NavDirections objects that leave the Ekyc flow: one to the pending fragment carrying
 * an int routeSource, a global action to the generic error screen carrying three strings, and an
 * argument-free R.id.action_to_Success_updating action. Each class that takes arguments keeps them
 * in a private HashMap filled by chainable setters and turns the map into a Bundle in
 * getArguments(), writing a default for any key never set. equals and hashCode include the action
 * id, so two directions with equal arguments but different destinations are not equal.
 */
package welvovan.feature.ekyc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EkycNavDirections {
  /**
   * Not instantiable; callers use the static methods.
   */
  private EkycNavDirections() {
  }

  @NonNull
  public static ActionToPendingFragment actionToPendingFragment() {
    // Returns a fresh object on each call, so setters on one direction do not affect another.
    return new ActionToPendingFragment();
  }

  @NonNull
  public static ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    // Starts with no arguments; callers chain the three setters as needed.
    return new ActionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    // ActionOnlyNavDirections carries only the id, so this action passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_to_Success_updating);
  }

  public static class ActionToPendingFragment implements NavDirections {
    /**
     * Empty until setRouteSource is called; getArguments fills in 0 for the missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPendingFragment() {
    }

    @NonNull
    public ActionToPendingFragment setRouteSource(int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("routeSource")) {
        int routeSource = (int) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      } else {
        // For example, actionToPendingFragment().getArguments() with no setter call yields
        // routeSource 0.
        __result.putInt("routeSource", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_pending_fragment;
    }

    public int getRouteSource() {
      return (int) arguments.get("routeSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToPendingFragment that = (ActionToPendingFragment) object;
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
      // For example, routeSource 2 gives 31 * 1 + 2 = 33 before the action id is folded in.
      result = 31 * result + (getRouteSource());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPendingFragment(actionId=" + getActionId() + "){"
          + "routeSource=" + getRouteSource()
          + "}";
    }
  }

  public static class ActionGlobalEKYCGenericErrorScreen implements NavDirections {
    /**
     * Holds errorType, routeSource and errorMessage as Strings; because each setter rejects null,
     * stored values are never null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalEKYCGenericErrorScreen() {
    }

    @NonNull
    public ActionGlobalEKYCGenericErrorScreen setErrorType(@NonNull String errorType) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check throws
      // IllegalArgumentException for a null argument.
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      return this;
    }

    @NonNull
    public ActionGlobalEKYCGenericErrorScreen setRouteSource(@NonNull String routeSource) {
      if (routeSource == null) {
        throw new IllegalArgumentException("Argument \"routeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @NonNull
    public ActionGlobalEKYCGenericErrorScreen setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorType")) {
        String errorType = (String) arguments.get("errorType");
        __result.putString("errorType", errorType);
      } else {
        // A key that was never set gets a fixed default string, so the Bundle always carries all
        // three keys.
        __result.putString("errorType", "");
      }
      if (arguments.containsKey("routeSource")) {
        String routeSource = (String) arguments.get("routeSource");
        __result.putString("routeSource", routeSource);
      } else {
        __result.putString("routeSource", "");
      }
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __result.putString("errorMessage", errorMessage);
      } else {
        __result.putString("errorMessage", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Global action id, the same for every instance of this class.
      return R.id.action_global_EKYCGenericErrorScreen;
    }

    @NonNull
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }

    @NonNull
    public String getRouteSource() {
      return (String) arguments.get("routeSource");
    }

    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalEKYCGenericErrorScreen that = (ActionGlobalEKYCGenericErrorScreen) object;
      // Key presence is compared before the values, so a direction that never set errorType
      // differs from one that did.
      if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
        return false;
      }
      // Null-aware comparison: when neither side set the key, both getters return null and count
      // as equal.
      if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
        return false;
      }
      if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
        return false;
      }
      if (getRouteSource() != null ? !getRouteSource().equals(that.getRouteSource()) : that.getRouteSource() != null) {
        return false;
      }
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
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
      // Each field is folded in as 31 * result plus its hash, with 0 for a null value; for
      // example, with no arguments set the three nulls give 29791 before the action id is added.
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + (getRouteSource() != null ? getRouteSource().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEKYCGenericErrorScreen(actionId=" + getActionId() + "){"
          + "errorType=" + getErrorType()
          + ", routeSource=" + getRouteSource()
          + ", errorMessage=" + getErrorMessage()
          + "}";
    }
  }
}
