/*
 * Carries the send-money result screen's single required string between a Bundle and a typed
 * object. fromBundle reads and validates the string, and toBundle writes it back under the same
 * lower-case key. The nested Builder lets callers create or copy an instance and change the value.
 * The constructor is private, so instances come only from fromBundle or Builder.build, and each
 * path rejects null.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class SendMoneyFeeCalculationResultFragmentArgs {
  @NonNull
  private String calculationresult;

  private SendMoneyFeeCalculationResultFragmentArgs() {
  }

  @NonNull
  public static SendMoneyFeeCalculationResultFragmentArgs fromBundle(Bundle bundle) {
    SendMoneyFeeCalculationResultFragmentArgs __result = new SendMoneyFeeCalculationResultFragmentArgs();
    // Setting the class loader lets the bundle unparcel its contents with this app's classes
    // before the key lookup.
    bundle.setClassLoader(SendMoneyFeeCalculationResultFragmentArgs.class.getClassLoader());
    // Two failures are kept apart: an absent key and a key mapped to null both throw
    // IllegalArgumentException, but with different messages.
    if (bundle.containsKey("calculationresult")) {
      String calculationresult;
      calculationresult = bundle.getString("calculationresult");
      if (calculationresult == null) {
        throw new IllegalArgumentException("Argument \"calculationresult\" is marked as non-null but was passed a null value.");
      }
      __result.calculationresult = calculationresult;
    } else {
      throw new IllegalArgumentException("Required argument \"calculationresult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCalculationresult() {
    return calculationresult;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("calculationresult", this.calculationresult);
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
    SendMoneyFeeCalculationResultFragmentArgs that = (SendMoneyFeeCalculationResultFragmentArgs) object;
    // Equality rests only on the string, so two args objects read from separate bundles that hold
    // the same result compare equal.
    if (calculationresult != null ? !calculationresult.equals(that.calculationresult) : that.calculationresult != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (calculationresult != null ? calculationresult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendMoneyFeeCalculationResultFragmentArgs{"
        + "calculationresult=" + calculationresult
        + "}";
  }

  public static class Builder {
    @NonNull
    private String calculationresult;

    /**
     * Copying constructor: it starts from an existing args object, so the result can be changed
     * without touching the original.
     */
    public Builder(SendMoneyFeeCalculationResultFragmentArgs original) {
      this.calculationresult = original.calculationresult;
    }

    @SuppressWarnings("ConstantConditions")
    public Builder(@NonNull String calculationresult) {
      this.calculationresult = calculationresult;

      if (calculationresult == null) {
        throw new IllegalArgumentException("Argument \"calculationresult\" is marked as non-null but was passed a null value.");
      }

    }

    @NonNull
    public SendMoneyFeeCalculationResultFragmentArgs build() {
      // Each build returns a new object, so later setter calls on the builder do not alter
      // instances already built.
      SendMoneyFeeCalculationResultFragmentArgs result = new SendMoneyFeeCalculationResultFragmentArgs();

      result.calculationresult = this.calculationresult;

      return result;
    }

    @NonNull
    public Builder setCalculationresult(@NonNull String calculationresult) {
      if (calculationresult == null) {
        throw new IllegalArgumentException("Argument \"calculationresult\" is marked as non-null but was passed a null value.");
      }
      this.calculationresult = calculationresult;

      return this;
    }

    @NonNull
    public String getCalculationresult() {
      return this.calculationresult;
    }
  }
}
