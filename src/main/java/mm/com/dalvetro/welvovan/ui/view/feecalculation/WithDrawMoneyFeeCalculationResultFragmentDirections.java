package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

/** The withdraw result's "Show all": the fee tables (the graph's action opens them on the withdraw tab). */
public class WithDrawMoneyFeeCalculationResultFragmentDirections {
  @NonNull
  public static NavDirections actionFeeCalculationResultToFeeListFragment(@Nullable String feeList) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_feeCalculationResult_to_feeListFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("feeList", feeList);
        return bundle;
      }
    };
  }
}
