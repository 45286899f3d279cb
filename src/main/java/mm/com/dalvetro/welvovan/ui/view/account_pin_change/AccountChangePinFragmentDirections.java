/*
 * Builds the navigation action from the new-PIN entry screen to the confirmation screen, carrying
 * both the old and new PIN strings. actionToChangepinconfirm wraps the constructor, the setters
 * allow changing either value before navigation, and getArguments packs them under "oldpin" and
 * "newpin", the keys AccountChangePinConfirmationFragmentArgs.fromBundle requires. The action id
 * and both strings together define equality and the hash.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class AccountChangePinFragmentDirections {
  @NonNull
  public static ActionToChangepinconfirm actionToChangepinconfirm(@NonNull String oldpin,
      @NonNull String newpin) {
    return new ActionToChangepinconfirm(oldpin, newpin);
  }

  public static class ActionToChangepinconfirm implements NavDirections {
    @NonNull
    private String oldpin;

    @NonNull
    private String newpin;

    /**
     * Both values are checked for null, oldpin first, and either null throws
     * IllegalArgumentException.
     */
    public ActionToChangepinconfirm(@NonNull String oldpin, @NonNull String newpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      if (newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      this.newpin = newpin;
    }

    /**
     * Returns this so calls can be chained, for example actionToChangepinconfirm(a,
     * b).setNewpin(c).
     */
    @NonNull
    public ActionToChangepinconfirm setOldpin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      return this;
    }

    @NonNull
    public ActionToChangepinconfirm setNewpin(@NonNull String newpin) {
      if (newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      this.newpin = newpin;
      return this;
    }

    @Override
    public int getActionId() {
      // The fixed id that names this action in the navigation graph; it does not change with the
      // arguments.
      return R.id.action_to_changepinconfirm;
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle on each call, so changes made to a returned bundle do not reach this action.
      Bundle __result = new Bundle();
      __result.putString("oldpin", this.oldpin);
      __result.putString("newpin", this.newpin);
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
      ActionToChangepinconfirm that = (ActionToChangepinconfirm) object;
      if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
          return false;
      }
      if (newpin != null ? !newpin.equals(that.newpin) : that.newpin != null) {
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
      // With oldpin "1" (49), newpin "2" (50) and action id n, the hash is 31 * 2530 + n, that is
      // 78430 + n, wrapping on int overflow.
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + (newpin != null ? newpin.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToChangepinconfirm(actionId=" + getActionId() + "){"
          + "oldpin=" + oldpin
          + ", newpin=" + newpin
          + "}";
    }
  }
}
