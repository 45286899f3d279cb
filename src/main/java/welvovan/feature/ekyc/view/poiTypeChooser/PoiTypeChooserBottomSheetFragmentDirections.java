/*
 * Exposes the navigation actions available from the POI type chooser sheet; each static method
 * only forwards to the matching shared action in EkycNavDirections, for the generic error, pending
 * and success screens.
 */
package welvovan.feature.ekyc.view.poiTypeChooser;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import welvovan.feature.ekyc.EkycNavDirections;

public class PoiTypeChooserBottomSheetFragmentDirections {
  /**
   * The private constructor keeps the class to static use only.
   */
  private PoiTypeChooserBottomSheetFragmentDirections() {
  }

  @NonNull
  public static EkycNavDirections.ActionGlobalEKYCGenericErrorScreen actionGlobalEKYCGenericErrorScreen() {
    return EkycNavDirections.actionGlobalEKYCGenericErrorScreen();
  }

  @NonNull
  public static EkycNavDirections.ActionToPendingFragment actionToPendingFragment() {
    return EkycNavDirections.actionToPendingFragment();
  }

  @NonNull
  public static NavDirections actionToSuccessUpdating() {
    return EkycNavDirections.actionToSuccessUpdating();
  }
}
