/*
 * Gives this screen the same three ekyc navigation actions as the other screens. Each method
 * delegates to EkycNavDirections and keeps no state, and the private constructor prevents
 * instantiation.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import welvovan.feature.ekyc.EkycNavDirections;

public class UpdateInfoSuccessFragmentDirections {
  private UpdateInfoSuccessFragmentDirections() {
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  /**
   * Typed only as NavDirections, so callers get just the action ID and arguments interface.
   */
  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }
}
