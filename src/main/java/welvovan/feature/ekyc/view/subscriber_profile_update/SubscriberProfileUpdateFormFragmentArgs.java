/*
 * Carries the two navigation arguments of the subscriber profile update form, a nullable String
 * profileMissingField and an int routeSource. It moves them between a Bundle or SavedStateHandle
 * and typed getters. Both readers and both writers fill a missing key with the same defaults, the
 * empty string and 0. Values live in a raw HashMap. The Builder copies that map, edits it, and
 * passes it to the private map constructor. As a result, fromBundle and fromSavedStateHandle
 * always produce both keys, while a Builder-made instance holds only the keys that were set.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update;

import common.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriberProfileUpdateFormFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubscriberProfileUpdateFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriberProfileUpdateFormFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriberProfileUpdateFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriberProfileUpdateFormFragmentArgs __result = new SubscriberProfileUpdateFormFragmentArgs();
    // Presence of profileMissingField is checked through BundleArgTypeChecker.hasArgument, keyed
    // by this class, while routeSource uses plain containsKey.
    if (BundleArgTypeChecker.hasArgument(SubscriberProfileUpdateFormFragmentArgs.class, bundle, "profileMissingField")) {
      // getString returns null if the stored value is null or not a String, which the nullable
      // getter allows.
      String profileMissingField = bundle.getString("profileMissingField");
      __result.arguments.put("profileMissingField", profileMissingField);
    } else {
      // A missing field defaults to the empty string, not to null.
      __result.arguments.put("profileMissingField", "");
    }
    if (bundle.containsKey("routeSource")) {
      int routeSource;
      routeSource = bundle.getInt("routeSource");
      __result.arguments.put("routeSource", routeSource);
    } else {
      // A missing routeSource defaults to 0. For example, a bundle holding only
      // profileMissingField yields routeSource 0.
      __result.arguments.put("routeSource", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriberProfileUpdateFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriberProfileUpdateFormFragmentArgs __result = new SubscriberProfileUpdateFormFragmentArgs();
    if (savedStateHandle.contains("profileMissingField")) {
      String profileMissingField;
      // SavedStateHandle.get is untyped, so a stored value that is not a String fails here with a
      // ClassCastException.
      profileMissingField = savedStateHandle.get("profileMissingField");
      __result.arguments.put("profileMissingField", profileMissingField);
    } else {
      __result.arguments.put("profileMissingField", "");
    }
    if (savedStateHandle.contains("routeSource")) {
      int routeSource;
      // The stored value must be a non-null Integer, because it is unboxed straight into an int.
      routeSource = savedStateHandle.get("routeSource");
      __result.arguments.put("routeSource", routeSource);
    } else {
      __result.arguments.put("routeSource", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProfileMissingField() {
    // This returns null only when null was stored explicitly, since both readers substitute the
    // empty string for a missing key.
    return (String) arguments.get("profileMissingField");
  }

  @SuppressWarnings("unchecked")
  public int getRouteSource() {
    return (int) arguments.get("routeSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The writers mirror the readers' defaults, so an instance lacking a key still produces a
    // complete bundle. For example, a Builder instance with only routeSource 3 writes
    // profileMissingField as "" and routeSource as 3.
    if (arguments.containsKey("profileMissingField")) {
      String profileMissingField = (String) arguments.get("profileMissingField");
      __result.putString("profileMissingField", profileMissingField);
    } else {
      __result.putString("profileMissingField", "");
    }
    if (arguments.containsKey("routeSource")) {
      int routeSource = (int) arguments.get("routeSource");
      __result.putInt("routeSource", routeSource);
    } else {
      __result.putInt("routeSource", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys and defaults as toBundle, so fromSavedStateHandle reads the values back
    // unchanged.
    if (arguments.containsKey("profileMissingField")) {
      String profileMissingField = (String) arguments.get("profileMissingField");
      __result.set("profileMissingField", profileMissingField);
    } else {
      __result.set("profileMissingField", "");
    }
    if (arguments.containsKey("routeSource")) {
      int routeSource = (int) arguments.get("routeSource");
      __result.set("routeSource", routeSource);
    } else {
      __result.set("routeSource", 0);
    }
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
    SubscriberProfileUpdateFormFragmentArgs that = (SubscriberProfileUpdateFormFragmentArgs) object;
    // Key presence is compared first, so an instance lacking profileMissingField differs from one
    // that holds null for it.
    if (arguments.containsKey("profileMissingField") != that.arguments.containsKey("profileMissingField")) {
      return false;
    }
    // The comparison is null-safe: two null fields are equal, but null and "" are not.
    if (getProfileMissingField() != null ? !getProfileMissingField().equals(that.getProfileMissingField()) : that.getProfileMissingField() != null) {
      return false;
    }
    if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
      return false;
    }
    if (getRouteSource() != that.getRouteSource()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null field contributes 0. For example, a null field with routeSource 5 gives
    // 31*(31*1+0)+5, which is 966.
    result = 31 * result + (getProfileMissingField() != null ? getProfileMissingField().hashCode() : 0);
    result = 31 * result + (getRouteSource());
    return result;
  }

  @Override
  public String toString() {
    return "SubscriberProfileUpdateFormFragmentArgs{"
        + "profileMissingField=" + getProfileMissingField()
        + ", routeSource=" + getRouteSource()
        + "}";
  }

  /**
   * A mutable builder whose map is copied into each built instance, so one builder can produce
   * several independent argument sets.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriberProfileUpdateFormFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so the setters change only the new
      // set.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SubscriberProfileUpdateFormFragmentArgs build() {
      SubscriberProfileUpdateFormFragmentArgs result = new SubscriberProfileUpdateFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfileMissingField(@Nullable String profileMissingField) {
      // Null is stored as a value, which keeps the key present for toBundle and equals.
      this.arguments.put("profileMissingField", profileMissingField);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRouteSource(int routeSource) {
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileMissingField() {
      return (String) arguments.get("profileMissingField");
    }

    @SuppressWarnings("unchecked")
    public int getRouteSource() {
      return (int) arguments.get("routeSource");
    }
  }
}
