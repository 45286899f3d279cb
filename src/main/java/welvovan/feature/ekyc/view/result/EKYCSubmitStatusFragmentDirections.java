/*
 * Supplies the NavDirections objects a caller hands to the navigation controller when leaving the
 * submit-status screen: three static methods pass straight through to the shared EkycNavDirections
 * actions, and three build action classes defined here. Each local action class keeps its
 * arguments in a private HashMap keyed by argument name, lets callers chain setters that overwrite
 * entries, and turns the map into a Bundle only when getArguments is called. The same map drives
 * equals, hashCode and toString, so two actions with the same arguments and action id compare
 * equal.
 */
package welvovan.feature.ekyc.view.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welvovan.feature.ekyc.EkycNavDirections;
import welvovan.feature.ekyc.R;

public class EKYCSubmitStatusFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods and is never
   * instantiated.
   */
  private EKYCSubmitStatusFragmentDirections() {
  }

  /**
   * The three methods below add nothing of their own; they return whatever the matching
   * EkycNavDirections method builds, so arguments and ids come from there.
   */
  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  /**
   * Declared as plain NavDirections, so callers see only getActionId and getArguments unless they
   * cast.
   */
  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  /**
   * Starts with an empty map, so until setRouteSource is called the destination receives
   * route_source = 0.
   */
  @NonNull
  public static RejectScreenToWaveIDLookUpFragment rejectScreenToWaveIDLookUpFragment() {
    return new RejectScreenToWaveIDLookUpFragment();
  }

  /**
   * Both ints are required here and stored at once, while captureImageType stays unset and is sent
   * as an empty string unless its setter is called.
   */
  @NonNull
  public static ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto actionFragmentEkycSubmitStatusFragmentEkycLivePhoto(
      int screenId, int routeSource) {
    return new ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto(screenId, routeSource);
  }

  /**
   * A null profileMissingField is still stored as a map entry, so the Bundle carries the key with
   * a null string rather than omitting it.
   */
  @NonNull
  public static ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment actionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment(
      @Nullable String profileMissingField, int routeSource) {
    return new ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment(profileMissingField, routeSource);
  }

  public static class RejectScreenToWaveIDLookUpFragment implements NavDirections {
    /**
     * Raw map holding boxed Integer values only; each read casts back to int.
     */
    private final HashMap arguments = new HashMap();

    private RejectScreenToWaveIDLookUpFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RejectScreenToWaveIDLookUpFragment setRouteSource(int routeSource) {
      // This action uses the key route_source, while the other two actions use routeSource;
      // getArguments and getRouteSource read the same literal, so all three must change together.
      this.arguments.put("route_source", routeSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: a fresh action yields route_source = 0; after setRouteSource(3) it yields 3.
      if (arguments.containsKey("route_source")) {
        int routeSource = (int) arguments.get("route_source");
        __result.putInt("route_source", routeSource);
      } else {
        __result.putInt("route_source", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.rejectScreenToWaveIDLookUpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      // Same fallback of 0 as getArguments, so the getter and the Bundle always agree.
      return arguments.containsKey("route_source") ? (int) arguments.get("route_source") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RejectScreenToWaveIDLookUpFragment that = (RejectScreenToWaveIDLookUpFragment) object;
      // Presence is compared as well as value, so an action never given a route source is unequal
      // to one explicitly set to 0, even though getRouteSource returns 0 for both.
      if (arguments.containsKey("route_source") != that.arguments.containsKey("route_source")) {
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
      // Example with routeSource 2: result = 31 * (31 * 1 + 2) + actionId = 1023 + actionId;
      // presence is not hashed, which equals still allows because unequal objects may share a
      // hash.
      int result = 1;
      result = 31 * result + getRouteSource();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RejectScreenToWaveIDLookUpFragment(actionId=" + getActionId() + "){"
          + "routeSource=" + getRouteSource()
          + "}";
    }
  }

  public static class ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are written here and no method removes them, so the int getters below can unbox
     * without a missing-key failure.
     */
    private ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto(int screenId, int routeSource) {
      this.arguments.put("screenId", screenId);
      this.arguments.put("routeSource", routeSource);
    }

    @NonNull
    public ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto setScreenId(int screenId) {
      this.arguments.put("screenId", screenId);
      return this;
    }

    @NonNull
    public ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto setRouteSource(int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @NonNull
    public ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto setCaptureImageType(
        @NonNull String captureImageType) {
      // The @NonNull annotation is not enforced at run time, so this check throws before a null
      // can reach the map.
      if (captureImageType == null) {
        throw new IllegalArgumentException("Argument \"captureImageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("captureImageType", captureImageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The screenId and routeSource branches always run because the constructor filled both keys;
      // only captureImageType can be absent.
      if (arguments.containsKey("screenId")) {
        int screenId = (int) arguments.get("screenId");
        __result.putInt("screenId", screenId);
      }
      if (arguments.containsKey("routeSource")) {
        int routeSource = (int) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      }
      if (arguments.containsKey("captureImageType")) {
        String captureImageType = (String) arguments.get("captureImageType");
        __result.putString("captureImageType", captureImageType);
      } else {
        // An unset capture type is sent as an empty string, never omitted.
        __result.putString("captureImageType", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_ekyc_submit_status_fragment_ekyc_live_photo;
    }

    @SuppressWarnings("unchecked")
    public int getScreenId() {
      return (int) arguments.get("screenId");
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      return (int) arguments.get("routeSource");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCaptureImageType() {
      // Reads the map directly, so before setCaptureImageType it returns null while getArguments
      // sends an empty string.
      return (String) arguments.get("captureImageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto that = (ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto) object;
      if (arguments.containsKey("screenId") != that.arguments.containsKey("screenId")) {
        return false;
      }
      if (getScreenId() != that.getScreenId()) {
        return false;
      }
      if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
        return false;
      }
      if (getRouteSource() != that.getRouteSource()) {
        return false;
      }
      if (arguments.containsKey("captureImageType") != that.arguments.containsKey("captureImageType")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, null against a value does not.
      if (getCaptureImageType() != null ? !getCaptureImageType().equals(that.getCaptureImageType()) : that.getCaptureImageType() != null) {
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
      result = 31 * result + getScreenId();
      result = 31 * result + getRouteSource();
      // A null capture type adds 0 to the hash, matching how equals treats two nulls as equal.
      result = 31 * result + (getCaptureImageType() != null ? getCaptureImageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentEkycSubmitStatusFragmentEkycLivePhoto(actionId=" + getActionId() + "){"
          + "screenId=" + getScreenId()
          + ", routeSource=" + getRouteSource()
          + ", captureImageType=" + getCaptureImageType()
          + "}";
    }
  }

  public static class ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment(
        @Nullable String profileMissingField, int routeSource) {
      // put accepts a null value, so containsKey reports true even when the field is null.
      this.arguments.put("profileMissingField", profileMissingField);
      this.arguments.put("routeSource", routeSource);
    }

    @NonNull
    public ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment setProfileMissingField(
        @Nullable String profileMissingField) {
      this.arguments.put("profileMissingField", profileMissingField);
      return this;
    }

    @NonNull
    public ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment setRouteSource(
        int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Runs whenever the constructor ran, so the key reaches the Bundle even with a null value.
      if (arguments.containsKey("profileMissingField")) {
        String profileMissingField = (String) arguments.get("profileMissingField");
        __result.putString("profileMissingField", profileMissingField);
      }
      if (arguments.containsKey("routeSource")) {
        int routeSource = (int) arguments.get("routeSource");
        __result.putInt("routeSource", routeSource);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_ekyc_submit_status_to_subscriberProfileUpdateFormFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileMissingField() {
      // Returns null both when null was passed in and, in principle, when no value exists; the
      // constructor makes the first the only reachable case.
      return (String) arguments.get("profileMissingField");
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      return (int) arguments.get("routeSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment that = (ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment) object;
      if (arguments.containsKey("profileMissingField") != that.arguments.containsKey("profileMissingField")) {
        return false;
      }
      // Same null-safe comparison as the capture type: two nulls count as equal.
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
      int result = 1;
      // Null contributes 0, so a null field hashes as 31 * (31 * 0 + routeSource) + actionId.
      result = 31 * result + (getProfileMissingField() != null ? getProfileMissingField().hashCode() : 0);
      result = 31 * result + getRouteSource();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentEkycSubmitStatusToSubscriberProfileUpdateFormFragment(actionId=" + getActionId() + "){"
          + "profileMissingField=" + getProfileMissingField()
          + ", routeSource=" + getRouteSource()
          + "}";
    }
  }
}
