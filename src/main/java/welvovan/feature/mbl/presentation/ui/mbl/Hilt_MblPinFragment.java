/*
 * Injects the linkage host's PIN page once on attach. Its component comes from a manager created
 * on first request, with a check under a lock, and the same component wraps the PIN base's
 * view-model factory.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import welvovan.shared.pinsecurity.view.ui.BasePinFragment;

/**
 * The linkage host's PIN page's Hilt base on the PIN entry base: injected from the fragment component (which also
 * hands the PIN base its view-model factory), its own view models come from the view-model component.
 */
public abstract class Hilt_MblPinFragment<VB extends ViewBinding> extends BasePinFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Is created lazily; volatile, so readers outside the lock see the manager only once it is fully
   * constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when the same fragment attaches again.
   */
  public boolean injected;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Is called after the superclass attach, so the host the component needs is present.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Is checked again under the lock, so concurrent first callers share one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Is flagged before the injector call.
      injected = true;
      ((MblPinFragment_GeneratedInjector) generatedComponent()).injectMblPinFragment(UnsafeCasts.<MblPinFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that the component does not provide come from the PIN base's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
