/*
 * Holds the three screen arguments msisdn, destination and mp_source, and converts them to and
 * from a Bundle under the keys "msisdn", "destination" and "mp_source". fromBundle checks every
 * key and throws IllegalArgumentException for an absent key or a null string. toBundle writes the
 * same keys back, so fromBundle(toBundle()) yields an equal object. The nested Builder is a second
 * path: start from the required values or from an existing instance, change fields with chained
 * setters, then call build. The outer class exposes only getters, so an instance's values do not
 * change after it is built.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TempPinFragmentArgs {
  /**
   * Stored as given with no range check, so any int, including 0 or a negative value, round-trips
   * through the Bundle unchanged.
   */
  private int destination;
  @NonNull
  private String mpSource;
  @NonNull
  private String msisdn;

  /**
   * Private, so instances come only from fromBundle or Builder.build, and both fill every field
   * before returning.
   */
  private TempPinFragmentArgs() {
  }

  @NonNull
  public static TempPinFragmentArgs fromBundle(Bundle bundle) {
    TempPinFragmentArgs __result = new TempPinFragmentArgs();
    // Set before any value is read, so objects the Bundle unparcels are resolved with this class's
    // loader; a null bundle fails here with NullPointerException.
    bundle.setClassLoader(TempPinFragmentArgs.class.getClassLoader());
    // Keys are checked in the order msisdn, destination, mp_source, so a Bundle missing all three
    // reports only msisdn.
    if (bundle.containsKey("msisdn")) {
      String msisdn;
      msisdn = bundle.getString("msisdn");
      // containsKey is true even when the key maps to null, so this second check is what keeps the
      // field non-null.
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      __result.msisdn = msisdn;
    } else {
      throw new IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destination")) {
      int destination;
      destination = bundle.getInt("destination");
      __result.destination = destination;
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mp_source")) {
      String mpSource;
      mpSource = bundle.getString("mp_source");
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.mpSource = mpSource;
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMsisdn() {
    return msisdn;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  public int getDestination() {
    return destination;
  }

  @NonNull
  public Bundle toBundle() {
    // A new Bundle is made on each call, so later changes to it do not reach this object.
    Bundle __result = new Bundle();
    __result.putString("msisdn", msisdn);
    __result.putInt("destination", destination);
    __result.putString("mp_source", mpSource);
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
    TempPinFragmentArgs that = (TempPinFragmentArgs) object;
    if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
      return false;
    }
    if (destination != that.destination) {
      return false;
    }
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: msisdn "a" (hash 97), destination 2 and mp_source "a" give 31*(31*(31+97)+2)+97 =
    // 123167.
    result = 31 * result + (msisdn != null ? msisdn.hashCode() : 0);
    result = 31 * result + destination;
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TempPinFragmentArgs{"
        + "msisdn=" + msisdn
        + ", destination=" + destination
        + ", mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @NonNull
    private String msisdn;
    private int destination;
    @NonNull
    private String mpSource;

    /**
     * Copies the fields without null checks and relies on the source having come from fromBundle
     * or build, which never leave a string null; a null original throws NullPointerException.
     */
    public Builder(TempPinFragmentArgs original) {
      this.msisdn = original.msisdn;
      this.destination = original.destination;
      this.mpSource = original.mpSource;
    }

    public Builder(@NonNull String msisdn, int destination, @NonNull String mpSource) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.msisdn = msisdn;
      this.destination = destination;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    @NonNull
    public TempPinFragmentArgs build() {
      TempPinFragmentArgs result = new TempPinFragmentArgs();
      result.msisdn = msisdn;
      result.destination = destination;
      result.mpSource = mpSource;
      return result;
    }

    @NonNull
    public Builder setMsisdn(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.msisdn = msisdn;
      return this;
    }

    @NonNull
    public Builder setDestination(int destination) {
      this.destination = destination;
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
    public String getMsisdn() {
      return msisdn;
    }

    @NonNull
    public String getMpSource() {
      return mpSource;
    }

    public int getDestination() {
      return destination;
    }
  }
}
