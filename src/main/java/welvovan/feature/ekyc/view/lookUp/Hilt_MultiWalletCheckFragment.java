/*
 * Gives MultiWalletCheckFragment its injection hook on HiltDialogBaseFragment: injectInto injects
 * this screen from the component passed in.
 */
package welvovan.feature.ekyc.view.lookUp;

import androidx.viewbinding.ViewBinding;

import common.HiltDialogBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** The screen's Hilt base: injected from the fragment component. */
public abstract class Hilt_MultiWalletCheckFragment<VB extends ViewBinding> extends HiltDialogBaseFragment<VB> {
  /**
   * Another component type makes this cast throw ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((MultiWalletCheckFragment_GeneratedInjector) component).injectMultiWalletCheckFragment(UnsafeCasts.<MultiWalletCheckFragment>unsafeCast(this));
  }
}
