/*
 * Fills the viewModelFactory field of an AppUpdateActivity with the Factory its Provider returns.
 * The constructor and create only keep the Provider, and each injectMembers call asks it for a
 * value again.
 */
package mm.com.dalvetro.welvovan.ui.view.updateavailable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateActivity_MembersInjector implements MembersInjector<AppUpdateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppUpdateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppUpdateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppUpdateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppUpdateActivity instance) {
    // A null activity fails here, before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment, so viewModelFactory must stay non-private in AppUpdateActivity.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
