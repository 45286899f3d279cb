/*
 * Holds the two string arguments, biller and destination, as a typed object and converts them to
 * and from a Bundle. fromBundle reads and validates both keys, and toBundle writes them back under
 * the same names. The nested Builder creates or copies instances and applies the same non-null
 * checks. Both values are required: a missing key or a null value makes fromBundle throw
 * IllegalArgumentException.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class BillerActivityArgs {
  @NonNull
  private String biller;

  @NonNull
  private String destination;

  /**
   * Private, so instances come from fromBundle or Builder.build, the two paths that fill both
   * fields.
   */
  private BillerActivityArgs() {
  }

  @NonNull
  public static BillerActivityArgs fromBundle(Bundle bundle) {
    BillerActivityArgs __result = new BillerActivityArgs();
    // Runs before any read so that parcelled values are unmarshalled with this app's class loader;
    // a null bundle fails here with NullPointerException.
    bundle.setClassLoader(BillerActivityArgs.class.getClassLoader());
    // containsKey separates an absent key from one present with a null value, and each case has
    // its own message. For example, a bundle holding biller=null throws the marked-as-non-null
    // error, not the missing-argument error.
    if (bundle.containsKey("biller")) {
      __result.biller = bundle.getString("biller");
      if (__result.biller == null) {
        throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"biller\" is missing and does not have an android:defaultValue");
    }
    // biller is checked first, so a bundle missing both keys reports biller.
    if (bundle.containsKey("destination")) {
      __result.destination = bundle.getString("destination");
      if (__result.destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getBiller() {
    return biller;
  }

  @NonNull
  public String getDestination() {
    return destination;
  }

  @NonNull
  public Bundle toBundle() {
    // Uses the same keys fromBundle reads, so fromBundle(args.toBundle()) yields an object equal
    // to args.
    Bundle __outBundle = new Bundle();
    __outBundle.putString("biller", this.biller);
    __outBundle.putString("destination", this.destination);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BillerActivityArgs that = (BillerActivityArgs) object;
    if (this.biller != null ? !this.biller.equals(that.biller) : that.biller != null) {
      return false;
    }
    if (this.destination != null ? !this.destination.equals(that.destination) : that.destination != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (biller != null ? biller.hashCode() : 0);
    result = 31 * result + (destination != null ? destination.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillerActivityArgs{"
        + "biller=" + biller
        + ", destination=" + destination
        + "}";
  }

  public static class Builder {
    @NonNull
    private String biller;

    @NonNull
    private String destination;

    /**
     * Copies both values without re-checking them; a null original throws NullPointerException.
     */
    public Builder(BillerActivityArgs original) {
      this.biller = original.biller;
      this.destination = original.destination;
    }

    public Builder(@NonNull String biller, @NonNull String destination) {
      this.biller = biller;
      if (this.biller == null) {
        throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
      }
      this.destination = destination;
      if (this.destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public BillerActivityArgs build() {
      // Each build returns a new object, so later setter calls on the builder do not alter
      // instances already built.
      BillerActivityArgs result = new BillerActivityArgs();
      result.biller = this.biller;
      result.destination = this.destination;
      return result;
    }

    @NonNull
    public Builder setBiller(@NonNull String biller) {
      if (biller == null) {
        throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
      }
      this.biller = biller;
      return this;
    }

    @NonNull
    public Builder setDestination(@NonNull String destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.destination = destination;
      return this;
    }

    @NonNull
    public String getBiller() {
      return biller;
    }

    @NonNull
    public String getDestination() {
      return destination;
    }
  }
}
