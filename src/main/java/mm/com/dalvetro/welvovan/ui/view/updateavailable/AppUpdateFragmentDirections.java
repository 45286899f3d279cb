/*
 * Builds the NavDirections for the action R.id.action_appUpdateFragment_to_requestMoreFragment,
 * carrying one required String under the key "mp_source". The static factory and the constructor
 * reject null, setMpSource can replace the value later, and getArguments packs it into a Bundle.
 * equals and hashCode both take the value and the action id into account.
 */
package mm.com.dalvetro.welvovan.ui.view.updateavailable;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class AppUpdateFragmentDirections {
  /**
   * Only wraps the constructor, so a null mpSource throws IllegalArgumentException from there.
   */
  @NonNull
  public static ActionAppUpdateFragmentToRequestMoreFragment actionAppUpdateFragmentToRequestMoreFragment(
      @NonNull String mpSource) {
    return new ActionAppUpdateFragmentToRequestMoreFragment(mpSource);
  }

  public static class ActionAppUpdateFragmentToRequestMoreFragment implements NavDirections {
    @NonNull
    private String mpSource;

    public ActionAppUpdateFragmentToRequestMoreFragment(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Changes this instance and returns it, so calls can be chained; a null value throws and
     * leaves the old value in place.
     */
    @NonNull
    public ActionAppUpdateFragmentToRequestMoreFragment setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_appUpdateFragment_to_requestMoreFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made on every call, so editing a returned Bundle does not change this
      // action or later calls.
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
      ActionAppUpdateFragmentToRequestMoreFragment that = (ActionAppUpdateFragmentToRequestMoreFragment) object;
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
          return false;
      }
      // getActionId returns the same constant for every instance of this class, and getClass
      // equality was checked above, so this test cannot fail here.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      // For mpSource "a" (hashCode 97) this gives 31 * (31 + 97) + actionId = 3968 + actionId; a
      // null mpSource gives 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAppUpdateFragmentToRequestMoreFragment(actionId=" + getActionId() + "){"
          + "mpSource=" + mpSource
          + "}";
    }
  }
}
