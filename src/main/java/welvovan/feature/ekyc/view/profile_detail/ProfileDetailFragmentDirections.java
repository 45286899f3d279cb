/*
 * Lists the navigation actions available from the profile detail screen. Three forward to the
 * shared eKYC actions. The fourth opens the subscriber profile update form and carries two
 * arguments: a nullable missing-field name and an int route source. Those arguments live in a
 * HashMap inside the action, can be changed through chainable setters, and are copied into a
 * Bundle only when getArguments is called.
 */
package welvovan.feature.ekyc.view.profile_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class ProfileDetailFragmentDirections {
  private ProfileDetailFragmentDirections() {
  }

  @NonNull
  public static ProfileDetailFragmentToSubscriberProfileUpdateFormFragment profileDetailFragmentToSubscriberProfileUpdateFormFragment(
      @Nullable String profileMissingField, int routeSource) {
    return new ProfileDetailFragmentToSubscriberProfileUpdateFormFragment(profileMissingField, routeSource);
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  public static class ProfileDetailFragmentToSubscriberProfileUpdateFormFragment implements NavDirections {
    /**
     * Keys equal the Bundle keys; profileMissingField maps to a String or null, routeSource to a
     * boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ProfileDetailFragmentToSubscriberProfileUpdateFormFragment(
        @Nullable String profileMissingField, int routeSource) {
      this.arguments.put("profileMissingField", profileMissingField);
      this.arguments.put("routeSource", routeSource);
    }

    /**
     * Overwrites the stored value and returns this, so setters can be chained before the action is
     * used.
     */
    @NonNull
    public ProfileDetailFragmentToSubscriberProfileUpdateFormFragment setProfileMissingField(
        @Nullable String profileMissingField) {
      this.arguments.put("profileMissingField", profileMissingField);
      return this;
    }

    @NonNull
    public ProfileDetailFragmentToSubscriberProfileUpdateFormFragment setRouteSource(
        int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each key is copied only if present; the constructor always puts both and nothing removes
      // them, so the Bundle always holds both, with profileMissingField possibly null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("profileMissingField")) {
        String profileMissingField = (String) arguments.get("profileMissingField");
        __result.putString("profileMissingField", profileMissingField);
      }
      if (arguments.containsKey("routeSource")) {
        int routeSource = (Integer) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.profileDetailFragment_to_subscriberProfileUpdateFormFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileMissingField() {
      return (String) arguments.get("profileMissingField");
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      // Unboxes the stored Integer, which every construction path sets from an int, so it is never
      // null here.
      return (Integer) arguments.get("routeSource");
    }

    /**
     * Equal means the same class, the same key presence, equal missing-field values (two nulls
     * count as equal), the same route source and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfileDetailFragmentToSubscriberProfileUpdateFormFragment that = (ProfileDetailFragmentToSubscriberProfileUpdateFormFragment) object;
      if (arguments.containsKey("profileMissingField") != that.arguments.containsKey("profileMissingField")) {
        return false;
      }
      if (getProfileMissingField() != null ? !getProfileMissingField().equals(that.getProfileMissingField()) : that.getProfileMissingField() != null) {
        return false;
      }
      if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
        return false;
      }
      if (getRouteSource() != that.getRouteSource()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses 31-based hashing over the fields equals compares, with 0 for a null field. For
      // example, a null field, routeSource 2 and action id A give 31*(31*(31*1+0)+2)+A = 29853+A,
      // wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getProfileMissingField() != null ? getProfileMissingField().hashCode() : 0);
      result = 31 * result + getRouteSource();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileDetailFragmentToSubscriberProfileUpdateFormFragment(actionId=" + getActionId() + "){"
          + "profileMissingField=" + getProfileMissingField()
          + ", routeSource=" + getRouteSource()
          + "}";
    }
  }
}
