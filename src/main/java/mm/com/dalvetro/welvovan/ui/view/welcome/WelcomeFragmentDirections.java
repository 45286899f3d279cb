/*
 * Describes the single registerPhone navigation action out of the welcome screen: a NavDirections
 * that pairs R.id.registerPhone with a Bundle holding should_show_cancel and mp_source. The static
 * factory forwards to the constructor, which, like setMpSource, rejects a null mp_source.
 * shouldShowCancel is a plain boolean with no check.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class WelcomeFragmentDirections {
  @NonNull
  public static RegisterPhone registerPhone(boolean shouldShowCancel, @NonNull String mpSource) {
    return new RegisterPhone(shouldShowCancel, mpSource);
  }

  public static class RegisterPhone implements NavDirections {
    private boolean shouldShowCancel;
    @NonNull
    private String mpSource;

    public RegisterPhone(boolean shouldShowCancel, @NonNull String mpSource) {
      this.shouldShowCancel = shouldShowCancel;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    /**
     * Returns this for chaining and changes the instance in place rather than copying it.
     */
    @NonNull
    public RegisterPhone setShouldShowCancel(boolean shouldShowCancel) {
      this.shouldShowCancel = shouldShowCancel;
      return this;
    }

    @NonNull
    public RegisterPhone setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call, so later setter calls affect only Bundles requested afterwards.
      Bundle __result = new Bundle();
      __result.putBoolean("should_show_cancel", shouldShowCancel);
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
      RegisterPhone that = (RegisterPhone) object;
      if (shouldShowCancel != that.shouldShowCancel) {
        return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
      }
      // Compared after the fields so that equality matches hashCode, which folds in the same id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: shouldShowCancel true gives 32 here; after the mp_source step result is 992 plus
      // its hash, and the last step gives 31 times that plus the action id.
      result = 31 * result + (shouldShowCancel ? 1 : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RegisterPhone(actionId=" + getActionId() + "){"
          + "shouldShowCancel=" + shouldShowCancel
          + ", mpSource=" + mpSource
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.registerPhone;
    }
  }
}
