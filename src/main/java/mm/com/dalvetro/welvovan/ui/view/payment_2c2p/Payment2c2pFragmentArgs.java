/*
 * Carries the single required paymentType string between navigation destinations. fromBundle reads
 * it from a Bundle and rejects a missing key or a null value, and toBundle writes it back under
 * the same key. The nested Builder lets callers create or copy an instance. Because the
 * constructor is private, instances only come from fromBundle or Builder.build.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class Payment2c2pFragmentArgs  {
  @NonNull
  private String paymentType;

  private Payment2c2pFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static Payment2c2pFragmentArgs fromBundle(Bundle bundle) {
    Payment2c2pFragmentArgs __result = new Payment2c2pFragmentArgs();
    // Setting this class's loader first lets the bundle resolve app classes when it unparcels its
    // contents.
    bundle.setClassLoader(Payment2c2pFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are told apart. Both throw IllegalArgumentException,
    // but each case has its own message.
    if (bundle.containsKey("paymentType")) {
      __result.paymentType = bundle.getString("paymentType");
    } else {
      throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
    }
    if (__result.paymentType == null) {
      throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
    }
    return __result;
  }

  @NonNull
  public String getPaymentType() {
    return paymentType;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("paymentType", this.paymentType);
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
    Payment2c2pFragmentArgs that = (Payment2c2pFragmentArgs) object;
    // Two instances are equal only when their paymentType values match by String.equals. For
    // example, "A" read from a bundle equals "A" set through a builder.
    if (paymentType != null ? !paymentType.equals(that.paymentType) : that.paymentType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the string's hash, or exactly 31 when paymentType is
    // null.
    result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Payment2c2pFragmentArgs{"
        + "paymentType=" + paymentType
        + "}";
  }

  public static class Builder {
    @NonNull
    private String paymentType;

    /**
     * Needs no null check here. Every path that produces an instance, fromBundle and build,
     * already holds a value that was checked for null.
     */
    public Builder(Payment2c2pFragmentArgs original) {
      this.paymentType = original.paymentType;
    }

    public Builder(@NonNull String paymentType) {
      this.paymentType = paymentType;
      if (this.paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public Payment2c2pFragmentArgs build() {
      Payment2c2pFragmentArgs result = new Payment2c2pFragmentArgs();
      result.paymentType = this.paymentType;
      return result;
    }

    @NonNull
    public Builder setPaymentType(@NonNull String paymentType) {
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.paymentType = paymentType;
      return this;
    }

    @NonNull
    public String getPaymentType() {
      return paymentType;
    }
  }
}
