/*
 * Carries one required string, kept under the bundle key "mp_source", between a Bundle and a typed
 * object. fromBundle reads and checks it, and toBundle writes it back under the same key. The
 * nested Builder offers another way in, starting from a plain string or from an existing instance.
 * The constructor is private, so instances come only from fromBundle or Builder.build, and
 * equality and hashing depend on the one string.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ForgotPinActivityArgs {
  @NonNull
  private String mpSource;

  private ForgotPinActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("all")
  public static ForgotPinActivityArgs fromBundle(Bundle bundle) {
    ForgotPinActivityArgs __result = new ForgotPinActivityArgs();
    // The bundle's class loader is set to this class's loader before any value is read, so
    // unparceling the bundle's contents uses the app's classes.
    bundle.setClassLoader(ForgotPinActivityArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, so any instance
    // returned here holds a non-null source.
    if (bundle.containsKey("mp_source")) {
      __result.mpSource = bundle.getString("mp_source");
      if (__result.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @NonNull
  @SuppressWarnings("all")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("mp_source", this.mpSource);
    return __result;
  }

  @Override
  @SuppressWarnings("all")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPinActivityArgs that = (ForgotPinActivityArgs) object;
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the source with a factor of 31, giving 31 + mpSource.hashCode();
    // a null source would add 0.
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    return "ForgotPinActivityArgs{"
        + "mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @NonNull
    private String mpSource;

    /**
     * Starts the builder from an existing instance's source, so setMpSource can change the builder
     * without altering that instance.
     */
    public Builder(ForgotPinActivityArgs original) {
      this.mpSource = original.mpSource;
    }

    public Builder(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ForgotPinActivityArgs build() {
      // Each build call creates a new instance, so later setter calls on this builder do not reach
      // instances already built.
      ForgotPinActivityArgs result = new ForgotPinActivityArgs();
      result.mpSource = this.mpSource;
      return result;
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
    public String getMpSource() {
      return mpSource;
    }
  }
}
