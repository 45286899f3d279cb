/*
 * Describes the navigation step from the device de-authorisation screen to its summary.
 * actionToSummary wraps one boolean flag in an ActionToSummary, and a NavController reads it
 * through getActionId and getArguments.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class DeauthoriseDeviceFragmentDirections {
  @NonNull
  public static ActionToSummary actionToSummary(boolean deauthAll) {
    return new ActionToSummary( deauthAll);
  }

  public static class ActionToSummary implements NavDirections {
    private boolean deauthAll;

    public ActionToSummary(boolean deauthAll) {
      this.deauthAll = deauthAll;
    }

    @NonNull
    public ActionToSummary setDeauthAll(boolean deauthAll) {
      this.deauthAll = deauthAll;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_summary;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes the flag under "deauth_all", the same key that
      // DeauthoriseDeviceSummaryFragmentArgs.fromBundle requires. Renaming the key on only one
      // side makes the summary screen throw when it reads its arguments.
      Bundle __result = new Bundle();
      __result.putBoolean("deauth_all", this.deauthAll);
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
      ActionToSummary that = (ActionToSummary) object;
      if (deauthAll != that.deauthAll) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // true adds 1 and false adds 0. Because result starts at 0, the final hash is 31 * flag +
      // action id, so it is 31 + id when true and just id when false.
      result = 31 * result + (deauthAll ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSummary(actionId=" + getActionId() + "){"
          + "deauthAll=" + deauthAll
          + "}";
    }
  }
}
