/*
 * Holds the single mp_source argument of the login screen, which defaults to "NA". fromBundle
 * reads it from a Bundle and toBundle writes it back. Instances come only from fromBundle or the
 * nested Builder, since the constructor is private. Because toBundle always writes the key,
 * fromBundle(args.toBundle()) gives an object equal to args.
 */
package mm.com.dalvetro.welvovan.ui.view.login;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class LoginFragmentArgs {
  /**
   * Starts at "NA", so a Bundle without the key still yields a non-null value.
   */
  @NonNull
  private String mpSource = "NA";

  private LoginFragmentArgs() {
  }

  @NonNull
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader the passed Bundle uses when it unparcels its values. This changes the
    // caller's Bundle, not a copy. A null bundle throws here.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    // Three cases: if the key is absent, mpSource stays "NA". If the key maps to "x", it becomes
    // "x". If the key is present but mapped to null, an IllegalArgumentException is thrown, not a
    // fallback to "NA".
    if (bundle.containsKey("mp_source")) {
      __result.mpSource = bundle.getString("mp_source");
      if (__result.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }
    return __result;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes the key, even when the value is still the default "NA".
    __result.putString("mp_source", this.mpSource);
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "mpSource=" + mpSource
        + "}";
  }

  /**
   * Builds LoginFragmentArgs by hand, starting either from the "NA" default or from the value of
   * an existing instance.
   */
  public static class Builder {
    @NonNull
    private String mpSource = "NA";

    public Builder() {
    }

    /**
     * Copies only the value; later setter calls do not affect the original. Passing null throws
     * NullPointerException.
     */
    public Builder(LoginFragmentArgs original) {
      this.mpSource = original.mpSource;
    }

    @NonNull
    public LoginFragmentArgs build() {
      // No null check is needed here: the field starts at "NA" and can only change through
      // setMpSource, which rejects null.
      LoginFragmentArgs result = new LoginFragmentArgs();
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
