/*
 * Supplies SubmittedWithPendingFragment's member-injection step to its HiltDialogBaseFragment base
 * through the one injectInto override.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments;

import androidx.viewbinding.ViewBinding;

import common.HiltDialogBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** The screen's Hilt base: injected from the fragment component. */
public abstract class Hilt_SubmittedWithPendingFragment<VB extends ViewBinding> extends HiltDialogBaseFragment<VB> {
  /**
   * A component that lacks the screen's injector throws ClassCastException at this cast.
   */
  @Override
  protected void injectInto(Object component) {
    ((SubmittedWithPendingFragment_GeneratedInjector) component).injectSubmittedWithPendingFragment(UnsafeCasts.<SubmittedWithPendingFragment>unsafeCast(this));
  }
}
