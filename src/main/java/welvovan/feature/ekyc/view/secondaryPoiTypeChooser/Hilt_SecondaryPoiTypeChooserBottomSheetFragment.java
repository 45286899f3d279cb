/*
 * Gives SecondaryPoiTypeChooserBottomSheetFragment its injection hook on HiltDialogBaseFragment,
 * the same base the other eKYC screens here use.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

import androidx.viewbinding.ViewBinding;

import common.HiltDialogBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** The sheet's Hilt base: injected from the fragment component. */
public abstract class Hilt_SecondaryPoiTypeChooserBottomSheetFragment<VB extends ViewBinding> extends HiltDialogBaseFragment<VB> {
  /**
   * The component must implement the sheet's injector, or this cast throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((SecondaryPoiTypeChooserBottomSheetFragment_GeneratedInjector) component).injectSecondaryPoiTypeChooserBottomSheetFragment(UnsafeCasts.<SecondaryPoiTypeChooserBottomSheetFragment>unsafeCast(this));
  }
}
