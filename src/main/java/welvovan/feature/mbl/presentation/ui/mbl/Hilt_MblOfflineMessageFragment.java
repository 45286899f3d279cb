package welvovan.feature.mbl.presentation.ui.mbl;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;

/** The offline request page's Hilt base: injected from the fragment component. */
public abstract class Hilt_MblOfflineMessageFragment<VB extends ViewBinding> extends HiltPageBaseFragment<VB> {
  @Override
  protected void injectInto(Object component) {
    ((MblOfflineMessageFragment_GeneratedInjector) component).injectMblOfflineMessageFragment(UnsafeCasts.<MblOfflineMessageFragment>unsafeCast(this));
  }
}
