/*
 * Exposes the navigation actions reachable from the benefits screen. Each method forwards to the
 * shared EkycNavDirections, so the screen reuses the global ekyc actions instead of defining its
 * own.
 */
package welvovan.feature.ekyc.view.benefits;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import welvovan.feature.ekyc.EkycNavDirections;

public class EKYCBenefitsFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private EKYCBenefitsFragmentDirections() {
  }

  /**
   * @see EkycNavDirections#actionGlobalEKYCGenericErrorScreen()
   */
  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  /**
   * @see EkycNavDirections#actionToSuccessUpdating()
   */
  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }

  /**
   * @see EkycNavDirections#actionToPendingFragment()
   */
  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }
}
