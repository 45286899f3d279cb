/*
 * Carries the error screen's three string navigation arguments, errorType, routeSource and
 * errorMessage, in one map, and converts them to and from a Bundle and a SavedStateHandle. The
 * fromBundle and fromSavedStateHandle readers fill a missing key with an empty string and reject a
 * key that is present but null, so an instance they return holds all three strings. The Builder
 * starts empty or from a copy of an instance's map and null-checks each setter, and build copies
 * that map into a new instance.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import __.BundleArgTypeChecker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EKYCGenericErrorScreenArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every entry put here is a String, and every getter casts
   * its entry back to String.
   */
  private final HashMap arguments = new HashMap();

  private EKYCGenericErrorScreenArgs() {
  }

  private EKYCGenericErrorScreenArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EKYCGenericErrorScreenArgs fromBundle(@NonNull Bundle bundle) {
    EKYCGenericErrorScreenArgs __result = new EKYCGenericErrorScreenArgs();
    // Presence of errorType is decided by BundleArgTypeChecker.hasArgument, while the other two
    // keys are checked with Bundle.containsKey.
    if (BundleArgTypeChecker.hasArgument(EKYCGenericErrorScreenArgs.class, bundle, "errorType")) {
      String errorType;
      errorType = bundle.getString("errorType");
      // A key that is present with a null value, as after putString("errorType", null), throws
      // here instead of being stored.
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorType", errorType);
    } else {
      // An absent key becomes the empty string. A bundle holding only errorMessage="x" yields
      // errorType "", routeSource "" and errorMessage "x".
      __result.arguments.put("errorType", "");
    }
    if (bundle.containsKey("routeSource")) {
      String routeSource;
      routeSource = bundle.getString("routeSource");
      if (routeSource == null) {
        throw new IllegalArgumentException("Argument \"routeSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routeSource", routeSource);
    } else {
      __result.arguments.put("routeSource", "");
    }
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      errorMessage = bundle.getString("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      __result.arguments.put("errorMessage", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EKYCGenericErrorScreenArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    EKYCGenericErrorScreenArgs __result = new EKYCGenericErrorScreenArgs();
    // Follows the same rules as fromBundle: an absent key becomes "", and a key stored with a null
    // value throws IllegalArgumentException.
    if (savedStateHandle.contains("errorType")) {
      String errorType;
      // SavedStateHandle.get is generic, so this assignment casts the stored value to String. A
      // non-string value under this key raises ClassCastException.
      errorType = savedStateHandle.get("errorType");
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorType", errorType);
    } else {
      __result.arguments.put("errorType", "");
    }
    if (savedStateHandle.contains("routeSource")) {
      String routeSource;
      routeSource = savedStateHandle.get("routeSource");
      if (routeSource == null) {
        throw new IllegalArgumentException("Argument \"routeSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routeSource", routeSource);
    } else {
      __result.arguments.put("routeSource", "");
    }
    if (savedStateHandle.contains("errorMessage")) {
      String errorMessage;
      errorMessage = savedStateHandle.get("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      __result.arguments.put("errorMessage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorType() {
    // Returns the entry as stored. For an instance from fromBundle or fromSavedStateHandle, it is
    // one of the strings read there or "".
    return (String) arguments.get("errorType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRouteSource() {
    return (String) arguments.get("routeSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorMessage() {
    return (String) arguments.get("errorMessage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.putString("errorType", errorType);
    } else {
      __result.putString("errorType", "");
    }
    if (arguments.containsKey("routeSource")) {
      String routeSource = (String) arguments.get("routeSource");
      __result.putString("routeSource", routeSource);
    } else {
      __result.putString("routeSource", "");
    }
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.putString("errorMessage", errorMessage);
    } else {
      __result.putString("errorMessage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.set("errorType", errorType);
    } else {
      __result.set("errorType", "");
    }
    if (arguments.containsKey("routeSource")) {
      String routeSource = (String) arguments.get("routeSource");
      __result.set("routeSource", routeSource);
    } else {
      __result.set("routeSource", "");
    }
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.set("errorMessage", errorMessage);
    } else {
      __result.set("errorMessage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EKYCGenericErrorScreenArgs that = (EKYCGenericErrorScreenArgs) object;
    if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
      return false;
    }
    if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
      return false;
    }
    if (arguments.containsKey("routeSource") != that.arguments.containsKey("routeSource")) {
      return false;
    }
    if (getRouteSource() != null ? !getRouteSource().equals(that.getRouteSource()) : that.getRouteSource() != null) {
      return false;
    }
    if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values in errorType, routeSource, errorMessage order with multiplier 31, using
    // 0 for null. For example, three empty strings give ((1*31+0)*31+0)*31+0 = 29791. Equal
    // instances hold equal values, so they hash alike.
    int result = 1;
    result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
    result = 31 * result + (getRouteSource() != null ? getRouteSource().hashCode() : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EKYCGenericErrorScreenArgs{"
        + "errorType=" + getErrorType()
        + ", routeSource=" + getRouteSource()
        + ", errorMessage=" + getErrorMessage()
        + "}";
  }

  /**
   * Mutable builder with its own map. Each setter replaces one entry and returns the same builder,
   * so calls can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EKYCGenericErrorScreenArgs original) {
      // Copies the original's entries, so setting values here leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public EKYCGenericErrorScreenArgs build() {
      // Passes the map to the copying constructor, so two build calls give two independent
      // instances, and later setter calls do not change either of them.
      EKYCGenericErrorScreenArgs result = new EKYCGenericErrorScreenArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorType(@NonNull String errorType) {
      // The NonNull annotation does not stop a null at run time, so this check rejects it with
      // IllegalArgumentException before the map is touched.
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      return this;
    }

    @NonNull
    public Builder setRouteSource(@NonNull String routeSource) {
      if (routeSource == null) {
        throw new IllegalArgumentException("Argument \"routeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routeSource", routeSource);
      return this;
    }

    @NonNull
    public Builder setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorType() {
      // Reads the builder's current entry, so it reflects the most recent setter call or the
      // copied original value.
      return (String) arguments.get("errorType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteSource() {
      return (String) arguments.get("routeSource");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }
  }
}
