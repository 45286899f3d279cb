/*
 * Describes the move from the request-more screen to the login screen as a NavDirections value.
 * The action id is the constant R.id.action_requestMoreFragment_to_loginFragment, and the
 * arguments are one "mp_source" string. The factory method returns a fresh action whose source
 * starts as "NA". setMpSource can replace that value, and getArguments builds a new Bundle from
 * the current value on each call.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class RequestMoreFragmentDirections {
  @NonNull
  public static ActionRequestMoreFragmentToLoginFragment actionRequestMoreFragmentToLoginFragment(
      ) {
    return new ActionRequestMoreFragmentToLoginFragment();
  }

  public static class ActionRequestMoreFragmentToLoginFragment implements NavDirections {
    @NonNull
    private String mpSource;

    public ActionRequestMoreFragmentToLoginFragment() {
      // Default used when the caller never sets a source, so the field is non-null from
      // construction.
      this.mpSource = "NA";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRequestMoreFragmentToLoginFragment setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_requestMoreFragment_to_loginFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      ActionRequestMoreFragmentToLoginFragment that = (ActionRequestMoreFragmentToLoginFragment) object;
      if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
          return false;
      }
      // The action id is the same constant for every instance of this class, so only mpSource can
      // make two instances differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      // The source hash is combined first and the action id second: 31*(31+h)+id, where h is the
      // string hash (0 for null).
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRequestMoreFragmentToLoginFragment("
          + "actionId=" + getActionId()
          + "){"
          + "mpSource=" + mpSource
          + "}";
    }
  }
}
