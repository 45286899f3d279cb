/*
 * Carries the single required int statustype for StatusHandlingActivity and converts it to and
 * from a Bundle. fromBundle reads it and rejects a bundle without the key, toBundle writes it
 * back, and the Builder is the only way to create or copy an instance because the constructor is
 * private. An instance exposes no setter, and equality and hashing depend only on statustype.
 */
package mm.com.dalvetro.welvovan.ui.view.statushandling;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class StatusHandlingActivityArgs {
  private int statustype;

  private StatusHandlingActivityArgs() {
  }

  @NonNull
  public static StatusHandlingActivityArgs fromBundle(Bundle bundle) {
    StatusHandlingActivityArgs __result = new StatusHandlingActivityArgs();
    // The class loader is set before anything is read; a null bundle fails here with
    // NullPointerException.
    bundle.setClassLoader(StatusHandlingActivityArgs.class.getClassLoader());
    // The key is checked first because getInt returns 0 for a missing key, which could not be told
    // apart from a real 0.
    if (bundle.containsKey("statustype")) {
      int statustype;
      statustype = bundle.getInt("statustype");
      __result.statustype = statustype;
    } else {
      throw new IllegalArgumentException("Required argument \"statustype\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getStatustype() {
    return statustype;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("statustype", this.statustype);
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
    StatusHandlingActivityArgs that = (StatusHandlingActivityArgs) object;
    if (statustype != that.statustype) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For statustype 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + statustype;
    return result;
  }

  @Override
  public String toString() {
    return "StatusHandlingActivityArgs{"
        + "statustype=" + statustype
        + "}";
  }

  /**
   * A mutable counterpart: setStatustype can be called any number of times, and each build()
   * returns a new, separate instance.
   */
  public static class Builder {
    private int statustype;

    /**
     * Copies an existing instance so that a changed value can be built without altering the
     * original; a null original throws NullPointerException.
     */
    public Builder(StatusHandlingActivityArgs original) {
      this.statustype = original.statustype;
    }

    public Builder(int statustype) {
      this.statustype = statustype;
    }

    @NonNull
    public StatusHandlingActivityArgs build() {
      StatusHandlingActivityArgs result = new StatusHandlingActivityArgs();
      result.statustype = this.statustype;
      return result;
    }

    @NonNull
    public Builder setStatustype(int statustype) {
      this.statustype = statustype;
      return this;
    }

    public int getStatustype() {
      return statustype;
    }
  }
}
