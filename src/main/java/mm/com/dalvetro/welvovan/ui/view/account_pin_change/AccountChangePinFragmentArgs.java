/*
 * Holds the single oldpin string passed to the PIN-change screen and converts it to and from a
 * Bundle under the key "oldpin", the same key ActionToChangepin.getArguments writes. fromBundle
 * validates the key, toBundle writes it back, and the Builder assembles or alters an instance with
 * null checks; equals, hashCode and toString depend only on oldpin.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class AccountChangePinFragmentArgs {
  @NonNull
  private String oldpin;

  private AccountChangePinFragmentArgs() {
  }

  @NonNull
  public static AccountChangePinFragmentArgs fromBundle(Bundle bundle) {
    AccountChangePinFragmentArgs __result = new AccountChangePinFragmentArgs();
    // A null bundle throws NullPointerException here, before any key is read.
    bundle.setClassLoader(AccountChangePinFragmentArgs.class.getClassLoader());
    // An absent key and a null value both throw IllegalArgumentException, with different messages,
    // so oldpin is never null after this method returns.
    if (bundle.containsKey("oldpin")) {
      String oldpin;
      oldpin = bundle.getString("oldpin");
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      __result.oldpin = oldpin;
    } else {
      throw new IllegalArgumentException("Required argument \"oldpin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getOldpin() {
    return oldpin;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("oldpin", this.oldpin);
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
    AccountChangePinFragmentArgs that = (AccountChangePinFragmentArgs) object;
    if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For oldpin "1" (hash 49) the result is 31 * 1 + 49 = 80.
    result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountChangePinFragmentArgs{"
        + "oldpin=" + oldpin
        + "}";
  }

  public static class Builder {
    @NonNull
    private String oldpin;

    /**
     * Copies without a null check; every instance already holds a non-null oldpin, and a null
     * original throws NullPointerException.
     */
    public Builder(AccountChangePinFragmentArgs original) {
      this.oldpin = original.oldpin;
    }

    public Builder(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
    }

    @NonNull
    public AccountChangePinFragmentArgs build() {
      // A new instance each time, so later setOldpin calls leave earlier results unchanged.
      AccountChangePinFragmentArgs result = new AccountChangePinFragmentArgs();
      result.oldpin = this.oldpin;
      return result;
    }

    @NonNull
    public Builder setOldpin(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      return this;
    }

    @NonNull
    public String getOldpin() {
      return oldpin;
    }
  }
}
