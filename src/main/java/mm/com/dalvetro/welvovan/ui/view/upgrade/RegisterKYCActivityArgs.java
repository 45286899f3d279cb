/*
 * Carries one required string argument, stored in a Bundle under the key "mp_source". fromBundle
 * reads and checks the value, toBundle writes it back under the same key, and Builder assembles an
 * instance in code or from a copy of an existing one. Equality, hash and text form depend only on
 * that string.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class RegisterKYCActivityArgs {
  /**
   * Private, so instances come only from fromBundle or Builder.build, and both of them set
   * mpSource.
   */
  private RegisterKYCActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private String mpSource;

  @NonNull
  public static RegisterKYCActivityArgs fromBundle(Bundle bundle) {
    RegisterKYCActivityArgs __result = new RegisterKYCActivityArgs();
    // The class loader is set before any read so the bundle can rebuild stored values using this
    // app's classes.
    bundle.setClassLoader(RegisterKYCActivityArgs.class.getClassLoader());
    // An absent key and a key holding null both throw, with different messages. An empty string
    // passes both checks.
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
    RegisterKYCActivityArgs that = (RegisterKYCActivityArgs) object;
    // Null-aware comparison: two null sources count as equal, and a null never equals a non-null
    // one.
    if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For mpSource "a" (hash 97) the result is 31*1+97 = 128. A null source adds 0, giving 31.
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterKYCActivityArgs{"
        + "mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    @NonNull
    private String mpSource;

    /**
     * Takes over the original's value, so later setMpSource calls change only the builder.
     */
    public Builder(RegisterKYCActivityArgs original) {
      this.mpSource = original.mpSource;
    }

    /**
     * Null is rejected here, so a builder made from a string starts with a non-null value.
     */
    public Builder(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public RegisterKYCActivityArgs build() {
      RegisterKYCActivityArgs result = new RegisterKYCActivityArgs();
      result.mpSource = this.mpSource;
      return result;
    }

    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      // Returns this so that setter calls can be chained before build().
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
