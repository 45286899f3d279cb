/*
 * Defines the two navigation actions that leave the home screen. One carries no arguments. The
 * other carries a boolean and a required string. Static factory methods create each action, and
 * the navigation library reads it through getActionId and getArguments. equals and hashCode take
 * in the arguments and the action id, so two actions with the same arguments compare equal.
 */
package mm.com.dalvetro.welvovan.ui.view.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class HomeFragmentDirections {
  @NonNull
  public static ActionToContactwebView actionToContactwebView() {
    // Returns a new instance on each call; all instances are interchangeable since the class has
    // no fields.
    return new ActionToContactwebView();
  }

  @NonNull
  public static RegisterPhoneFromHome registerPhoneFromHome(boolean shouldShowCancel,
      @NonNull String mpSource) {
    return new RegisterPhoneFromHome(shouldShowCancel, mpSource);
  }

  public static class ActionToContactwebView implements NavDirections {
    public ActionToContactwebView() {
    }

    @Override
    @NonNull
    @SuppressWarnings("all")
    public Bundle getArguments() {
      // Returns an empty bundle instead of null, keeping the @NonNull contract of getArguments.
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToContactwebView that = (ActionToContactwebView) object;
      // With no fields, equality comes down to being the same class and having the same constant
      // action id, so any two instances are equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
      int result = 1;
      // Every instance hashes to 31 + R.id.action_toContactwebView, consistent with all instances
      // being equal.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
      return "ActionToContactwebView(actionId=" + getActionId() + "){"
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_toContactwebView;
    }
  }

  public static class RegisterPhoneFromHome implements NavDirections {
    /**
     * A primitive, so any value is accepted and no null check applies, unlike the source.
     */
    private boolean shouldShowCancel;

    @NonNull
    private String mpSource;

    public RegisterPhoneFromHome(boolean shouldShowCancel, @NonNull String mpSource) {
      this.shouldShowCancel = shouldShowCancel;
      this.mpSource = mpSource;
      // The boolean is stored before the source is checked, but a null source still throws before
      // the object can be used.
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Changes this action in place and returns it, so it can be chained with setMpSource before
     * navigating.
     */
    @NonNull
    public RegisterPhoneFromHome setShouldShowCancel(boolean shouldShowCancel) {
      this.shouldShowCancel = shouldShowCancel;
      return this;
    }

    @NonNull
    public RegisterPhoneFromHome setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("all")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes under the keys "should_show_cancel" and "mp_source"; the destination has to read
      // these same keys.
      __result.putBoolean("should_show_cancel", this.shouldShowCancel);
      __result.putString("mp_source", this.mpSource);
      return __result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RegisterPhoneFromHome that = (RegisterPhoneFromHome) object;
      if (shouldShowCancel != that.shouldShowCancel) {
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
    @SuppressWarnings("all")
    public int hashCode() {
      int result = 1;
      // True adds 1 and false adds 0; with true the result is 31 * 1 + 1 = 32, then 32 * 31 +
      // mpSource.hashCode(), then that times 31 plus the action id.
      result = 31 * result + (shouldShowCancel ? 1 : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
      return "RegisterPhoneFromHome(actionId=" + getActionId() + "){"
          + "shouldShowCancel=" + shouldShowCancel
          + ", mpSource=" + mpSource
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.registerPhoneFromHome;
    }
  }
}
