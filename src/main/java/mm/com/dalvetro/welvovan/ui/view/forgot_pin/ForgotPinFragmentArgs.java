/*
 * Turns the one required "mp_source" string between a Bundle and a typed object for the fragment
 * side of the forgot-PIN flow. fromBundle validates and reads the value, and toBundle writes it
 * back under the same key, so the two calls round-trip. Builder can start from a string or from an
 * existing instance, and build copies its current source into a new object. Because the
 * constructor is private, every instance goes through one of these paths.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ForgotPinFragmentArgs {
  @NonNull
  private String mpSource;

  private ForgotPinFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("all")
  public static ForgotPinFragmentArgs fromBundle(Bundle bundle) {
    ForgotPinFragmentArgs __result = new ForgotPinFragmentArgs();
    // Points the bundle at this class's class loader before reading, so values are unparceled with
    // the app's classes.
    bundle.setClassLoader(ForgotPinFragmentArgs.class.getClassLoader());
    // Absence of the key and a null value are both rejected with IllegalArgumentException, so
    // getMpSource on a returned instance never gives null.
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
    ForgotPinFragmentArgs that = (ForgotPinFragmentArgs) object;
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus the source's hash, or just 31 when the source is null, matching
    // equals, which compares only the source.
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    return "ForgotPinFragmentArgs{"
        + "mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @NonNull
    private String mpSource;

    /**
     * Copies the source of an existing instance so the builder can change it through setMpSource
     * without touching that instance.
     */
    public Builder(ForgotPinFragmentArgs original) {
      this.mpSource = original.mpSource;
    }

    public Builder(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ForgotPinFragmentArgs build() {
      // Returns a fresh instance on each call, so instances built earlier keep their values when
      // the builder changes.
      ForgotPinFragmentArgs result = new ForgotPinFragmentArgs();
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
