/*
 * Supplies the navigation actions available from this screen. Three global actions are passed
 * straight through to EkycNavDirections. One local action, to the create-API success screen,
 * carries an optional int routeSource. That action keeps its arguments in a map and turns them
 * into a Bundle only when getArguments is called, writing 0 if routeSource was never set.
 */
package welvovan.feature.ekyc.view.statuscheck;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class RequestMoreFragmentDirections {
  private RequestMoreFragmentDirections() {
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen(
      ) {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  @NonNull
  public static ActionEkycRequestMoreToCreateApiSuccessFragment actionEkycRequestMoreToCreateApiSuccessFragment(
      ) {
    return new ActionEkycRequestMoreToCreateApiSuccessFragment();
  }

  public static class ActionEkycRequestMoreToCreateApiSuccessFragment implements NavDirections {
    /**
     * A key appears in this raw map only after its setter has run, which is how getArguments tells
     * an unset value from an explicit one.
     */
    private final HashMap arguments = new HashMap();

    private ActionEkycRequestMoreToCreateApiSuccessFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEkycRequestMoreToCreateApiSuccessFragment setRouteSource(int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("routeSource")) {
        int routeSource = (int) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      } else {
        // An unset routeSource still goes into the bundle as 0, so the destination always receives
        // the key.
        __result.putInt("routeSource", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ekyc_request_more_to_createApiSuccessFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionEkycRequestMoreToCreateApiSuccessFragment that = (ActionEkycRequestMoreToCreateApiSuccessFragment) object;
      // Two actions are equal only when both have or both lack routeSource, hold the same value,
      // and target the same action id.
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
      // Mixes routeSource and the action id with the multiplier 31. For example, routeSource 2
      // gives 31*(31+2)+actionId, which is 1023+actionId.
      result = 31 * result + (getRouteSource());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEkycRequestMoreToCreateApiSuccessFragment(actionId=" + getActionId() + "){"
          + "routeSource=" + getRouteSource()
          + "}";
    }
  }
}
