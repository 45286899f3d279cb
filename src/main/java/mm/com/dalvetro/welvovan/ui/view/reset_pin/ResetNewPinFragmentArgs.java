/*
 * Holds the four required string arguments of the new-PIN reset screen and moves them in and out
 * of a Bundle. fromBundle reads them from an incoming bundle, failing on any that is absent or
 * null, and toBundle writes them back under the same keys, so the two round-trip. Builder covers
 * code that makes the arguments by hand, either from four values or by copying an existing
 * instance and changing some. equals and hashCode compare all four values.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ResetNewPinFragmentArgs {
  @NonNull
  private String resetpin;

  @NonNull
  private String resetpininfo;

  @NonNull
  private String mpSource;

  @NonNull
  private String mpSecurityQuestionType;

  /**
   * Private, so instances only come from fromBundle or Builder.build, both of which fill every
   * field.
   */
  private ResetNewPinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ResetNewPinFragmentArgs fromBundle(Bundle bundle) {
    ResetNewPinFragmentArgs __result = new ResetNewPinFragmentArgs();
    // Set before any read so that values unparcelled from this bundle resolve against this class's
    // loader.
    bundle.setClassLoader(ResetNewPinFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages; Bundle.getString also
    // yields null when the stored value is not a String, which lands in the null branch.
    if (bundle.containsKey("resetpin")) {
      String resetpin;
      resetpin = bundle.getString("resetpin");
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      __result.resetpin = resetpin;
    } else {
      throw new IllegalArgumentException("Required argument \"resetpin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resetpininfo")) {
      String resetpininfo;
      resetpininfo = bundle.getString("resetpininfo");
      if (resetpininfo == null) {
        throw new IllegalArgumentException("Argument \"resetpininfo\" is marked as non-null but was passed a null value.");
      }
      __result.resetpininfo = resetpininfo;
    } else {
      throw new IllegalArgumentException("Required argument \"resetpininfo\" is missing and does not have an android:defaultValue");
    }
    // Keys use snake case (mp_source) while fields use camel case, and toBundle writes the same
    // snake-case keys.
    if (bundle.containsKey("mp_source")) {
      String mpSource;
      mpSource = bundle.getString("mp_source");
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.mpSource = mpSource;
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    // Checks run in this order, so with several arguments missing only the first, resetpin, is
    // reported.
    if (bundle.containsKey("mp_security_question_type")) {
      String mpSecurityQuestionType;
      mpSecurityQuestionType = bundle.getString("mp_security_question_type");
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
      __result.mpSecurityQuestionType = mpSecurityQuestionType;
    } else {
      throw new IllegalArgumentException("Required argument \"mp_security_question_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getResetpin() {
    return (String) resetpin;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getResetpininfo() {
    return (String) resetpininfo;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getMpSource() {
    return (String) mpSource;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getMpSecurityQuestionType() {
    return (String) mpSecurityQuestionType;
  }

  @NonNull
  public Bundle toBundle() {
    // Example: fromBundle on a bundle with all four keys, then toBundle, gives a new bundle
    // holding the same four entries under the same keys.
    Bundle __outBundle = new Bundle();
    __outBundle.putString("resetpin", this.resetpin);
    __outBundle.putString("resetpininfo", this.resetpininfo);
    __outBundle.putString("mp_source", this.mpSource);
    __outBundle.putString("mp_security_question_type", this.mpSecurityQuestionType);
    return __outBundle;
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
    ResetNewPinFragmentArgs that = (ResetNewPinFragmentArgs) object;
    // Fields are compared in declaration order and the first difference returns false;
    // null-tolerant Objects.equals is used although every field is non-null once built.
    if (!Objects.equals(this.resetpin, that.resetpin)) {
      return false;
    }
    if (!Objects.equals(this.resetpininfo, that.resetpininfo)) {
      return false;
    }
    if (!Objects.equals(this.mpSource, that.mpSource)) {
      return false;
    }
    if (!Objects.equals(this.mpSecurityQuestionType, that.mpSecurityQuestionType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With all four values "a" (hash 97): 31+97 = 128, 128*31+97 = 4065, 4065*31+97 = 126112,
    // 126112*31+97 = 3909569; longer inputs may wrap around in int arithmetic, which is harmless
    // for hashing.
    result = result*31 + (Objects.hashCode(this.resetpin));
    result = result*31 + (Objects.hashCode(this.resetpininfo));
    result = result*31 + (Objects.hashCode(this.mpSource));
    result = result*31 + (Objects.hashCode(this.mpSecurityQuestionType));
    return result;
  }

  @Override
  public String toString() {
    return "ResetNewPinFragmentArgs{"
        + "resetpin=" + resetpin
        + ", resetpininfo=" + resetpininfo
        + ", mpSource=" + mpSource
        + ", mpSecurityQuestionType=" + mpSecurityQuestionType
        + "}";
  }

  /**
   * Mutable companion used to make or edit arguments; build copies its current values into a new
   * immutable instance, so later setter calls do not affect objects already built.
   */
  public static class Builder {
    @NonNull
    private String resetpin;

    @NonNull
    private String resetpininfo;

    @NonNull
    private String mpSource;

    @NonNull
    private String mpSecurityQuestionType;

    /**
     * Each value is stored and then checked, so any null aborts construction before a builder
     * exists.
     */
    public Builder(@NonNull String resetpin, @NonNull String resetpininfo, @NonNull String mpSource,
        @NonNull String mpSecurityQuestionType) {
      this.resetpin = resetpin;
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetpininfo = resetpininfo;
      if (resetpininfo == null) {
        throw new IllegalArgumentException("Argument \"resetpininfo\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSecurityQuestionType = mpSecurityQuestionType;
      if (mpSecurityQuestionType == null) {
        throw new IllegalArgumentException("Argument \"mp_security_question_type\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Values are copied without checks because the original could only be produced with all four
     * already verified non-null.
     */
    public Builder(ResetNewPinFragmentArgs original) {
      this.resetpin = original.resetpin;
      this.resetpininfo = original.resetpininfo;
      this.mpSource = original.mpSource;
      this.mpSecurityQuestionType = original.mpSecurityQuestionType;
    }

    @NonNull
    public ResetNewPinFragmentArgs build() {
      // Goes through the private constructor, which the nested Builder may call; a builder can be
      // reused to make several instances.
      ResetNewPinFragmentArgs __result = new ResetNewPinFragmentArgs();
      __result.resetpin = resetpin;
      __result.resetpininfo = resetpininfo;
      __result.mpSource = mpSource;
      __result.mpSecurityQuestionType = mpSecurityQuestionType;
      return __result;
    }

    /**
     * The null check comes first, so a failed call keeps the builder's previous value; each setter
     * returns the builder for chaining.
     */
    @NonNull
    public Builder setResetpin(@NonNull String resetpin) {
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetpin = resetpin;
      return this;
    }

    @NonNull
    public Builder setResetpininfo(@NonNull String resetpininfo) {
      if (resetpininfo == null) {
        throw new IllegalArgumentException("Argument \"resetpininfo\" is marked as non-null but was passed a null value.");
      }
      this.resetpininfo = resetpininfo;
      return this;
    }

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

    /**
     * Reads the builder's pending value, which may differ from any instance already built.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getResetpin() {
      return (String) resetpin;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getResetpininfo() {
      return (String) resetpininfo;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMpSource() {
      return (String) mpSource;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMpSecurityQuestionType() {
      return (String) mpSecurityQuestionType;
    }
  }
}
