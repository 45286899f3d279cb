/*
 * Injects the cash in / out status page on its first attach, from a fragment component that its
 * own manager builds. The status page's view models are then resolved through a factory that
 * combines that component with the payment status base's factory.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import welvovan.shared.payment.view.BasePaymentStatusFragment;

/**
 * A linked bank's cash in / out status page's Hilt base, on the payment status pages' base:
 * injected from the fragment component, its view models from the view-model component.
 */
public abstract class Hilt_CicoStatusFragment<VB extends ViewBinding> extends BasePaymentStatusFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created with the fragment and never replaced.
   */
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  /**
   * Only the first onAttach injects; later attaches find this true.
   */
  private boolean injected;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first, so the host exists when the component is built.
    super.onAttach(context);
    if (!injected) {
      // Is marked before injecting, so a reentrant attach does not inject twice.
      injected = true;
      ((CicoStatusFragment_GeneratedInjector) generatedComponent())
          .injectCicoStatusFragment(UnsafeCasts.<CicoStatusFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Returns the manager's component for this fragment.
    return componentManager.generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines the component with the status base's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
