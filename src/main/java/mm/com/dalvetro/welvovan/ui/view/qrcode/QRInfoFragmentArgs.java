/*
 * Reads and writes the single required phno argument of the QR info screen. fromBundle turns a
 * Bundle into a typed object, and toBundle turns it back. The constructor is private, so instances
 * come only from fromBundle or the Builder. fromBundle refuses a missing or null phno, so an
 * object it returns holds a non-null phno.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class QRInfoFragmentArgs {
  @NonNull
  private String phno;

  private QRInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QRInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QRInfoFragmentArgs __result = new QRInfoFragmentArgs();
    // Sets the class loader before any read so that the Bundle unparcels using this app's classes.
    bundle.setClassLoader(QRInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phno")) {
      String phno;
      phno = bundle.getString("phno");
      // A key that is present with a null value and a key that is absent raise two different
      // messages, which shows which case occurred.
      if (phno == null) {
        throw new IllegalArgumentException("Argument \"phno\" is marked as non-null but was passed a null value.");
      }
      __result.phno = phno;
    } else {
      throw new IllegalArgumentException("Required argument \"phno\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPhno() {
    return phno;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QRInfoFragmentArgs that = (QRInfoFragmentArgs) object;
    if (phno != null ? !phno.equals(that.phno) : that.phno != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (phno != null ? phno.hashCode() : 0);
    return result;
  }

  /**
   * Writes phno under the same key that fromBundle reads, so toBundle followed by fromBundle
   * yields an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("phno", this.phno);
    return __result;
  }

  @Override
  public String toString() {
    return "QRInfoFragmentArgs{"
        + "phno=" + phno
        + "}";
  }

  public static class Builder {
    @NonNull
    private String phno;

    /**
     * Copies phno without a null check, unlike the String constructor and setPhno.
     */
    public Builder(@NonNull QRInfoFragmentArgs original) {
      this.phno = original.phno;
    }

    public Builder(@NonNull String phno) {
      if (phno == null) {
        throw new IllegalArgumentException("Argument \"phno\" is marked as non-null but was passed a null value.");
      }
      this.phno = phno;
    }

    @NonNull
    public QRInfoFragmentArgs build() {
      QRInfoFragmentArgs result = new QRInfoFragmentArgs();
      result.phno = this.phno;
      return result;
    }

    @NonNull
    public Builder setPhno(@NonNull String phno) {
      if (phno == null) {
        throw new IllegalArgumentException("Argument \"phno\" is marked as non-null but was passed a null value.");
      }
      this.phno = phno;
      return this;
    }

    @NonNull
    public String getPhno() {
      return phno;
    }
  }
}
