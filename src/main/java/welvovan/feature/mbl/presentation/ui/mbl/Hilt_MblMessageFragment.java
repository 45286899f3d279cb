package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The result page's Hilt base: injected from the fragment component. */
public abstract class Hilt_MblMessageFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((MblMessageFragment_GeneratedInjector) component).injectMblMessageFragment(UnsafeCasts.<MblMessageFragment>unsafeCast(this));
  }
}
