/*
 * Offers three navigation actions under this screen's name by passing each static call straight
 * through to the shared EkycNavDirections, so every ekyc screen builds identical actions; it holds
 * no state and cannot be instantiated.
 */
package welvovan.feature.ekyc.view.confirm;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import welvovan.feature.ekyc.EkycNavDirections;

public class EKYCDetailPinConfirmFragmentDirections {
  private EKYCDetailPinConfirmFragmentDirections() {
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
   * The declared return type is plain NavDirections, so callers see only that interface rather
   * than an action-specific class.
   */
  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }
}
