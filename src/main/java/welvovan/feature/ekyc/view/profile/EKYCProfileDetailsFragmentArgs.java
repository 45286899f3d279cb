/*
 * Carries a single int navigation argument, sourceId, between a Bundle or SavedStateHandle and
 * typed code. Values live in an untyped map keyed by the argument name. The fromBundle and
 * fromSavedStateHandle methods fill that map, writing 0 when the key is absent, and the getter
 * reads it back. The toBundle and toSavedStateHandle methods write it out again, and the Builder
 * assembles instances by hand. Equality and hashing depend only on sourceId.
 */
package welvovan.feature.ekyc.view.profile;

import app.core.BundleUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EKYCProfileDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, the map holds a boxed Integer. getSourceId unboxes that value, so the
   * key must be present when getSourceId is read.
   */
  private final HashMap arguments = new HashMap();

  private EKYCProfileDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EKYCProfileDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EKYCProfileDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EKYCProfileDetailsFragmentArgs __result = new EKYCProfileDetailsFragmentArgs();
    // An absent key falls back to 0. A bundle without sourceId therefore yields getSourceId() == 0
    // rather than an error.
    if (BundleUtils.hasKey(EKYCProfileDetailsFragmentArgs.class, bundle, "sourceId")) {
      int sourceId;
      sourceId = bundle.getInt("sourceId");
      __result.arguments.put("sourceId", sourceId);
    } else {
      __result.arguments.put("sourceId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EKYCProfileDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EKYCProfileDetailsFragmentArgs __result = new EKYCProfileDetailsFragmentArgs();
    // The stored value is unboxed into an int. It must therefore be a non-null Integer, or the
    // assignment throws.
    if (savedStateHandle.contains("sourceId")) {
      int sourceId;
      sourceId = savedStateHandle.get("sourceId");
      __result.arguments.put("sourceId", sourceId);
    } else {
      __result.arguments.put("sourceId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSourceId() {
    return (int) arguments.get("sourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes 0 when the map lacks the key. The output bundle always contains sourceId, which
    // fromBundle then reads back as the same value.
    if (arguments.containsKey("sourceId")) {
      int sourceId = (int) arguments.get("sourceId");
      __result.putInt("sourceId", sourceId);
    } else {
      __result.putInt("sourceId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sourceId")) {
      int sourceId = (int) arguments.get("sourceId");
      __result.set("sourceId", sourceId);
    } else {
      __result.set("sourceId", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal even with the same sourceId.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EKYCProfileDetailsFragmentArgs that = (EKYCProfileDetailsFragmentArgs) object;
    // Instances count as different if only one of them has sourceId set, before any values are
    // compared.
    if (arguments.containsKey("sourceId") != that.arguments.containsKey("sourceId")) {
      return false;
    }
    if (getSourceId() != that.getSourceId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With sourceId 5 the hash is 31 * 1 + 5 = 36. Equal objects share the same sourceId and so
    // the same hash.
    result = 31 * result + getSourceId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EKYCProfileDetailsFragmentArgs{"
        + "sourceId=" + getSourceId()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Starts empty in the no-argument constructor, so build() without setSourceId produces an
     * instance lacking the key.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    public Builder() {
      arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EKYCProfileDetailsFragmentArgs original) {
      // Copies the original's map, so setSourceId on the builder leaves the original instance
      // unchanged.
      this.arguments = new HashMap(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EKYCProfileDetailsFragmentArgs build() {
      EKYCProfileDetailsFragmentArgs result = new EKYCProfileDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSourceId(int sourceId) {
      // Returns this so calls chain; for example, new Builder().setSourceId(3).build() yields args
      // with getSourceId() == 3.
      this.arguments.put("sourceId", sourceId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSourceId() {
      return (int) arguments.get("sourceId");
    }
  }
}
