/*
 * Builds the navigation actions that the subscriber profile update form uses to leave the screen.
 * The static methods return a fixed action without arguments, pass through to the shared actions
 * in EkycNavDirections, or create a mutable action object that carries an optional integer
 * routeSource. That object keeps its arguments in a map and converts them to a Bundle only when
 * getArguments is called. Callers take an action from a static method, may chain setRouteSource,
 * and then pass the action on for navigation.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class SubscriberProfileUpdateFormFragmentDirections {
  /**
   * The private constructor blocks instances, so the class is reached only through its static
   * methods.
   */
  private SubscriberProfileUpdateFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubscriberProfileUpdateToUpdateInfoSuccessFragment() {
    // This action has no arguments, so it is a bare action id with an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_subscriber_profile_update_to_update_info_success_fragment);
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    // This reuses the shared ekyc action, so the form reaches the same destination as every other
    // screen that calls it.
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen(
      ) {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static ActionSubscriberProfileUpdateToCreateApiSuccessFragment actionSubscriberProfileUpdateToCreateApiSuccessFragment(
      ) {
    return new ActionSubscriberProfileUpdateToCreateApiSuccessFragment();
  }

  public static class ActionSubscriberProfileUpdateToCreateApiSuccessFragment implements NavDirections {
    /**
     * The map holds the "routeSource" key only after setRouteSource runs. An unset action and an
     * action set to 0 therefore differ in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriberProfileUpdateToCreateApiSuccessFragment() {
    }

    @NonNull
    public ActionSubscriberProfileUpdateToCreateApiSuccessFragment setRouteSource(int routeSource) {
      // The int is boxed into the map. A second call overwrites the first value, and returning
      // this lets the call be chained.
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("routeSource")) {
        // Only setRouteSource writes this key, and it always writes an Integer, so the cast and
        // the unboxing match.
        int routeSource = (Integer) arguments.get("routeSource");
        __outArguments.putInt("routeSource", routeSource);
      } else {
        // When routeSource was never set, the destination still receives the key with the value 0.
        __outArguments.putInt("routeSource", 0);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriber_profile_update_to_create_api_success_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      // Returns 0 until setRouteSource is called. The map has no entry before then.
      return arguments.containsKey("routeSource") ? (int) arguments.get("routeSource") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriberProfileUpdateToCreateApiSuccessFragment that = (ActionSubscriberProfileUpdateToCreateApiSuccessFragment) object;
      // An unset action and one set to 0 both report getRouteSource() as 0, yet this check keeps
      // them unequal.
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
      // The hash uses the value and ignores whether it was set, so an unset action and one set to
      // 0 hash alike. For example, routeSource 3 gives 31*(31+3)+actionId = 1054+actionId.
      result = 31 * result + getRouteSource();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriberProfileUpdateToCreateApiSuccessFragment(actionId=" + getActionId() + "){"
          + "routeSource=" + getRouteSource()
          + "}";
    }
  }
}
