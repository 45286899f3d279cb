/*
 * Carries the withdraw result screen's single required string between a Bundle and a typed object.
 * fromBundle reads and validates the string under the camel-case key, and toBundle writes it back
 * under that key. The nested Builder creates or copies instances. Its constructors and setter
 * reject null, and the constructor of the outer class is private, so a built or parsed instance
 * holds a non-null result.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class WithDrawMoneyFeeCalculationResultFragmentArgs {
  @NonNull
  private String calculationResult;

  private WithDrawMoneyFeeCalculationResultFragmentArgs() {
  }

  @NonNull
  public static WithDrawMoneyFeeCalculationResultFragmentArgs fromBundle(Bundle bundle) {
    WithDrawMoneyFeeCalculationResultFragmentArgs __result = new WithDrawMoneyFeeCalculationResultFragmentArgs();
    // The bundle's class loader is set to this app's loader before any lookup, so its stored
    // values can be unparceled with the app's classes.
    bundle.setClassLoader(WithDrawMoneyFeeCalculationResultFragmentArgs.class.getClassLoader());
    // The key includes a capital R, matching what ActionToWithdraw puts in its arguments; a
    // lower-case key would land in the else branch and throw.
    if (bundle.containsKey("calculationResult")) {
      String calculationResult;
      calculationResult = bundle.getString("calculationResult");
      // A key that is present but mapped to null is treated as invalid too, with a message
      // separate from the missing-key case.
      if (calculationResult == null) {
        throw new IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.");
      }
      __result.calculationResult = calculationResult;
    } else {
      throw new IllegalArgumentException("Required argument \"calculationResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCalculationResult() {
    return calculationResult;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("calculationResult", this.calculationResult);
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
    WithDrawMoneyFeeCalculationResultFragmentArgs that = (WithDrawMoneyFeeCalculationResultFragmentArgs) object;
    // Only the result string decides equality, and hashCode below uses the same field, so equal
    // instances hash alike.
    if (calculationResult != null ? !calculationResult.equals(that.calculationResult) : that.calculationResult != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (calculationResult != null ? calculationResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WithDrawMoneyFeeCalculationResultFragmentArgs{"
        + "calculationResult=" + calculationResult
        + "}";
  }

  public static class Builder {
    @NonNull
    private String calculationResult;

    /**
     * Seeds the builder from an existing instance; the original object is left unchanged by later
     * setter calls.
     */
    public Builder(WithDrawMoneyFeeCalculationResultFragmentArgs original) {
      this.calculationResult = original.calculationResult;
    }

    @SuppressWarnings("ConstantConditions")
    public Builder(@NonNull String calculationResult) {
      this.calculationResult = calculationResult;

      if (calculationResult == null) {
        throw new IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.");
      }

    }

    @NonNull
    public WithDrawMoneyFeeCalculationResultFragmentArgs build() {
      // A new object is created on each call, so one builder can produce several independent args
      // objects.
      WithDrawMoneyFeeCalculationResultFragmentArgs result = new WithDrawMoneyFeeCalculationResultFragmentArgs();

      result.calculationResult = this.calculationResult;

      return result;
    }

    @NonNull
    public Builder setCalculationResult(@NonNull String calculationResult) {
      if (calculationResult == null) {
        throw new IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.");
      }
      this.calculationResult = calculationResult;

      return this;
    }

    @NonNull
    public String getCalculationResult() {
      return this.calculationResult;
    }
  }
}
