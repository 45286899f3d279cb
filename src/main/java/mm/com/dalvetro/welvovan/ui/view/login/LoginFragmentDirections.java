/*
 * Describes the three actions that leave the login screen: to PIN change, to app update and to the
 * PIN-recovery data check. Each is a NavDirections object that carries a non-null mp_source. The
 * PIN-change action also carries an int direction and an optional old PIN. Every action checks
 * mp_source when it is built and in its setter. Each call to getArguments returns a new Bundle
 * under the keys the destination reads.
 */
package mm.com.dalvetro.welvovan.ui.view.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class LoginFragmentDirections {
  /**
   * direction is a primitive, so it cannot be null. oldpin may be null. mpSource is checked by the
   * constructor.
   */
  @NonNull
  public static ActionLoginFragmentToChangePinActivity2 actionLoginFragmentToChangePinActivity2(
      int direction, @Nullable String oldpin, @NonNull String mpSource) {
    return new ActionLoginFragmentToChangePinActivity2(direction, oldpin, mpSource);
  }

  @NonNull
  public static ActionLoginFragmentToAppUpdateFragment actionLoginFragmentToAppUpdateFragment(
      @NonNull String mpSource) {
    return new ActionLoginFragmentToAppUpdateFragment(mpSource);
  }

  @NonNull
  public static ActionLoginFragmentToForgetPinCheckDataFragment actionLoginFragmentToForgetPinCheckDataFragment(
      @NonNull String mpSource) {
    return new ActionLoginFragmentToForgetPinCheckDataFragment(mpSource);
  }

  public static class ActionLoginFragmentToChangePinActivity2 implements NavDirections {
    /**
     * A plain int, so there is no null check. Its value is stored unchanged, and any range meaning
     * is left to the receiving screen.
     */
    private int direction;

    @Nullable
    private String oldpin;

    @NonNull
    private String mpSource;

    public ActionLoginFragmentToChangePinActivity2(int direction, @Nullable String oldpin,
        @NonNull String mpSource) {
      this.direction = direction;
      this.oldpin = oldpin;
      this.mpSource = mpSource;
      // mp_source is the only argument of this action that is checked. A null oldpin passes
      // straight through to the Bundle.
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionLoginFragmentToChangePinActivity2 setDirection(int direction) {
      this.direction = direction;
      return this;
    }

    @NonNull
    public ActionLoginFragmentToChangePinActivity2 setOldpin(@Nullable String oldpin) {
      this.oldpin = oldpin;
      return this;
    }

    @NonNull
    public ActionLoginFragmentToChangePinActivity2 setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_changePinActivity2;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The int is stored with putInt, so the receiver must read it as an int under "direction".
      __outBundle.putInt("direction", this.direction);
      __outBundle.putString("oldpin", this.oldpin);
      __outBundle.putString("mp_source", this.mpSource);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToChangePinActivity2 that = (ActionLoginFragmentToChangePinActivity2) object;
      // direction is compared by value with !=. The string fields use null-safe equals.
      if (direction != that.direction) {
        return false;
      }
      if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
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
      // The int is added as it is. For example, with direction 2 the first step gives 31*1+2 = 33,
      // and later steps fold in oldpin, mpSource and the action id.
      result = 31 * result + direction;
      result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToChangePinActivity2(actionId=" + getActionId() + "){"
          + "direction=" + direction
          + ", oldpin=" + oldpin
          + ", mpSource=" + mpSource
          + "}";
    }
  }

  /**
   * Carries only mp_source to the app update screen. Its shape matches the forget-PIN action, but
   * it differs in its action id.
   */
  public static class ActionLoginFragmentToAppUpdateFragment implements NavDirections {
    @NonNull
    private String mpSource;

    /**
     * A null value throws IllegalArgumentException before the object is returned.
     */
    public ActionLoginFragmentToAppUpdateFragment(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionLoginFragmentToAppUpdateFragment setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      // This id is what separates this action from the forget-PIN one when mp_source values match,
      // both in navigation and in equals and hashCode.
      return R.id.action_loginFragment_to_appUpdateFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key "mp_source" matches the one LoginFragmentArgs reads and writes.
      __outBundle.putString("mp_source", this.mpSource);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToAppUpdateFragment that = (ActionLoginFragmentToAppUpdateFragment) object;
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
      // A null mpSource would add 0, but the constructor and setter keep it non-null.
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToAppUpdateFragment(actionId=" + getActionId() + "){"
          + "mpSource=" + mpSource
          + "}";
    }
  }

  /**
   * Carries only mp_source to the PIN-recovery data check screen, with its own action id.
   */
  public static class ActionLoginFragmentToForgetPinCheckDataFragment implements NavDirections {
    @NonNull
    private String mpSource;

    public ActionLoginFragmentToForgetPinCheckDataFragment(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionLoginFragmentToForgetPinCheckDataFragment setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      // Same role as the app update id: it is the only thing that tells this action apart from
      // that one.
      return R.id.action_loginFragment_to_forgetPinCheckDataFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A new Bundle is built on each call, so setMpSource after a navigation does not change
      // arguments already handed over.
      __outBundle.putString("mp_source", this.mpSource);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToForgetPinCheckDataFragment that = (ActionLoginFragmentToForgetPinCheckDataFragment) object;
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
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToForgetPinCheckDataFragment(actionId=" + getActionId() + "){"
          + "mpSource=" + mpSource
          + "}";
    }
  }
}
