/*
 * Holds three required arguments: an int destination, oldpin, and mpSource, which is stored under
 * the bundle key mp_source. fromBundle checks them in the order destination, oldpin, mp_source and
 * throws IllegalArgumentException at the first missing key or null string. toBundle writes them
 * back under the same keys. A Builder can start from an existing instance or from all three
 * values, and it validates strings as they come in. equals, hashCode and toString cover all three
 * fields, with destination compared first.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ChangePinFragmentArgs {
  private ChangePinFragmentArgs() {
  }

  private int destination;

  @NonNull
  private String oldpin;

  @NonNull
  private String mpSource;

  @NonNull
  public static ChangePinFragmentArgs fromBundle(Bundle bundle) {
    // A null bundle throws NullPointerException at setClassLoader, before any key is examined.
    ChangePinFragmentArgs __result = new ChangePinFragmentArgs();
    bundle.setClassLoader(ChangePinFragmentArgs.class.getClassLoader());
    // destination is checked first, so a bundle lacking every key is reported as missing
    // destination.
    if (bundle.containsKey("destination")) {
      __result.destination = bundle.getInt("destination");
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("oldpin")) {
      __result.oldpin = bundle.getString("oldpin");
      if (__result.oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"oldpin\" is missing and does not have an android:defaultValue");
    }
    // The key is mp_source while the field and accessors say mpSource; keep this string in step
    // with toBundle and the Builder's messages.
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

  public int getDestination() {
    return destination;
  }

  @NonNull
  public String getOldpin() {
    return oldpin;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("destination", destination);
    __result.putString("oldpin", oldpin);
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
    ChangePinFragmentArgs that = (ChangePinFragmentArgs) object;
    // The int comparison runs first, so the string comparisons run only when the destinations
    // match.
    if (destination != that.destination) {
        return false;
    }
    if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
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
    // For example, destination 2 gives 31*1 + 2 = 33, and the running value is then multiplied by
    // 31 before each string hash is added.
    result = 31 * result + (destination);
    result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePinFragmentArgs{"
        + "destination=" + destination
        + ", oldpin=" + oldpin
        + ", mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    private int destination;

    @NonNull
    private String oldpin;

    @NonNull
    private String mpSource;

    /**
     * Copies without checks; a null original throws NullPointerException.
     */
    public Builder(ChangePinFragmentArgs original) {
      this.destination = original.destination;
      this.oldpin = original.oldpin;
      this.mpSource = original.mpSource;
    }

    /**
     * destination accepts any int; only the two strings are checked, oldpin before mpSource, so a
     * double null reports oldpin.
     */
    public Builder(int destination, @NonNull String oldpin, @NonNull String mpSource) {
      this.destination = destination;
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    @NonNull
    public ChangePinFragmentArgs build() {
      // No validation happens here; the strings were already checked by the constructor or the
      // setters.
      ChangePinFragmentArgs result = new ChangePinFragmentArgs();
      result.destination = this.destination;
      result.oldpin = this.oldpin;
      result.mpSource = this.mpSource;
      return result;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    @NonNull
    public Builder setDestination(int destination) {
      this.destination = destination;
      return this;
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
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    public int getDestination() {
      return destination;
    }

    @NonNull
    public String getOldpin() {
      return oldpin;
    }

    @NonNull
    public String getMpSource() {
      return mpSource;
    }
  }
}
