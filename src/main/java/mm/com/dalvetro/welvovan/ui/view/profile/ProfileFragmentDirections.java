/*
 * Builds the navigation requests that leave the profile screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id from R with the Bundle of arguments that
 * action needs. The KYC registration action carries one required string under the key "mp_source",
 * checked for null both when built and when changed; the bar code action carries none. Equality
 * and hash codes combine the argument with the action id, so two requests with the same source
 * string compare equal.
 */
package mm.com.dalvetro.welvovan.ui.view.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class ProfileFragmentDirections {
  @NonNull
  public static ActionProfileFragmentToRegisterKYCActivity actionProfileFragmentToRegisterKYCActivity(
      @NonNull String mpSource) {
    // A null mpSource is rejected inside the constructor with IllegalArgumentException, not just
    // flagged by the annotation.
    return new ActionProfileFragmentToRegisterKYCActivity(mpSource);
  }

  @NonNull
  public static ActionProfileFragmentToBarCodeFragment actionProfileFragmentToBarCodeFragment(
      ) {
    return new ActionProfileFragmentToBarCodeFragment();
  }

  public static class ActionProfileFragmentToRegisterKYCActivity implements NavDirections {
    @NonNull
    private String mpSource;

    public ActionProfileFragmentToRegisterKYCActivity(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    /**
     * Returns this so calls can be chained, and repeats the constructor's null check so
     * getArguments never writes a null source.
     */
    @NonNull
    public ActionProfileFragmentToRegisterKYCActivity setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_registerKYCActivity;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned bundle leaves this object
      // unchanged; the destination must read the same "mp_source" key.
      Bundle __outBundle = new Bundle();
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
      ActionProfileFragmentToRegisterKYCActivity that = (ActionProfileFragmentToRegisterKYCActivity) object;
      // The null branch is never taken in practice, because the constructor and the setter both
      // block null, but the comparison still handles it.
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
      }
      // Both sides return the same constant id, so this check passes whenever the classes have
      // already matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a source whose hash is h the result is 31 * (31 + h) + actionId, that is 961 + 31h +
      // actionId, wrapping on int overflow.
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToRegisterKYCActivity(actionId=" + getActionId() + "){"
          + "mpSource=" + mpSource
          + "}";
    }
  }

  /**
   * Takes no arguments, so every instance compares equal to every other and getArguments returns
   * an empty Bundle.
   */
  public static class ActionProfileFragmentToBarCodeFragment implements NavDirections {
    public ActionProfileFragmentToBarCodeFragment() {
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_barCodeFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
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
      ActionProfileFragmentToBarCodeFragment that = (ActionProfileFragmentToBarCodeFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Always 31 + the action id, since no argument takes part.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToBarCodeFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
