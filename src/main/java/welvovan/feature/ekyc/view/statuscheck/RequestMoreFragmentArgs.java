/*
 * Holds the two string navigation arguments of the request-more screen, mp_source and auth_type,
 * in a raw map and moves them between that map, a Bundle and a SavedStateHandle. The fromBundle
 * and fromSavedStateHandle readers store an empty string for any absent key and throw for a key
 * that is present with a null value, so an instance they build always holds both keys. The two
 * writers also fall back to empty strings. The Builder starts empty or from a copy of an existing
 * instance's map, and build copies that map again into a new instance.
 */
package welvovan.feature.ekyc.view.statuscheck;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestMoreFragmentArgs implements NavArgs {
  /**
   * Shared store read by the getters, equals, hashCode and both writers. An instance built by a
   * Builder that never set a key lacks that key, and its getter then returns null.
   */
  @SuppressWarnings("WeakerAccess")
  private final HashMap arguments = new HashMap();

  private RequestMoreFragmentArgs() {
  }

  @SuppressWarnings("WeakerAccess")
  private RequestMoreFragmentArgs(HashMap arguments) {
    // Copies the entries rather than keeping the map, so later changes to the Builder do not reach
    // the built instance.
    this.arguments.putAll(arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestMoreFragmentArgs __result = new RequestMoreFragmentArgs();
    // Presence of mp_source is checked through BundleUtils.hasArgument, while auth_type below uses
    // Bundle.containsKey.
    if (BundleUtils.hasArgument(RequestMoreFragmentArgs.class, bundle, "mp_source")) {
      String mpSource;
      mpSource = bundle.getString("mp_source");
      // A present key holding null is an error, unlike an absent key. For example, a bundle
      // mapping auth_type to null throws, while a bundle without auth_type yields "".
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mp_source", mpSource);
    }
    else {
      __result.arguments.put("mp_source", "");
    }
    if (bundle.containsKey("auth_type")) {
      String authType;
      authType = bundle.getString("auth_type");
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("auth_type", authType);
    }
    else {
      __result.arguments.put("auth_type", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestMoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestMoreFragmentArgs __result = new RequestMoreFragmentArgs();
    // Same rules as fromBundle, with SavedStateHandle.contains deciding whether each key is
    // present.
    if (savedStateHandle.contains("mp_source")) {
      String mpSource;
      mpSource = savedStateHandle.get("mp_source");
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mp_source", mpSource);
    }
    else {
      __result.arguments.put("mp_source", "");
    }
    if (savedStateHandle.contains("auth_type")) {
      String authType;
      authType = savedStateHandle.get("auth_type");
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("auth_type", authType);
    }
    else {
      __result.arguments.put("auth_type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAuthType() {
    // Returns null only for a Builder-made instance whose auth_type was never set, because every
    // reader stores both keys.
    return (String) arguments.get("auth_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMpSource() {
    return (String) arguments.get("mp_source");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RequestMoreFragmentArgs that = (RequestMoreFragmentArgs) object;
    // Key presence is compared before values. The difference only shows for Builder-made
    // instances, since the setters never store null and readers always store both keys.
    if (arguments.containsKey("mp_source") != that.arguments.containsKey("mp_source")) {
      return false;
    }
    if (getMpSource() != null ? !getMpSource().equals(that.getMpSource()) : that.getMpSource() != null) {
      return false;
    }
    if (arguments.containsKey("auth_type") != that.arguments.containsKey("auth_type")) {
      return false;
    }
    if (getAuthType() != null ? !getAuthType().equals(that.getAuthType()) : that.getAuthType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31 multiplier over both values. With both values null the result is
    // 31*(31*1+0)+0 = 961, and equal values always give equal hashes, matching equals.
    int result = 1;
    result = 31 * result + (getMpSource() != null ? getMpSource().hashCode() : 0);
    result = 31 * result + (getAuthType() != null ? getAuthType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as "". A Builder-made instance without mp_source therefore comes
    // back through fromBundle holding "" and no longer equals the original.
    if (arguments.containsKey("mp_source")) {
      String mpSource = (String) arguments.get("mp_source");
      __result.putString("mp_source", mpSource);
    }
    else {
      __result.putString("mp_source", "");
    }
    if (arguments.containsKey("auth_type")) {
      String authType = (String) arguments.get("auth_type");
      __result.putString("auth_type", authType);
    }
    else {
      __result.putString("auth_type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same fallback rules as toBundle, key by key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mp_source")) {
      String mpSource = (String) arguments.get("mp_source");
      __result.set("mp_source", mpSource);
    }
    else {
      __result.set("mp_source", "");
    }
    if (arguments.containsKey("auth_type")) {
      String authType = (String) arguments.get("auth_type");
      __result.set("auth_type", authType);
    }
    else {
      __result.set("auth_type", "");
    }
    return __result;
  }

  @Override
  public String toString() {
    return "RequestMoreFragmentArgs{"
        + "mpSource=" + getMpSource()
        + ", authType=" + getAuthType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("WeakerAccess") private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull RequestMoreFragmentArgs original) {
      // Copies the original's entries so that edits to the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestMoreFragmentArgs build() {
      // The constructor copies the map, so this builder can still be changed and reused after
      // build.
      RequestMoreFragmentArgs result = new RequestMoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthType(@NonNull String authType) {
      // The check is explicit because @NonNull is only an annotation and is not enforced at
      // runtime.
      if (authType == null) {
        throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("auth_type", authType);
      return this;
    }

    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mp_source", mpSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthType() {
      // Returns null until setAuthType has been called or the builder was seeded from an instance.
      return (String) arguments.get("auth_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMpSource() {
      return (String) arguments.get("mp_source");
    }
  }
}
