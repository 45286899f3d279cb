package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

/** The withdraw result's "Find a shop": the nearby shops. */
public class FeeCalculationResultFragmentDirections {
  @NonNull
  public static NavDirections actionGlobalFindFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_findFragment);
  }
}
