/*
 * Builds the navigation requests that leave the fee input screen. Two factory methods wrap the
 * calculated result string in an action object, and the third returns an action that carries no
 * arguments. Each action object pairs a fixed destination id from getActionId with a Bundle from
 * getArguments, which the navigation library reads when the action is performed. The result string
 * is mandatory: both constructors and both setters throw IllegalArgumentException on null, so an
 * action never holds a missing result.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class FeeCalculationInputFragmentDirections {
  /**
   * Entry point for the withdraw route; the string passed here becomes the only argument the
   * withdraw result screen receives.
   */
  @NonNull
  public static ActionToWithdraw actionToWithdraw(@NonNull String calculationResult) {
    return new ActionToWithdraw(calculationResult);
  }

  /**
   * The "show all" button's action to the fee tables (FeeAllFragment, not in the build: the graph has no such action
   * yet). No screen reads its flag.
   */
  @NonNull
  public static NavDirections actionFeeInputFragmentToFindWavePointFragment(boolean showAll) {
    return new ActionOnlyNavDirections(R.id.action_feeInputFragment_to_findWavePointFragment);
  }

  /**
   * The all-lower-case parameter name is also the bundle key, and it matches what
   * SendMoneyFeeCalculationResultFragmentArgs.fromBundle looks up.
   */
  @NonNull
  public static ActionToSendmoney actionToSendmoney(@NonNull String calculationresult) {
    return new ActionToSendmoney(calculationresult);
  }

  /**
   * Action to the withdraw result screen that carries one mandatory string.
   */
  public static class ActionToWithdraw implements NavDirections {
    @NonNull
    private String calculationResult;

    @SuppressWarnings("ConstantConditions")
    public ActionToWithdraw(@NonNull String calculationResult) {
      this.calculationResult = calculationResult;
      // The field is assigned before this check, but a null still ends construction with an
      // exception, so no instance escapes holding null.
      if (calculationResult == null) {
        throw new IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Returns this so calls can be chained. A null is refused before the field changes, so the
     * previous result stays in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToWithdraw setCalculationResult(@NonNull String calculationResult) {
      if (calculationResult == null) {
        throw new IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.");
      }
      this.calculationResult = calculationResult;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This key must match WithDrawMoneyFeeCalculationResultFragmentArgs exactly, including the
      // capital R, or fromBundle on the receiving side throws for a missing argument.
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
      ActionToWithdraw that = (ActionToWithdraw) object;
      // Two actions are equal only when both the result text and the destination id match; for
      // example, two withdraw actions built from the same string compare equal.
      if (calculationResult != null ? !calculationResult.equals(that.calculationResult) : that.calculationResult != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the same two fields that equals uses, so equal actions share a hash: 31 times 1
      // plus the string hash, then that times 31 plus the action id.
      result = 31 * result + (calculationResult != null ? calculationResult.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToWithdraw(actionId=" + getActionId() + "){"
          + "calculationResult=" + calculationResult
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_withdraw;
    }
  }

  /**
   * Same shape as ActionToWithdraw, but bound to the send-money destination and to the
   * all-lower-case key.
   */
  public static class ActionToSendmoney implements NavDirections {
    @NonNull
    private String calculationresult;

    @SuppressWarnings("ConstantConditions")
    public ActionToSendmoney(@NonNull String calculationresult) {
      this.calculationresult = calculationresult;
      if (calculationresult == null) {
        throw new IllegalArgumentException("Argument \"calculationresult\" is marked as non-null but was passed a null value.");
      }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToSendmoney setCalculationresult(@NonNull String calculationresult) {
      if (calculationresult == null) {
        throw new IllegalArgumentException("Argument \"calculationresult\" is marked as non-null but was passed a null value.");
      }
      this.calculationresult = calculationresult;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The lower-case key is read back by SendMoneyFeeCalculationResultFragmentArgs.fromBundle,
      // so changing the spelling on only one side breaks the hand-off.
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
      ActionToSendmoney that = (ActionToSendmoney) object;
      if (calculationresult != null ? !calculationresult.equals(that.calculationresult) : that.calculationresult != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (calculationresult != null ? calculationresult.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSendmoney(actionId=" + getActionId() + "){"
          + "calculationresult=" + calculationresult
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_sendmoney;
    }
  }
}
