/*
 * Injects the ViewModelProvider.Factory into a DeauthoriseDeviceSummaryFragment. create wraps a
 * Provider, and injectMembers checks the target for null, then assigns the factory straight into
 * the fragment's viewModelFactory field.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeauthoriseDeviceSummaryFragment_MembersInjector implements MembersInjector<DeauthoriseDeviceSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeauthoriseDeviceSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeauthoriseDeviceSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeauthoriseDeviceSummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeauthoriseDeviceSummaryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is fetched from the Provider on each call and is not cached here, so the binding
    // decides whether fragments share it.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
