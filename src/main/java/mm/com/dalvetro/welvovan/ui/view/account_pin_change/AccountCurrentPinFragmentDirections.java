/*
 * Builds the navigation action from the current-PIN screen to the new-PIN screen, carrying the
 * entered PIN as oldpin. actionToChangepin wraps the constructor, setOldpin allows replacing the
 * value, and getArguments writes it under "oldpin", the key
 * AccountChangePinFragmentArgs.fromBundle requires, so the next screen can read it back.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class AccountCurrentPinFragmentDirections {
  @NonNull
  public static ActionToChangepin actionToChangepin(@NonNull String oldpin) {
    return new ActionToChangepin(oldpin);
  }

  public static class ActionToChangepin implements NavDirections {
    @NonNull
    private String oldpin;

    /**
     * A null PIN is refused here with IllegalArgumentException, so oldpin is non-null from
     * construction on; setOldpin keeps the same rule.
     */
    public ActionToChangepin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
    }

    @NonNull
    public ActionToChangepin setOldpin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_changepin;
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle per call holding only the oldpin entry.
      Bundle __result = new Bundle();
      __result.putString("oldpin", this.oldpin);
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
      ActionToChangepin that = (ActionToChangepin) object;
      if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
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
      // For oldpin "1" (49) and action id n: 31 * 1 + 49 = 80, then 31 * 80 + n = 2480 + n.
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToChangepin(actionId=" + getActionId() + "){"
          + "oldpin=" + oldpin
          + "}";
    }
  }
}
