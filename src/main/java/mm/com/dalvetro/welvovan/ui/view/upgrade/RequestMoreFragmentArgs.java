/*
 * Wraps the single required "mp_source" string passed to this screen through a Bundle. fromBundle
 * parses and validates the value, toBundle stores it again under the same key, and Builder makes
 * or copies an instance. equals, hashCode and toString all rest on that one string.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class RequestMoreFragmentArgs {
  /**
   * Private constructor: only fromBundle and Builder.build create instances, and each of them
   * assigns mpSource.
   */
  private RequestMoreFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private String mpSource;

  @NonNull
  public static RequestMoreFragmentArgs fromBundle(Bundle bundle) {
    RequestMoreFragmentArgs __result = new RequestMoreFragmentArgs();
    // Assigning the class loader first lets the bundle restore its stored values with this app's
    // classes.
    bundle.setClassLoader(RequestMoreFragmentArgs.class.getClassLoader());
    // A missing key and a null value both raise IllegalArgumentException. An empty string is
    // accepted.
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
  @SuppressWarnings("unchecked")
  public String getMpSource() {
    return this.mpSource;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    RequestMoreFragmentArgs that = (RequestMoreFragmentArgs) object;
    // Two null sources are equal, and null against non-null is unequal.
    if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A source "a" gives 31*1+97 = 128. A null source gives 31.
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestMoreFragmentArgs{"
        + "mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    @NonNull
    private String mpSource;

    /**
     * Copies the original's string, so later changes to the builder leave the original as it was.
     */
    public Builder(RequestMoreFragmentArgs original) {
      this.mpSource = original.mpSource;
    }

    /**
     * The null check makes a string-built builder hold a non-null source from the start.
     */
    public Builder(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public RequestMoreFragmentArgs build() {
      RequestMoreFragmentArgs result = new RequestMoreFragmentArgs();
      result.mpSource = this.mpSource;
      return result;
    }

    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      // Returns this to allow chaining before build().
      this.mpSource = mpSource;
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMpSource() {
      return this.mpSource;
    }
  }
}
