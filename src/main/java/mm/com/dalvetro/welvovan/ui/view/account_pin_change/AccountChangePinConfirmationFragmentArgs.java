/*
 * Carries the two strings a PIN-change confirmation screen needs, oldpin and newpin, to and from
 * an Android Bundle. fromBundle reads and validates both keys, toBundle writes them back under the
 * same keys, and the Builder offers a checked way to assemble or alter an instance before build.
 * equals, hashCode and toString cover exactly these two fields, so two instances with equal
 * strings compare equal.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class AccountChangePinConfirmationFragmentArgs {
  @NonNull
  private String oldpin;

  @NonNull
  private String newpin;

  /**
   * Private so that instances come only from fromBundle or Builder.build, and both of those fill
   * the two fields.
   */
  private AccountChangePinConfirmationFragmentArgs() {
  }

  @NonNull
  public static AccountChangePinConfirmationFragmentArgs fromBundle(Bundle bundle) {
    AccountChangePinConfirmationFragmentArgs __result = new AccountChangePinConfirmationFragmentArgs();
    // Sets the bundle's class loader before any value is read; a null bundle throws
    // NullPointerException here.
    bundle.setClassLoader(AccountChangePinConfirmationFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are told apart and both rejected with
    // IllegalArgumentException; oldpin is checked first, so if both keys are absent the error
    // names oldpin.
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
    if (bundle.containsKey("newpin")) {
      String newpin;
      newpin = bundle.getString("newpin");
      if (newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      __result.newpin = newpin;
    } else {
      throw new IllegalArgumentException("Required argument \"newpin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getOldpin() {
    return oldpin;
  }

  @NonNull
  public String getNewpin() {
    return newpin;
  }

  @NonNull
  public Bundle toBundle() {
    // Uses the same "oldpin" and "newpin" keys that fromBundle expects, so fromBundle(toBundle())
    // yields an equal instance.
    Bundle __result = new Bundle();
    __result.putString("oldpin", this.oldpin);
    __result.putString("newpin", this.newpin);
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
    AccountChangePinConfirmationFragmentArgs that = (AccountChangePinConfirmationFragmentArgs) object;
    if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
        return false;
    }
    if (newpin != null ? !newpin.equals(that.newpin) : that.newpin != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, oldpin "1" (hash 49) gives 31 + 49 = 80, and newpin "2" (hash 50) then
    // gives 31 * 80 + 50 = 2530; larger values wrap silently on int overflow.
    result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
    result = 31 * result + (newpin != null ? newpin.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountChangePinConfirmationFragmentArgs{"
        + "oldpin=" + oldpin
        + ", newpin=" + newpin
        + "}";
  }

  public static class Builder {
    @NonNull
    private String oldpin;

    @NonNull
    private String newpin;

    /**
     * Copies the fields without null checks, which holds because every instance already has both
     * set; a null original throws NullPointerException.
     */
    public Builder(AccountChangePinConfirmationFragmentArgs original) {
      this.oldpin = original.oldpin;
      this.newpin = original.newpin;
    }

    /**
     * Rejects a null in either argument with IllegalArgumentException, checking oldpin first.
     */
    public Builder(@NonNull String oldpin, @NonNull String newpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      if (newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      this.newpin = newpin;
    }

    @NonNull
    public AccountChangePinConfirmationFragmentArgs build() {
      // Each build returns a new instance, so later setter calls on the builder leave instances
      // already built unchanged.
      AccountChangePinConfirmationFragmentArgs result = new AccountChangePinConfirmationFragmentArgs();
      result.oldpin = this.oldpin;
      result.newpin = this.newpin;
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
    public Builder setNewpin(@NonNull String newpin) {
      if (newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      this.newpin = newpin;
      return this;
    }

    @NonNull
    public String getOldpin() {
      return oldpin;
    }

    @NonNull
    public String getNewpin() {
      return newpin;
    }
  }
}
