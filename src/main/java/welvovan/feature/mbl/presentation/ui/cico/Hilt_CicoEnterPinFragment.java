/*
 * Gives the cash in / out PIN sheet its members on the first attach, from the component that the
 * fragment's own manager creates. The view-model factory wraps the PIN base's factory with the
 * same component.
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

import welvovan.shared.pinsecurity.view.ui.BasePinFragment;

/**
 * A linked bank's cash in / out PIN sheet's Hilt base, on the PIN entry base:
 * injected from the fragment component, its view models from the view-model component.
 */
public abstract class Hilt_CicoEnterPinFragment<VB extends ViewBinding> extends BasePinFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Fixed for the fragment's life and created with the fragment.
   */
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  /**
   * Guards the one-time injection across repeated attaches of the same instance.
   */
  private boolean injected;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Must come before injection, because the component depends on the host that this attach
    // supplies.
    super.onAttach(context);
    if (!injected) {
      // Is set before the injector call, so a call that throws still leaves the fragment marked
      // injected.
      injected = true;
      ((CicoEnterPinFragment_GeneratedInjector) generatedComponent())
          .injectCicoEnterPinFragment(UnsafeCasts.<CicoEnterPinFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Returns the component the manager holds for this fragment.
    return componentManager.generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the PIN base's own factory for view models that the component does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
