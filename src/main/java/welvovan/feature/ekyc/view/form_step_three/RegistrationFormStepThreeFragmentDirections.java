/*
 * Navigation directions leaving the step-three registration form. The three global actions are
 * forwarded to EkycNavDirections, and two local action classes collect their arguments in a map.
 * When the NavController asks for them, each local action turns that map into a Bundle and fills
 * in a default for every argument that was never set. Equality and hashing cover both the argument
 * values and the action id, so two directions compare equal only if they lead to the same
 * destination with the same arguments.
 */
package welvovan.feature.ekyc.view.form_step_three;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail;

/**
 * The constructor is private and every method is static, so callers only use the factory methods
 * to get actions.
 */
public class RegistrationFormStepThreeFragmentDirections {
  private RegistrationFormStepThreeFragmentDirections() {
  }

  /**
   * Global actions live in EkycNavDirections, so this method and the next two return exactly what
   * that class builds for the same name.
   */
  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment(
      ) {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen(
      ) {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  /**
   * Returns a new action with no arguments set; a caller can chain setRouteSource before
   * navigating.
   */
  @NonNull
  public static ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment actionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment(
      ) {
    return new ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment();
  }

  /**
   * This action's name says step two, but it is offered from the step-three directions; its
   * argument keys use hyphens, unlike the camel-case key of the other action.
   */
  @NonNull
  public static RegistrationFormStepTwoToEkycSubmitStatusFragment registrationFormStepTwoToEkycSubmitStatusFragment(
      ) {
    return new RegistrationFormStepTwoToEkycSubmitStatusFragment();
  }

  public static class ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key that is present means the caller set that
     * argument explicitly.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment() {
    }

    @NonNull
    public ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment setRouteSource(int routeSource) {
      // The int is boxed to Integer on insertion and unboxed again by the cast in getArguments and
      // getRouteSource.
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to a returned Bundle never reach this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("routeSource")) {
        int routeSource = (int) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      } else {
        // If routeSource was never set, the destination still receives the key with the default 0.
        __result.putInt("routeSource", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id has to match the action declared in the navigation graph, or navigating
      // with these directions fails.
      return R.id.action_registrationFormStepThreeFragment_to_createApiSuccessFragment;
    }

    public int getRouteSource() {
      Object routeSource = arguments.get("routeSource");
      // An unset routeSource reads as 0, the same default that getArguments writes.
      return routeSource != null ? (int) routeSource : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment that = (ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment) object;
      // Presence is compared first, so an action with routeSource explicitly set to 0 is not equal
      // to one left unset, even though both getters return 0.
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
      int result = 1;
      // Presence is not hashed, which is consistent with equals because equal objects still get
      // equal hashes. With routeSource 3, result becomes 31*1+3 = 34, then 31*34 plus the action
      // id, which is 1054 plus that id.
      result = 31 * result + getRouteSource();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationFormStepThreeFragmentToCreateApiSuccessFragment(actionId=" + getActionId() + "){"
          + "routeSource=" + getRouteSource()
          + "}";
    }
  }

  public static class RegistrationFormStepTwoToEkycSubmitStatusFragment implements NavDirections {
    /**
     * Holds status-type, route-source and review-kyc-detail under their hyphenated names, which
     * are the keys the destination reads from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private RegistrationFormStepTwoToEkycSubmitStatusFragment() {
    }

    @NonNull
    public RegistrationFormStepTwoToEkycSubmitStatusFragment setStatusType(@NonNull String statusType) {
      // A null status type is rejected at once with IllegalArgumentException instead of being
      // stored and written into the Bundle.
      if (statusType == null) {
        throw new IllegalArgumentException("Argument \"status-type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status-type", statusType);
      return this;
    }

    @NonNull
    public RegistrationFormStepTwoToEkycSubmitStatusFragment setRouteSource(int routeSource) {
      // Stored boxed, like routeSource in the other action; when unset it reads as 0.
      this.arguments.put("route-source", routeSource);
      return this;
    }

    @NonNull
    public RegistrationFormStepTwoToEkycSubmitStatusFragment setReviewKycDetail(
        @Nullable EKYCReviewKycDetail reviewKycDetail) {
      // Null is accepted and stored, so a key that is present with a null value counts as set for
      // equals.
      this.arguments.put("review-kyc-detail", reviewKycDetail);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If status-type was never set, getArguments writes the empty string instead of leaving the
      // key out.
      if (arguments.containsKey("status-type")) {
        String statusType = (String) arguments.get("status-type");
        __result.putString("status-type", statusType);
      } else {
        __result.putString("status-type", "");
      }
      if (arguments.containsKey("route-source")) {
        int routeSource = (int) arguments.get("route-source");
        __result.putInt("route-source", routeSource);
      } else {
        __result.putInt("route-source", 0);
      }
      if (arguments.containsKey("review-kyc-detail")) {
        EKYCReviewKycDetail reviewKycDetail = (EKYCReviewKycDetail) arguments.get("review-kyc-detail");
        // The branch depends on the declared class, not the runtime value. A null value always
        // takes the Parcelable path, and casting null succeeds, so null is written as a Parcelable
        // entry.
        if (Parcelable.class.isAssignableFrom(EKYCReviewKycDetail.class) || reviewKycDetail == null) {
          __result.putParcelable("review-kyc-detail", (Parcelable) Parcelable.class.cast(reviewKycDetail));
        } else if (Serializable.class.isAssignableFrom(EKYCReviewKycDetail.class)) {
          __result.putSerializable("review-kyc-detail", (Serializable) Serializable.class.cast(reviewKycDetail));
        } else {
          // A type that is neither Parcelable nor Serializable fails here, when the Bundle is
          // built, not back when setReviewKycDetail was called.
          throw new UnsupportedOperationException(EKYCReviewKycDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is always written, so the destination always finds review-kyc-detail, holding
        // null when it was never set.
        __result.putSerializable("review-kyc-detail", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph.
      return R.id.registrationFormStepTwoToEkycSubmitStatusFragment;
    }

    @NonNull
    public String getStatusType() {
      // If status-type was never set, this returns null, while getArguments would write the empty
      // string for it.
      return (String) arguments.get("status-type");
    }

    public int getRouteSource() {
      Object routeSource = arguments.get("route-source");
      return routeSource != null ? (int) routeSource : 0;
    }

    @Nullable
    public EKYCReviewKycDetail getReviewKycDetail() {
      return (EKYCReviewKycDetail) arguments.get("review-kyc-detail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RegistrationFormStepTwoToEkycSubmitStatusFragment that = (RegistrationFormStepTwoToEkycSubmitStatusFragment) object;
      if (arguments.containsKey("status-type") != that.arguments.containsKey("status-type")) {
        return false;
      }
      // Status types are compared with equals and null-safe checks; a null on both sides counts as
      // a match.
      if (getStatusType() != null ? !getStatusType().equals(that.getStatusType()) : that.getStatusType() != null) {
        return false;
      }
      if (arguments.containsKey("route-source") != that.arguments.containsKey("route-source")) {
        return false;
      }
      if (getRouteSource() != that.getRouteSource()) {
        return false;
      }
      if (arguments.containsKey("review-kyc-detail") != that.arguments.containsKey("review-kyc-detail")) {
        return false;
      }
      // The review detail is compared with its own equals, so how equal two details are depends on
      // how EKYCReviewKycDetail defines equality.
      if (getReviewKycDetail() != null ? !getReviewKycDetail().equals(that.getReviewKycDetail()) : that.getReviewKycDetail() != null) {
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
      // Each null field adds 0 before the multiply by 31, so an action with nothing set hashes as
      // ((31*31*31)+0+0)*31 plus the action id.
      result = 31 * result + (getStatusType() != null ? getStatusType().hashCode() : 0);
      result = 31 * result + getRouteSource();
      result = 31 * result + (getReviewKycDetail() != null ? getReviewKycDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RegistrationFormStepTwoToEkycSubmitStatusFragment(actionId=" + getActionId() + "){"
          + "statusType=" + getStatusType()
          + ", routeSource=" + getRouteSource()
          + ", reviewKycDetail=" + getReviewKycDetail()
          + "}";
    }
  }
}
