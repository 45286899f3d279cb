/*
 * Builds the two navigation actions that leave the temp-pin screen, each a NavDirections that
 * pairs an action id from R with an argument Bundle. The static factories only call the matching
 * constructors. The constructors and chained setters reject null strings, so getArguments never
 * writes a null. ActionToChangepin carries destination, oldpin and mp_source, while
 * ActionTemppinfragmentToChangePinActivity carries only oldpin.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class TempPinFragmentDirections {
  @NonNull
  public static ActionToChangepin actionToChangepin(int destination, @NonNull String oldpin,
      @NonNull String mpSource) {
    return new ActionToChangepin(destination, oldpin, mpSource);
  }

  @NonNull
  public static ActionTemppinfragmentToChangePinActivity actionTemppinfragmentToChangePinActivity(
      @NonNull String oldpin) {
    return new ActionTemppinfragmentToChangePinActivity(oldpin);
  }

  /**
   * Mutable: each setter changes this instance and returns it, so every holder of a shared
   * instance sees the change.
   */
  public static class ActionToChangepin implements NavDirections {
    private int destination;
    @NonNull
    private String oldpin;
    @NonNull
    private String mpSource;

    /**
     * destination is taken unchecked; only the two strings are tested, and a null oldpin throws
     * before mpSource is looked at.
     */
    public ActionToChangepin(int destination, @NonNull String oldpin, @NonNull String mpSource) {
      this.destination = destination;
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
    public ActionToChangepin setDestination(int destination) {
      this.destination = destination;
      return this;
    }

    @NonNull
    public ActionToChangepin setOldpin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      return this;
    }

    @NonNull
    public ActionToChangepin setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, using the same "destination" and "mp_source" keys that
      // TempPinFragmentArgs reads, plus "oldpin".
      Bundle __result = new Bundle();
      __result.putInt("destination", destination);
      __result.putString("oldpin", oldpin);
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
      ActionToChangepin that = (ActionToChangepin) object;
      if (destination != that.destination) {
        return false;
      }
      if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
        return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
      }
      // Comparing the action id as well keeps equals consistent with hashCode, which mixes in the
      // same id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With destination 0, result is 31 after this step, then 961 plus oldpin's hash, then 31
      // times that plus mpSource's hash, and finally 31 times that plus the action id.
      result = 31 * result + destination;
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToChangepin(actionId=" + getActionId() + "){"
          + "destination=" + destination
          + ", oldpin=" + oldpin
          + ", mpSource=" + mpSource
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id constant that is the same for every instance of this class, so equals and
      // hashCode can include it without extra state.
      return R.id.action_to_changepin;
    }
  }

  /**
   * Carries a single argument, so its Bundle, equality and hash depend only on oldpin plus the
   * action id.
   */
  public static class ActionTemppinfragmentToChangePinActivity implements NavDirections {
    @NonNull
    private String oldpin;

    public ActionTemppinfragmentToChangePinActivity(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
    }

    @NonNull
    public ActionTemppinfragmentToChangePinActivity setOldpin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes only "oldpin"; the other keys that ActionToChangepin sends are not part of this
      // action.
      Bundle __result = new Bundle();
      __result.putString("oldpin", oldpin);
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
      ActionTemppinfragmentToChangePinActivity that = (ActionTemppinfragmentToChangePinActivity) object;
      if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTemppinfragmentToChangePinActivity(actionId=" + getActionId() + "){"
          + "oldpin=" + oldpin
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_temppinfragment_to_changePinActivity;
    }
  }
}
