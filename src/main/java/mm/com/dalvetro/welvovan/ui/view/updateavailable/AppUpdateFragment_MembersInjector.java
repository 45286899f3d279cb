/*
 * Fills the viewModelFactory field of an AppUpdateFragment with the Factory its Provider returns.
 * The constructor and create only keep the Provider, and each injectMembers call fetches from it
 * again.
 */
package mm.com.dalvetro.welvovan.ui.view.updateavailable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateFragment_MembersInjector implements MembersInjector<AppUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppUpdateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppUpdateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppUpdateFragment instance) {
    // A null fragment fails here, before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment, so viewModelFactory must stay non-private in AppUpdateFragment.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
