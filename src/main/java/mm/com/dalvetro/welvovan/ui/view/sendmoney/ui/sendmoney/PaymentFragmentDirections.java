/*
 * Builds the navigation action R.id.action_summarry_fragment_to_IMadeAMistakeFragment together
 * with four string arguments for its destination. A caller gets an action object from the static
 * factory, can override any argument through the chainable setters, and then hands it to the
 * AndroidX Navigation library, which reads getActionId and getArguments. Arguments that are not
 * set keep their field defaults, so the bundle always carries all four keys. Equality and hashing
 * cover every argument plus the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class PaymentFragmentDirections {
  @NonNull
  public static ActionSummarryFragmentToIMadeAMistakeFragment actionSummarryFragmentToIMadeAMistakeFragment(
      ) {
    // Each call returns a fresh instance, so setters used on one action never affect another.
    return new ActionSummarryFragmentToIMadeAMistakeFragment();
  }

  /**
   * Setters change this object in place and return it; create().setMpAmount("500").setMpFee("5")
   * yields one action whose bundle holds mp_amount 500, mp_fee 5, transactionId 1111 and
   * mp_paymentSource NA.
   */
  public static class ActionSummarryFragmentToIMadeAMistakeFragment implements NavDirections {
    /**
     * Default used when setTransactionId is never called; written under the key transactionId.
     */
    @NonNull
    private String transactionId = "1111";

    /**
     * Written under the key mp_amount rather than the field name, so the receiving side must read
     * that key; mpFee and mpPaymentSource follow the same pattern.
     */
    @NonNull
    private String mpAmount = "0";

    @NonNull
    private String mpFee = "0";

    @NonNull
    private String mpPaymentSource = "NA";

    @NonNull
    public ActionSummarryFragmentToIMadeAMistakeFragment setTransactionId(
        @NonNull String transactionId) {
      // The annotation does not stop null at runtime, so a null passed in from Java is rejected
      // here and the field keeps its previous value.
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.transactionId = transactionId;
      return this;
    }

    @NonNull
    public ActionSummarryFragmentToIMadeAMistakeFragment setMpAmount(@NonNull String mpAmount) {
      // The message names the bundle key mp_amount, not the parameter name.
      if (mpAmount == null) {
        throw new IllegalArgumentException("Argument \"mp_amount\" is marked as non-null but was passed a null value.");
      }
      this.mpAmount = mpAmount;
      return this;
    }

    @NonNull
    public ActionSummarryFragmentToIMadeAMistakeFragment setMpFee(@NonNull String mpFee) {
      if (mpFee == null) {
        throw new IllegalArgumentException("Argument \"mp_fee\" is marked as non-null but was passed a null value.");
      }
      this.mpFee = mpFee;
      return this;
    }

    @NonNull
    public ActionSummarryFragmentToIMadeAMistakeFragment setMpPaymentSource(
        @NonNull String mpPaymentSource) {
      if (mpPaymentSource == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSource\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSource = mpPaymentSource;
      return this;
    }

    @Override
    public int getActionId() {
      // The id is the same for every instance.
      return R.id.action_summarry_fragment_to_IMadeAMistakeFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a bundle already
      // handed out.
      Bundle __outArguments = new Bundle();
      __outArguments.putString("transactionId", this.transactionId);
      __outArguments.putString("mp_amount", this.mpAmount);
      __outArguments.putString("mp_fee", this.mpFee);
      __outArguments.putString("mp_paymentSource", this.mpPaymentSource);
      return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSummarryFragmentToIMadeAMistakeFragment that = (ActionSummarryFragmentToIMadeAMistakeFragment) object;
      if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null) {
        return false;
      }
      if (mpAmount != null ? !mpAmount.equals(that.mpAmount) : that.mpAmount != null) {
        return false;
      }
      if (mpFee != null ? !mpFee.equals(that.mpFee) : that.mpFee != null) {
        return false;
      }
      if (mpPaymentSource != null ? !mpPaymentSource.equals(that.mpPaymentSource) : that.mpPaymentSource != null) {
        return false;
      }
      // Because the id is constant, two instances of this class always pass this check, and
      // equality in practice depends only on the four strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields with a multiplier of 31 in the same order that equals compares them, so
      // equal actions hash alike; int overflow simply wraps.
      result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
      result = 31 * result + (mpAmount != null ? mpAmount.hashCode() : 0);
      result = 31 * result + (mpFee != null ? mpFee.hashCode() : 0);
      result = 31 * result + (mpPaymentSource != null ? mpPaymentSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSummarryFragmentToIMadeAMistakeFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + transactionId
          + ", mpAmount=" + mpAmount
          + ", mpFee=" + mpFee
          + ", mpPaymentSource=" + mpPaymentSource
          + "}";
    }
  }
}
