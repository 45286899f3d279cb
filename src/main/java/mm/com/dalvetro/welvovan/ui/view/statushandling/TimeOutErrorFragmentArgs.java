/*
 * Carries the single required boolean determineapp for TimeOutErrorFragment and converts it to and
 * from a Bundle. fromBundle reads it and rejects a bundle that lacks the key, toBundle writes it
 * back, and the Builder creates or copies instances because the constructor is private. An
 * instance exposes no setter, and equality and hashing depend only on determineapp.
 */
package mm.com.dalvetro.welvovan.ui.view.statushandling;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TimeOutErrorFragmentArgs {
  private boolean determineapp;

  private TimeOutErrorFragmentArgs() {
  }

  @NonNull
  public static TimeOutErrorFragmentArgs fromBundle(Bundle bundle) {
    TimeOutErrorFragmentArgs __result = new TimeOutErrorFragmentArgs();
    // Sets the class loader before reading; a null bundle fails here with NullPointerException.
    bundle.setClassLoader(TimeOutErrorFragmentArgs.class.getClassLoader());
    // getBoolean returns false for a missing key, so without this check an absent argument would
    // look like an explicit false.
    if (bundle.containsKey("determineapp")) {
      boolean determineapp;
      determineapp = bundle.getBoolean("determineapp");
      __result.determineapp = determineapp;
    } else {
      throw new IllegalArgumentException("Required argument \"determineapp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getDetermineapp() {
    return determineapp;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putBoolean("determineapp", this.determineapp);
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
    TimeOutErrorFragmentArgs that = (TimeOutErrorFragmentArgs) object;
    if (determineapp != that.determineapp) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31 * 1 + 1 = 32 and false to 31 * 1 + 0 = 31, so the two values never
    // collide.
    result = 31 * result + (determineapp ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeOutErrorFragmentArgs{"
        + "determineapp=" + determineapp
        + "}";
  }

  /**
   * A mutable counterpart: setDetermineapp may be called repeatedly, and each build() returns a
   * new instance that holds the current value.
   */
  public static class Builder {
    private boolean determineapp;

    /**
     * Copies an existing instance so that a flipped value can be built without altering the
     * original; a null original throws NullPointerException.
     */
    public Builder(TimeOutErrorFragmentArgs original) {
      this.determineapp = original.determineapp;
    }

    public Builder(boolean determineapp) {
      this.determineapp = determineapp;
    }

    @NonNull
    public TimeOutErrorFragmentArgs build() {
      TimeOutErrorFragmentArgs result = new TimeOutErrorFragmentArgs();
      result.determineapp = this.determineapp;
      return result;
    }

    @NonNull
    public Builder setDetermineapp(boolean determineapp) {
      this.determineapp = determineapp;
      return this;
    }

    public boolean getDetermineapp() {
      return determineapp;
    }
  }
}
