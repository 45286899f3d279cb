/*
 * Carries the four string arguments a reset-PIN confirm screen receives through AndroidX
 * Navigation: the current reset PIN, the new PIN, a source tag and a security question type.
 * fromBundle reads and checks them from an argument Bundle. toBundle writes them back under the
 * same keys, so fromBundle(args.toBundle()) gives an object equal to args. The Builder is the
 * other way in: it starts from four strings or from an existing instance, changes fields through
 * chained setters, and ends with build. Only fromBundle and Builder.build assign an instance's
 * fields, so an instance does not change after it is returned.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The private constructor leaves fromBundle and Builder.build as the only ways to get an instance,
 * and both set every field.
 */
public class ResetPinConfirmFragmentArgs {
  private ResetPinConfirmFragmentArgs() {
  }

  /**
   * Stored under the Bundle key "resetpin". The other fields use "resetnewpin", "mp_source" and
   * "mp_security_question_type"; the last two keys are spelled differently from their field names.
   */
  @NonNull
  private String resetpin;

  @NonNull
  private String resetnewpin;

  @NonNull
  private String mpSource;

  @NonNull
  private String mpSecurityQuestionType;

  /**
   * Reads the keys in a fixed order and throws IllegalArgumentException at the first one that is
   * missing or holds null, so the message names only that first problem. For example, a bundle
   * lacking both "resetpin" and "mp_source" reports only "resetpin". A null bundle fails with
   * NullPointerException at the setClassLoader call.
   */
  @NonNull
  public static ResetPinConfirmFragmentArgs fromBundle(Bundle bundle) {
    ResetPinConfirmFragmentArgs __result = new ResetPinConfirmFragmentArgs();
    // Sets this app's class loader on the bundle before any value is read, so any unparcelling
    // uses the app's classes.
    bundle.setClassLoader(ResetPinConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resetpin")) {
      __result.resetpin = bundle.getString("resetpin");
      // containsKey alone does not settle it: a key stored with a null value passes the check
      // above and is rejected here instead.
      if (__result.resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"resetpin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resetnewpin")) {
      __result.resetnewpin = bundle.getString("resetnewpin");
      if (__result.resetnewpin == null) {
        throw new IllegalArgumentException("Argument \"resetnewpin\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"resetnewpin\" is missing and does not have an android:defaultValue");
    }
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
  public String getResetpin() {
    return resetpin;
  }

  @NonNull
  public String getResetnewpin() {
    return resetnewpin;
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
   * Builds a new Bundle on each call with the same four keys fromBundle looks up, so changing the
   * returned bundle does not touch this object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("resetpin", this.resetpin);
    __result.putString("resetnewpin", this.resetnewpin);
    __result.putString("mp_source", this.mpSource);
    __result.putString("mp_security_question_type", this.mpSecurityQuestionType);
    return __result;
  }

  /**
   * Two instances are equal only when both are exactly this class and all four strings match by
   * value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResetPinConfirmFragmentArgs that = (ResetPinConfirmFragmentArgs) object;
    if (resetpin != null ? !resetpin.equals(that.resetpin) : that.resetpin != null) {
        return false;
    }
    if (resetnewpin != null ? !resetnewpin.equals(that.resetnewpin) : that.resetnewpin != null) {
        return false;
    }
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    if (mpSecurityQuestionType != null ? !mpSecurityQuestionType.equals(that.mpSecurityQuestionType) : that.mpSecurityQuestionType != null) {
        return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds each string hash as 31 * result + hash. That gives 31^4 +
   * 31^3·h(resetpin) + 31^2·h(resetnewpin) + 31·h(mpSource) + h(mpSecurityQuestionType), wrapping
   * on int overflow. Equal objects therefore get the same hash, in line with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (resetpin != null ? resetpin.hashCode() : 0);
    result = 31 * result + (resetnewpin != null ? resetnewpin.hashCode() : 0);
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    result = 31 * result + (mpSecurityQuestionType != null ? mpSecurityQuestionType.hashCode() : 0);
    return result;
  }

  /**
   * Lists the fields in declaration order and prints an unset field as the text null.
   */
  @Override
  public String toString() {
    return "ResetPinConfirmFragmentArgs{"
        + "resetpin=" + resetpin
        + ", resetnewpin=" + resetnewpin
        + ", mpSource=" + mpSource
        + ", mpSecurityQuestionType=" + mpSecurityQuestionType
        + "}";
  }

  /**
   * A mutable staging copy of the four values. build copies them into a new args object, so later
   * setter calls leave objects already built unchanged.
   */
  public static class Builder {
    @NonNull
    private String resetpin;

    @NonNull
    private String resetnewpin;

    @NonNull
    private String mpSource;

    @NonNull
    private String mpSecurityQuestionType;

    /**
     * Copies the fields without null checks, relying on the source instance already holding
     * values; a null original throws NullPointerException.
     */
    public Builder(ResetPinConfirmFragmentArgs original) {
      this.resetpin = original.resetpin;
      this.resetnewpin = original.resetnewpin;
      this.mpSource = original.mpSource;
      this.mpSecurityQuestionType = original.mpSecurityQuestionType;
    }

    /**
     * Checks and stores each value in parameter order, so a null resetnewpin throws after resetpin
     * is stored on a Builder the caller never receives.
     */
    public Builder(@NonNull String resetpin, @NonNull String resetnewpin,
        @NonNull String mpSource, @NonNull String mpSecurityQuestionType) {
      if (resetpin == null) {
        throw new IllegalArgumentException("Argument \"resetpin\" is marked as non-null but was passed a null value.");
      }
      this.resetpin = resetpin;
      if (resetnewpin == null) {
        throw new IllegalArgumentException("Argument \"resetnewpin\" is marked as non-null but was passed a null value.");
      }
      this.resetnewpin = resetnewpin;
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
    public ResetPinConfirmFragmentArgs build() {
      ResetPinConfirmFragmentArgs result = new ResetPinConfirmFragmentArgs();
      result.resetpin = this.resetpin;
      result.resetnewpin = this.resetnewpin;
      result.mpSource = this.mpSource;
      result.mpSecurityQuestionType = this.mpSecurityQuestionType;
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException and returns this so calls chain, as in new
     * Builder(a, b, c, d).setResetpin(e).build().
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
    public Builder setResetnewpin(@NonNull String resetnewpin) {
      if (resetnewpin == null) {
        throw new IllegalArgumentException("Argument \"resetnewpin\" is marked as non-null but was passed a null value.");
      }
      this.resetnewpin = resetnewpin;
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
     * Returns the Builder's current value, which includes any setter calls made since
     * construction.
     */
    @NonNull
    public String getResetpin() {
      return resetpin;
    }

    @NonNull
    public String getResetnewpin() {
      return resetnewpin;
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
