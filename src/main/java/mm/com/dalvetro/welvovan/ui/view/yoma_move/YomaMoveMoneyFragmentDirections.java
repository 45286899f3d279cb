/*
 * Describes the navigation step from the money screen to the input screen, carrying a required
 * amount and transaction type. The constructor and setters reject null values. getArguments writes
 * both values under the keys "amount" and "transactiontype", which are the keys
 * YomaInputFragmentArgs.fromBundle requires, so the destination can rebuild them. equals and
 * hashCode cover both values and the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class YomaMoveMoneyFragmentDirections {
  @NonNull
  public static ActionYomaInputFragment actionYomaInputFragment(@NonNull String amount,
      @NonNull String transactiontype) {
    return new ActionYomaInputFragment(amount, transactiontype);
  }

  public static class ActionYomaInputFragment implements NavDirections {
    @NonNull
    private String amount;

    @NonNull
    private String transactiontype;

    /**
     * Validates each value as soon as it is assigned, so a null amount throws before the
     * transaction type is checked.
     */
    public ActionYomaInputFragment(@NonNull String amount, @NonNull String transactiontype) {
      this.amount = amount;
      if (this.amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      if (this.transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionYomaInputFragment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionYomaInputFragment setTransactiontype(@NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @Override
    public int getActionId() {
      // This resource id is what the navigation controller uses to find the destination; it is the
      // same for every instance.
      return R.id.action_yoma_input_fragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh bundle on each call. Since both fields are non-null,
      // YomaInputFragmentArgs.fromBundle on this bundle finds both keys and does not throw.
      Bundle __result = new Bundle();
      __result.putString("amount", this.amount);
      __result.putString("transactiontype", this.transactiontype);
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
      ActionYomaInputFragment that = (ActionYomaInputFragment) object;
      if (this.amount != null ? !this.amount.equals(that.amount) : that.amount != null) {
        return false;
      }
      if (this.transactiontype != null ? !this.transactiontype.equals(that.transactiontype) : that.transactiontype != null) {
        return false;
      }
      // Never differs between two instances of this class, so equality here rests on amount and
      // transaction type.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-multiplier scheme as YomaInputFragmentArgs, with the action id folded in last; for
      // example, "5" and "a" with id k give 31*2701 + k.
      result = 31 * result + (amount != null ? amount.hashCode() : 0);
      result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionYomaInputFragment(actionId=" + getActionId() + "){"
          + "amount=" + amount
          + ", transactiontype=" + transactiontype
          + "}";
    }
  }
}
