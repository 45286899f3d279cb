/*
 * Packages the arguments for moving from the change-PIN screen to its confirmation destination
 * with the Navigation library. The static factory builds an ActionToChangepinconfirm, the optional
 * setters replace values, and a NavController reads getActionId and getArguments to navigate. The
 * three string arguments are checked for null in the constructor and in every setter, so
 * getArguments always writes non-null strings. Instances are mutable, so changing a field after
 * handing the object over changes what a later getArguments call returns.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class ChangePinFragmentDirections {
  @NonNull
  public static ActionToChangepinconfirm actionToChangepinconfirm(@NonNull String oldpin,
      @NonNull String newpin, int destination, @NonNull String mpSource) {
    return new ActionToChangepinconfirm(oldpin, newpin, destination, mpSource);
  }

  public static class ActionToChangepinconfirm implements NavDirections {
    @NonNull
    private String oldpin;

    @NonNull
    private String newpin;

    private int destination;

    @NonNull
    private String mpSource;

    /**
     * Each field is assigned before it is tested, so a null argument throws
     * IllegalArgumentException partway through construction. The messages use the bundle key
     * names, such as "mp_source" rather than mpSource. destination is a primitive int and needs no
     * check.
     */
    public ActionToChangepinconfirm(@NonNull String oldpin, @NonNull String newpin, int destination,
        @NonNull String mpSource) {
      this.oldpin = oldpin;
      if (this.oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.newpin = newpin;
      if (this.newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      this.destination = destination;
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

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

    @NonNull
    public ActionToChangepinconfirm setDestination(int destination) {
      this.destination = destination;
      return this;
    }

    @NonNull
    public ActionToChangepinconfirm setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_changepinconfirm;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, keyed "oldpin", "newpin", "destination" and
      // "mp_source". The receiving side must read these exact keys.
      Bundle __result = new Bundle();
      __result.putString("oldpin", this.oldpin);
      __result.putString("newpin", this.newpin);
      __result.putInt("destination", this.destination);
      __result.putString("mp_source", this.mpSource);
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
      // Mixes the fields in the same order as equals with the multiply-by-31 scheme, so equal
      // actions always hash equally. For example, the mpSource term is added after 31 times the
      // running result.
      int result = 0;
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + (newpin != null ? newpin.hashCode() : 0);
      result = 31 * result + destination;
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToChangepinconfirm(actionId=" + getActionId() + "){"
          + "oldpin=" + oldpin
          + ", newpin=" + newpin
          + ", destination=" + destination
          + ", mpSource=" + mpSource
          + "}";
    }
  }
}
