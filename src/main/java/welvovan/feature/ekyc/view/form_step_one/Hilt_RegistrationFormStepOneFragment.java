/*
 * Hooks RegistrationFormStepOneFragment into its HiltDialogBaseFragment base through one override,
 * injectInto, which injects the screen's members.
 */
package welvovan.feature.ekyc.view.form_step_one;

import androidx.viewbinding.ViewBinding;

import common.HiltDialogBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** The screen's Hilt base: injected from the fragment component. */
public abstract class Hilt_RegistrationFormStepOneFragment<VB extends ViewBinding> extends HiltDialogBaseFragment<VB> {
  /**
   * Casting a component without this screen's injector throws ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((RegistrationFormStepOneFragment_GeneratedInjector) component).injectRegistrationFormStepOneFragment(UnsafeCasts.<RegistrationFormStepOneFragment>unsafeCast(this));
  }
}
