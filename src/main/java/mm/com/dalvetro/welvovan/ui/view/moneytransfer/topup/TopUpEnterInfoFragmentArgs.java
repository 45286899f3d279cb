/*
 * Holds three arguments, contact, mpSource and direction, and converts them to and from a Bundle
 * under the keys contact, mp_source and direction. fromBundle requires all three keys and rejects
 * null strings. toBundle writes the same keys, so fromBundle(toBundle()) yields an equal object.
 * The nested Builder assembles or copies the values in mutable form until build creates a new
 * instance.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TopUpEnterInfoFragmentArgs {
  @NonNull
  private String contact;
  @NonNull
  private String mpSource;
  private int direction;

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private TopUpEnterInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TopUpEnterInfoFragmentArgs fromBundle(Bundle bundle) {
    TopUpEnterInfoFragmentArgs __result = new TopUpEnterInfoFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(TopUpEnterInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      __result.contact = bundle.getString("contact");
      // A present key can still hold null, so presence and value are checked separately; either
      // failure throws IllegalArgumentException.
      if (__result.contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mp_source")) {
      __result.mpSource = bundle.getString("mp_source");
      if (__result.mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("direction")) {
      // getInt runs only after containsKey succeeds, so a missing direction throws instead of
      // quietly becoming 0.
      __result.direction = bundle.getInt("direction");
    } else {
      throw new IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getContact() {
    return contact;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  public int getDirection() {
    return direction;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("contact", this.contact);
    __result.putString("mp_source", this.mpSource);
    __result.putInt("direction", this.direction);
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
    TopUpEnterInfoFragmentArgs that = (TopUpEnterInfoFragmentArgs) object;
    // Compares the three fields by value, with the same null handling as hashCode, so equal
    // objects produce equal hashes.
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
        return false;
    }
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    return direction == that.direction;
  }

  @Override
  public int hashCode() {
    // Example: contact "a" (hash 97), mpSource "b" (98) and direction 2 give 31+97=128, then
    // 31*128+98=4066, then 31*4066+2=126048.
    int result = 1;
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    result = 31 * result + direction;
    return result;
  }

  @Override
  public String toString() {
    return "TopUpEnterInfoFragmentArgs{"
        + "contact=" + contact
        + ", mpSource=" + mpSource
        + ", direction=" + direction
        + "}";
  }

  public static class Builder {
    @NonNull
    private String contact;
    @NonNull
    private String mpSource;
    private int direction;

    /**
     * Copies the fields directly, without the null checks that the other constructor and the
     * setters apply.
     */
    public Builder(TopUpEnterInfoFragmentArgs original) {
      this.contact = original.contact;
      this.mpSource = original.mpSource;
      this.direction = original.direction;
    }

    public Builder(@NonNull String contact, @NonNull String mpSource, int direction) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.contact = contact;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      this.direction = direction;
    }

    /**
     * Each call creates a new instance, so later setter calls on the builder do not change objects
     * already built.
     */
    @NonNull
    public TopUpEnterInfoFragmentArgs build() {
      TopUpEnterInfoFragmentArgs result = new TopUpEnterInfoFragmentArgs();
      result.contact = this.contact;
      result.mpSource = this.mpSource;
      result.direction = this.direction;
      return result;
    }

    @NonNull
    public Builder setContact(@NonNull String contact) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.contact = contact;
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
    public Builder setDirection(int direction) {
      this.direction = direction;
      return this;
    }

    @NonNull
    public String getContact() {
      return contact;
    }

    @NonNull
    public String getMpSource() {
      return mpSource;
    }

    @SuppressWarnings("unchecked")
    public int getDirection() {
      return direction;
    }
  }
}
