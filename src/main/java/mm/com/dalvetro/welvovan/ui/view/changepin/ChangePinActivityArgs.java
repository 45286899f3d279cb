/*
 * Moves the single required string argument, oldpin, between a Bundle and a typed object.
 * fromBundle reads and checks the key, and toBundle writes it back under the same key. Because the
 * constructor is private, instances come only from fromBundle or the Builder. equals, hashCode and
 * toString depend only on oldpin.
 */
package mm.com.dalvetro.welvovan.ui.view.changepin;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ChangePinActivityArgs {
  private ChangePinActivityArgs() {
  }

  @NonNull
  private String oldpin;

  @NonNull
  public static ChangePinActivityArgs fromBundle(Bundle bundle) {
    // A null bundle throws NullPointerException at the setClassLoader call below, before any key
    // is checked.
    ChangePinActivityArgs __result = new ChangePinActivityArgs();
    bundle.setClassLoader(ChangePinActivityArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so any returned
    // instance holds a non-null oldpin.
    if (bundle.containsKey("oldpin")) {
      __result.oldpin = bundle.getString("oldpin");
      if (__result.oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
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
    __result.putString("oldpin", oldpin);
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
    ChangePinActivityArgs that = (ChangePinActivityArgs) object;
    if (oldpin != null ? !oldpin.equals(that.oldpin) : that.oldpin != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in oldpin with a factor of 31: for oldpin "12", whose hash is 49*31+50
    // = 1569, the result is 31 + 1569 = 1600.
    result = 31 * result + (oldpin != null ? oldpin.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePinActivityArgs{"
        + "oldpin=" + oldpin
        + "}";
  }

  public static class Builder {
    @NonNull
    private String oldpin;

    /**
     * Copies without re-checking; a null original throws NullPointerException.
     */
    public Builder(ChangePinActivityArgs original) {
      this.oldpin = original.oldpin;
    }

    public Builder(@NonNull String oldpin) {
      if (oldpin == null) {
        throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
      }
      this.oldpin = oldpin;
    }

    @NonNull
    public ChangePinActivityArgs build() {
      ChangePinActivityArgs result = new ChangePinActivityArgs();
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
