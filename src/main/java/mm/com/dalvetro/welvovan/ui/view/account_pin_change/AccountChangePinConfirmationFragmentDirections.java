/*
 * Supplies the navigation action that leads from the PIN-change confirmation screen to the
 * current-PIN screen; actionToCurrentchangepin returns a fresh ActionToCurrentchangepin, which
 * carries only the action id R.id.action_to_currentchangepin and no arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class AccountChangePinConfirmationFragmentDirections {
  @NonNull
  public static ActionToCurrentchangepin actionToCurrentchangepin() {
    return new ActionToCurrentchangepin();
  }

  public static class ActionToCurrentchangepin implements NavDirections {
    public ActionToCurrentchangepin() {
    }

    @Override
    public int getActionId() {
      return R.id.action_to_currentchangepin;
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public Bundle getArguments() {
      // An empty Bundle, since this action passes nothing to its destination.
      Bundle __result = new Bundle();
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
      ActionToCurrentchangepin that = (ActionToCurrentchangepin) object;
      // Instances hold no fields, so equality reduces to same class and same action id, and
      // hashCode is 31 + the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCurrentchangepin(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
