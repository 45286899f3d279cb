/*
 * Holds two string navigation arguments, "msisdn" and "source", in an internal HashMap and
 * converts them to and from a Bundle and a SavedStateHandle. The two keys are handled
 * independently and in the same order on every path: msisdn first, then source. Each read path
 * stores "" for a missing key and throws IllegalArgumentException for a key present with a null
 * value, so a failure on msisdn stops before source is read. Builder fills its own map, which the
 * private map constructor copies, and the setters refuse null. Equality and hashing cover both
 * values.
 */
package welvovan.feature.owod.ui.verifydevice.reject;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyIdRejectFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast its values back to String.
   */
  private final HashMap arguments = new HashMap();

  private VerifyIdRejectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyIdRejectFragmentArgs(HashMap argumentsMap) {
    // Takes a copy, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VerifyIdRejectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyIdRejectFragmentArgs __result = new VerifyIdRejectFragmentArgs();
    // The presence check for msisdn goes through BundleUtils.containsKey, while the check for
    // source below calls bundle.containsKey directly.
    if (BundleUtils.containsKey(VerifyIdRejectFragmentArgs.class, bundle, "msisdn")) {
      String msisdn;
      msisdn = bundle.getString("msisdn");
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msisdn", msisdn);
    } else {
      // Only an absent key gets the "" default; a present null key throws just above.
      __result.arguments.put("msisdn", "");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", "");
    }
    return __result;
  }

  @NonNull
  public static VerifyIdRejectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyIdRejectFragmentArgs __result = new VerifyIdRejectFragmentArgs();
    // Both keys follow the same rules as in fromBundle: absent becomes "" and null throws.
    if (savedStateHandle.contains("msisdn")) {
      String msisdn;
      msisdn = savedStateHandle.get("msisdn");
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msisdn", msisdn);
    } else {
      __result.arguments.put("msisdn", "");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMsisdn() {
    // May return null when the instance came from a Builder on which setMsisdn was never called.
    return (String) arguments.get("msisdn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    // May return null in the same way when setSource was never called on the Builder.
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("msisdn")) {
      String msisdn = (String) arguments.get("msisdn");
      __result.putString("msisdn", msisdn);
    } else {
      // Writing "" for a missing key means both keys always reach the Bundle, and fromBundle reads
      // them back as "".
      __result.putString("msisdn", "");
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msisdn")) {
      String msisdn = (String) arguments.get("msisdn");
      __result.set("msisdn", msisdn);
    } else {
      // Mirrors toBundle: a missing key is set to "" so the handle always contains both keys.
      __result.set("msisdn", "");
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    } else {
      __result.set("source", "");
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
    VerifyIdRejectFragmentArgs that = (VerifyIdRejectFragmentArgs) object;
    // Presence is compared before value for each key, so an instance missing a key never equals
    // one that holds it, even when both getters return null.
    if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn")) {
      return false;
    }
    if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: msisdn "a" (hash 97) and source "b" (hash 98) give 31 * 1 + 97 = 128, then 31 * 128
    // + 98 = 4066.
    result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyIdRejectFragmentArgs{"
        + "msisdn=" + getMsisdn()
        + ", source=" + getSource()
        + "}";
  }

  /**
   * Sets each argument separately; a key left unset stays out of the map and is written as "" by
   * toBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VerifyIdRejectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public VerifyIdRejectFragmentArgs build() {
      VerifyIdRejectFragmentArgs result = new VerifyIdRejectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMsisdn(@NonNull String msisdn) {
      // Null is checked at runtime because the annotation alone does not stop it.
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      // Rejects null here so that getSource never returns null for a key that was set.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsisdn() {
      return (String) arguments.get("msisdn");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
