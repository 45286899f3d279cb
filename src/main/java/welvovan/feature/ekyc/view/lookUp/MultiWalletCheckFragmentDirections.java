/*
 * Supplies the NavDirections that the multi-wallet check screen navigates with. Three methods
 * forward to shared global actions in EkycNavDirections. The fourth builds a local action to the
 * first registration form step, which carries an int route source. That action keeps the value in
 * a raw map and turns it into a Bundle only when getArguments is called, writing 0 if no value was
 * set.
 */
package welvovan.feature.ekyc.view.lookUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class MultiWalletCheckFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way in.
   */
  private MultiWalletCheckFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen(
      ) {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static ActionWaveIDLookUpFragmentToRegistrationFormStepOne actionWaveIDLookUpFragmentToRegistrationFormStepOne(
      ) {
    // Each call returns a fresh action with no route source set; chain setRouteSource to add one.
    return new ActionWaveIDLookUpFragmentToRegistrationFormStepOne();
  }

  public static class ActionWaveIDLookUpFragmentToRegistrationFormStepOne implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWaveIDLookUpFragmentToRegistrationFormStepOne() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWaveIDLookUpFragmentToRegistrationFormStepOne setRouteSource(int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to 0 when setRouteSource was never called, so the destination always receives
      // an int under routeSource.
      if (arguments.containsKey("routeSource")) {
        int routeSource = (int) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      } else {
        __result.putInt("routeSource", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resolves this id against the actions of the current destination to choose the
      // target.
      return R.id.action_waveIDLookUpFragment_to_registrationFormStepOne;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      return (int) arguments.get("routeSource");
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
      ActionWaveIDLookUpFragmentToRegistrationFormStepOne that = (ActionWaveIDLookUpFragmentToRegistrationFormStepOne) object;
      if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
        return false;
      }
      if (getRouteSource() != that.getRouteSource()) {
        return false;
      }
      // The action id is part of equality, so a matching route source alone is not enough.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getRouteSource();
      // For example, route source 2 gives 31*(31*1+2) + actionId, which is 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionWaveIDLookUpFragmentToRegistrationFormStepOne(actionId=" + getActionId() + "){"
          + "routeSource=" + getRouteSource()
          + "}";
    }
  }
}
