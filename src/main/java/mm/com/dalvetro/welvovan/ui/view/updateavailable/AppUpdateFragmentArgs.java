/*
 * Holds one required String argument, stored under the Bundle key "mp_source" but exposed as
 * mpSource. fromBundle reads and checks it, toBundle writes it back under the same key, and
 * Builder creates or changes an instance. Every public entry point rejects null, and fromBundle
 * also rejects a missing key. So an instance built through them always has a non-null mpSource.
 */
package mm.com.dalvetro.welvovan.ui.view.updateavailable;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class AppUpdateFragmentArgs {
  @NonNull
  private String mpSource;

  /**
   * Private, so an instance is made only by fromBundle or Builder.build, both of which set
   * mpSource.
   */
  private AppUpdateFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppUpdateFragmentArgs fromBundle(@NonNull Bundle __bundle) {
    AppUpdateFragmentArgs __result = new AppUpdateFragmentArgs();
    // This changes the caller's Bundle itself, before the key is checked.
    __bundle.setClassLoader(AppUpdateFragmentArgs.class.getClassLoader());
    // The key is "mp_source", not the field name; toBundle uses the same key, so a round trip
    // through toBundle and fromBundle keeps the value.
    if (__bundle.containsKey("mp_source")) {
      String mpSource;
      mpSource = __bundle.getString("mp_source");
      // Reached when the key is present but holds null, or holds something that is not a String,
      // since getString then returns null.
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.mpSource = mpSource;
    } else {
      // No default value exists, so a Bundle lacking the key always throws here.
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @SuppressWarnings("unchecked")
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
    // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppUpdateFragmentArgs that = (AppUpdateFragmentArgs) object;
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null mpSource the result is 31; with "a" (hashCode 97) it is 31 + 97 = 128. Like
    // equals, it depends only on mpSource.
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppUpdateFragmentArgs{"
        + "mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @NonNull
    private String mpSource;

    public Builder(AppUpdateFragmentArgs original) {
      // Copies without a null check; a null original throws NullPointerException.
      this.mpSource = original.mpSource;
    }

    /**
     * Assigns, then checks, so a null value throws before the Builder is usable.
     */
    public Builder(@NonNull String mpSource) {
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public AppUpdateFragmentArgs build() {
      AppUpdateFragmentArgs result = new AppUpdateFragmentArgs();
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
