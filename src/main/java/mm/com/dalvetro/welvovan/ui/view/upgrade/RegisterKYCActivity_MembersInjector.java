/*
 * Sets the viewModelFactory field of a RegisterKYCActivity from the held Provider. The constructor
 * and create only store the provider. injectMembers calls get() on every injection, so the
 * provider decides whether activities share a single factory.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterKYCActivity_MembersInjector implements MembersInjector<RegisterKYCActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterKYCActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterKYCActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterKYCActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterKYCActivity instance) {
    // Null is refused before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
