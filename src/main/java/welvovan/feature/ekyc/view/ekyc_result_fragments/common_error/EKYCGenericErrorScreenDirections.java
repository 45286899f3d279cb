/*
 * Exposes three navigation actions for the error screen, each returning exactly what the matching
 * static method of EkycNavDirections returns. The class holds no state, and its private
 * constructor prevents instances.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import welvovan.feature.ekyc.EkycNavDirections;

public class EKYCGenericErrorScreenDirections {
  private EKYCGenericErrorScreenDirections() {
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen(
      ) {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }
}
