/*
 * Adds RegistrationFormStepThreeFragment's injection to HiltDialogBaseFragment: injectInto casts
 * the given component and injects this screen through it.
 */
package welvovan.feature.ekyc.view.form_step_three;

import androidx.viewbinding.ViewBinding;

import common.HiltDialogBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** The screen's Hilt base: injected from the fragment component. */
public abstract class Hilt_RegistrationFormStepThreeFragment<VB extends ViewBinding> extends HiltDialogBaseFragment<VB> {
  /**
   * A component lacking the step-three injector fails here with ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((RegistrationFormStepThreeFragment_GeneratedInjector) component).injectRegistrationFormStepThreeFragment(UnsafeCasts.<RegistrationFormStepThreeFragment>unsafeCast(this));
  }
}
