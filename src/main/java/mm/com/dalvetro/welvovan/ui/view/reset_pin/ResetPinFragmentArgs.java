/*
 * Carries the source tag and security question type that a reset-PIN screen receives through
 * AndroidX Navigation. fromBundle reads both under "mp_source" and "mp_security_question_type" and
 * rejects a missing or null value. toBundle writes them back under the same keys, so the two calls
 * round-trip to an equal object. A Builder gives a second route to an instance: it starts from two
 * strings or an existing object and finishes with build.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Only fromBundle and Builder.build create instances, and neither changes a field after returning
 * it.
 */
public class ResetPinFragmentArgs {
  private ResetPinFragmentArgs() {
  }

  @NonNull
  private String mpSource;

  @NonNull
  private String mpSecurityQuestionType;

  /**
   * Checks "mp_source" before "mp_security_question_type", so when both are absent the exception
   * names only "mp_source". A key present with a null value is rejected just like a missing one.
   */
  @NonNull
  public static ResetPinFragmentArgs fromBundle(Bundle bundle) {
    ResetPinFragmentArgs __result = new ResetPinFragmentArgs();
    // Set before any read so that unparcelling uses this app's class loader.
    bundle.setClassLoader(ResetPinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mp_source")) {
      __result.mpSource = bundle.getString("mp_source");
      if (__result.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mp_security_question_type")) {
      __result.mpSecurityQuestionType = bundle.getString("mp_security_question_type");
      if (__result.mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mp_security_question_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @NonNull
  public String getMpSecurityQuestionType() {
    return mpSecurityQuestionType;
  }

  /**
   * Returns a new Bundle on each call, filled under the same keys fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("mp_source", this.mpSource);
    __result.putString("mp_security_question_type", this.mpSecurityQuestionType);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResetPinFragmentArgs that = (ResetPinFragmentArgs) object;
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    if (mpSecurityQuestionType != null ? !mpSecurityQuestionType.equals(that.mpSecurityQuestionType) : that.mpSecurityQuestionType != null) {
        return false;
    }
    return true;
  }

  /**
   * Starting from 1, each field is folded as 31 * result + hash. For mpSource "a" (hash 97) and
   * type "b" (hash 98), the result is 31 * (31 + 97) + 98 = 4066.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    result = 31 * result + (mpSecurityQuestionType != null ? mpSecurityQuestionType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPinFragmentArgs{"
        + "mpSource=" + mpSource
        + ", mpSecurityQuestionType=" + mpSecurityQuestionType
        + "}";
  }

  public static class Builder {
    @NonNull
    private String mpSource;

    @NonNull
    private String mpSecurityQuestionType;

    /**
     * Copies both values unchecked from an existing args object, which fromBundle or build has
     * already filled.
     */
    public Builder(ResetPinFragmentArgs original) {
      this.mpSource = original.mpSource;
      this.mpSecurityQuestionType = original.mpSecurityQuestionType;
    }

    /**
     * Checks mpSource first, then mpSecurityQuestionType, and throws IllegalArgumentException on
     * the first null.
     */
    public Builder(@NonNull String mpSource, @NonNull String mpSecurityQuestionType) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
    }

    /**
     * Each call returns a new object holding the Builder's current values.
     */
    @NonNull
    public ResetPinFragmentArgs build() {
      ResetPinFragmentArgs result = new ResetPinFragmentArgs();
      result.mpSource = this.mpSource;
      result.mpSecurityQuestionType = this.mpSecurityQuestionType;
      return result;
    }

    /**
     * Rejects null and returns this so further setters or build can be chained.
     */
    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public Builder setMpSecurityQuestionType(@NonNull String mpSecurityQuestionType) {
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      return this;
    }

    @NonNull
    public String getMpSource() {
      return mpSource;
    }

    @NonNull
    public String getMpSecurityQuestionType() {
      return mpSecurityQuestionType;
    }
  }
}
