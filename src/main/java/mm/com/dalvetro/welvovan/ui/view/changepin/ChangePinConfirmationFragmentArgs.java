/*
 * Holds four required arguments: oldpin, newpin, an int destination, and mpSource, which is stored
 * under the bundle key mp_source. fromBundle reads them in that fixed order and throws
 * IllegalArgumentException at the first key that is absent or, for a string, mapped to null.
 * toBundle writes all four back, so a round trip yields an equal instance. The Builder either
 * copies an existing instance or takes all four values up front, checks each string for null, and
 * returns itself from every setter for chaining. equals, hashCode and toString cover every field.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ChangePinConfirmationFragmentArgs {
  private ChangePinConfirmationFragmentArgs() {
  }

  @NonNull
  private String oldpin;

  @NonNull
  private String newpin;

  /**
   * Not null-checked anywhere; any int, including 0, is accepted as long as the key is present.
   */
  private int destination;

  /**
   * The field name differs from its bundle key, mp_source, which fromBundle, toBundle and the
   * error messages all use.
   */
  @NonNull
  private String mpSource;

  @NonNull
  public static ChangePinConfirmationFragmentArgs fromBundle(Bundle bundle) {
    ChangePinConfirmationFragmentArgs __result = new ChangePinConfirmationFragmentArgs();
    bundle.setClassLoader(ChangePinConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oldpin")) {
      __result.oldpin = bundle.getString("oldpin");
      if (__result.oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"oldpin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newpin")) {
      __result.newpin = bundle.getString("newpin");
      if (__result.newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"newpin\" is missing and does not have an android:defaultValue");
    }
    // For the int, only the key's presence is checked, because getInt cannot yield null; a missing
    // key throws instead of defaulting to 0.
    if (bundle.containsKey("destination")) {
      __result.destination = bundle.getInt("destination");
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    // The value is read under mp_source, not mpSource, so a bundle that stores it under the field
    // name fails here.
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
  public String getOldpin() {
    return oldpin;
  }

  @NonNull
  public String getNewpin() {
    return newpin;
  }

  public int getDestination() {
    return destination;
  }

  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("oldpin", oldpin);
    __result.putString("newpin", newpin);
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
    ChangePinConfirmationFragmentArgs that = (ChangePinConfirmationFragmentArgs) object;
    if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
        return false;
    }
    if (newpin != null ? !newpin.equals(that.newpin) : that.newpin != null) {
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
    // Given the fixed order, the result equals 31^4 + 31^3*hash(oldpin) + 31^2*hash(newpin) +
    // 31*destination + hash(mpSource), with int overflow wrapping silently.
    int result = 1;
    result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
    result = 31 * result + (newpin != null ? newpin.hashCode() : 0);
    result = 31 * result + (destination);
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePinConfirmationFragmentArgs{"
        + "oldpin=" + oldpin
        + ", newpin=" + newpin
        + ", destination=" + destination
        + ", mpSource=" + mpSource
        + "}";
  }

  public static class Builder {
    @NonNull
    private String oldpin;

    @NonNull
    private String newpin;

    private int destination;

    @NonNull
    private String mpSource;

    /**
     * Copies fields without re-checking them; a null original throws NullPointerException.
     */
    public Builder(ChangePinConfirmationFragmentArgs original) {
      this.oldpin = original.oldpin;
      this.newpin = original.newpin;
      this.destination = original.destination;
      this.mpSource = original.mpSource;
    }

    /**
     * Checks the strings in parameter order, so when several are null the message names the first
     * of oldpin, newpin and mp_source.
     */
    public Builder(@NonNull String oldpin, @NonNull String newpin, int destination,
        @NonNull String mpSource) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
      if (newpin == null) {
        throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
      }
      this.newpin = newpin;
      this.destination = destination;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
    }

    @NonNull
    public ChangePinConfirmationFragmentArgs build() {
      // Adds no checks of its own and relies on the constructors and setters having validated the
      // strings.
      ChangePinConfirmationFragmentArgs result = new ChangePinConfirmationFragmentArgs();
      result.oldpin = this.oldpin;
      result.newpin = this.newpin;
      result.destination = this.destination;
      result.mpSource = this.mpSource;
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

    /**
     * No range check applies; any int is stored.
     */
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
    public String getOldpin() {
      return oldpin;
    }

    @NonNull
    public String getNewpin() {
      return newpin;
    }

    public int getDestination() {
      return destination;
    }

    @NonNull
    public String getMpSource() {
      return mpSource;
    }
  }
}
