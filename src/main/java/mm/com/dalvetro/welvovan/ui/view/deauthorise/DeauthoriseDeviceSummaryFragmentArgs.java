/*
 * Holds the single argument of the de-authorisation summary screen and moves it in and out of a
 * Bundle under the "deauth_all" key. The receiving side starts from fromBundle, which demands that
 * the key be present. toBundle and the nested Builder go the other way, producing a Bundle or a
 * new instance from a chosen flag. The class has no setter, so changes go through Builder, which
 * copies the value and leaves the source object untouched.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class DeauthoriseDeviceSummaryFragmentArgs {
  private boolean deauthAll;

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private DeauthoriseDeviceSummaryFragmentArgs() {
  }

  @NonNull
  public static DeauthoriseDeviceSummaryFragmentArgs fromBundle(Bundle bundle) {
    DeauthoriseDeviceSummaryFragmentArgs __result = new DeauthoriseDeviceSummaryFragmentArgs();
    bundle.setClassLoader(DeauthoriseDeviceSummaryFragmentArgs.class.getClassLoader());
    // getBoolean returns false for a missing key, which could not be told apart from an explicit
    // false. Checking containsKey first turns a missing key into an IllegalArgumentException
    // instead.
    if (bundle.containsKey("deauth_all")) {
      boolean deauthAll;
      deauthAll = bundle.getBoolean("deauth_all");
      __result.deauthAll = deauthAll;
    } else {
      throw new IllegalArgumentException("Required argument \"deauth_all\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getDeauthAll() {
    return deauthAll;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putBoolean("deauth_all", this.deauthAll);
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
    DeauthoriseDeviceSummaryFragmentArgs that = (DeauthoriseDeviceSummaryFragmentArgs) object;
    if (deauthAll != that.deauthAll) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (deauthAll ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeauthoriseDeviceSummaryFragmentArgs{"
        + "deauthAll=" + deauthAll
        + "}";
  }

  public static class Builder {
    private boolean deauthAll;

    /**
     * Copies the flag out of an existing instance so it can be changed and rebuilt without
     * altering the original.
     */
    public Builder(DeauthoriseDeviceSummaryFragmentArgs original) {
      this.deauthAll = original.deauthAll;
    }

    public Builder(boolean deauthAll) {
      this.deauthAll = deauthAll;
    }

    @NonNull
    public DeauthoriseDeviceSummaryFragmentArgs build() {
      DeauthoriseDeviceSummaryFragmentArgs result = new DeauthoriseDeviceSummaryFragmentArgs();
      result.deauthAll = this.deauthAll;
      return result;
    }

    @NonNull
    public Builder setDeauthAll(boolean deauthAll) {
      this.deauthAll = deauthAll;
      return this;
    }

    public boolean getDeauthAll() {
      return deauthAll;
    }
  }
}
