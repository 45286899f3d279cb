/*
 * Sets OtpFragment's viewModelFactory field from a Provider, so code reading that field needs
 * injectMembers to have run first. create does the same job as the constructor but returns the
 * MembersInjector interface type.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // The check runs before get(), so a null target never triggers any provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether fragments share one factory depends on how the
    // provider is bound.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
