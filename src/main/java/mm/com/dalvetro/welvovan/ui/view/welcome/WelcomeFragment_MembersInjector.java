/*
 * Sets a WelcomeFragment's viewModelFactory field from a Provider of ViewModelProvider.Factory
 * held since construction; create is a static alternative to the constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // A null fragment throws NullPointerException before the Provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on each injection, so calling injectMembers again on one fragment overwrites the
    // field with whatever the Provider returns then.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
