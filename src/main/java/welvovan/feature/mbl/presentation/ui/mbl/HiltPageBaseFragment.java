package welvovan.feature.mbl.presentation.ui.mbl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseBindingFragment2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The linkage host's pages' Hilt base: each page's Hilt_* class injects it from the fragment component ([injectInto]),
 * its view models come from the view-model component.
 */
public abstract class HiltPageBaseFragment<VB extends ViewBinding> extends BaseBindingFragment2<VB>
    implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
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
      injected = true;
      injectInto(generatedComponent());
    }
  }

  /** Injects this page through its entry point on the fragment component. */
  protected abstract void injectInto(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** The colour of the resource id in this page's theme. */
  public int getColor(int colorRes) {
    return ContextCompat.getColor(requireContext(), colorRes);
  }

  /** The drawable of the resource id. */
  public Drawable getDrawable(int drawableRes) {
    return ContextCompat.getDrawable(requireContext(), drawableRes);
  }
}
