/*
 * Connects AdditionalDocumentFragment to HiltDialogBaseFragment by overriding injectInto to inject
 * the screen from the component it receives.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

import androidx.viewbinding.ViewBinding;

import common.HiltDialogBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** The screen's Hilt base: injected from the fragment component. */
public abstract class Hilt_AdditionalDocumentFragment<VB extends ViewBinding> extends HiltDialogBaseFragment<VB> {
  /**
   * The cast to the screen's injector throws ClassCastException for any other component.
   */
  @Override
  protected void injectInto(Object component) {
    ((AdditionalDocumentFragment_GeneratedInjector) component).injectAdditionalDocumentFragment(UnsafeCasts.<AdditionalDocumentFragment>unsafeCast(this));
  }
}
