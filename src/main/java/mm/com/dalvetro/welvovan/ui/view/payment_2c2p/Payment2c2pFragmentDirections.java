/*
 * Builds the navigation actions that leave the 2c2p payment screen: one to the store list with no
 * arguments, and one to the cash-in/out tutorial carrying a required providerName. Each action
 * reports a fixed resource id from getActionId and packs its arguments into a new Bundle on every
 * getArguments call. Equality and hash codes combine those arguments with the id, so two actions
 * match only when both agree.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class Payment2c2pFragmentDirections {
  @NonNull
  public static Action2c2pFragmentToStoreListFragment action2c2pFragmentToStoreListFragment() {
    return new Action2c2pFragmentToStoreListFragment();
  }

  @NonNull
  public static Action2c2pFragmentToCashinoutTutorial action2c2pFragmentToCashinoutTutorial(
      @NonNull String providerName) {
    return new Action2c2pFragmentToCashinoutTutorial(providerName);
  }

  public static class Action2c2pFragmentToStoreListFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      Action2c2pFragmentToStoreListFragment that = (Action2c2pFragmentToStoreListFragment) object;
      // With no fields to compare, equality rests on the action id alone, so every instance of
      // this class equals every other.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For this action the hash is 31 * 1 plus the resource id, that is, 31 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Action2c2pFragmentToStoreListFragment(actionId=" + getActionId()  + "){"
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_2c2p_fragment_to_store_list_fragment;
    }
  }

  public static class Action2c2pFragmentToCashinoutTutorial implements NavDirections {
    @NonNull
    private String providerName;

    /**
     * The null check runs after the assignment, but a null argument still throws
     * IllegalArgumentException before the object can be returned to the caller.
     */
    public Action2c2pFragmentToCashinoutTutorial(@NonNull String providerName) {
      this.providerName = providerName;
      if (this.providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Changes this action in place and returns it, so calls can be chained. A bundle from an
     * earlier getArguments call keeps the old name.
     */
    @NonNull
    public Action2c2pFragmentToCashinoutTutorial setProviderName(@NonNull String providerName) {
      if (providerName == null) {
        throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
      }
      this.providerName = providerName;
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The receiving destination finds the value under the key "providerName".
      __result.putString("providerName", this.providerName);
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
      Action2c2pFragmentToCashinoutTutorial that = (Action2c2pFragmentToCashinoutTutorial) object;
      if (providerName != null ? !providerName.equals(that.providerName) : that.providerName != null) {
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
      result = 31 * result + (providerName != null ? providerName.hashCode() : 0);
      // The tutorial hash is 31 * (31 + the providerName hash) + the action id. With a null name
      // this is 961 plus the id, so both the name and the id affect it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Action2c2pFragmentToCashinoutTutorial(actionId=" + getActionId()  + "){"
          + "providerName=" + providerName
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_2c2p_fragment_to_cashinout_tutorial;
    }
  }
}
