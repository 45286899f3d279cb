/*
 * Describes the navigation action action_try_again as a NavDirections object. actionTryAgain
 * requires oldpin and mpSource, while destination stays 0 unless setDestination is called.
 * getArguments packs all three under the keys oldpin, destination and mp_source, which are the
 * keys ChangePinFragmentArgs.fromBundle requires. equals, hashCode and toString include the action
 * id along with the fields, and each setter checks its string for null and returns the same
 * object.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class ChangePinConfirmationFragmentDirections {
  @NonNull
  public static ActionTryAgain actionTryAgain(@NonNull String oldpin, @NonNull String mpSource) {
    return new ActionTryAgain(oldpin, mpSource);
  }

  public static class ActionTryAgain implements NavDirections {
    @NonNull
    private String oldpin;

    @NonNull
    private String mpSource;

    /**
     * The default of 0 is still written into the bundle, so a receiver that requires destination
     * finds the key even when no setter was called.
     */
    private int destination = 0;

    /**
     * oldpin is checked and stored before mpSource is checked, so when both are null the error
     * names oldpin.
     */
    public ActionTryAgain(@NonNull String oldpin, @NonNull String mpSource) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    @NonNull
    public ActionTryAgain setOldpin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      return this;
    }

    @NonNull
    public ActionTryAgain setDestination(int destination) {
      this.destination = destination;
      return this;
    }

    @NonNull
    public ActionTryAgain setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_try_again;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to a returned bundle do not reach this
      // object's fields.
      Bundle __result = new Bundle();
      __result.putString("oldpin", oldpin);
      __result.putInt("destination", destination);
      __result.putString("mp_source", mpSource);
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
      ActionTryAgain that = (ActionTryAgain) object;
      if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
          return false;
      }
      if (destination != that.destination) {
          return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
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
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + (destination);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      // The hash combines 1, oldpin, destination and mpSource in that order, then the action id,
      // multiplying the running value by 31 at each step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTryAgain(actionId=" + getActionId() + "){"
          + "oldpin=" + oldpin
          + ", destination=" + destination
          + ", mpSource=" + mpSource
          + "}";
    }
  }
}
