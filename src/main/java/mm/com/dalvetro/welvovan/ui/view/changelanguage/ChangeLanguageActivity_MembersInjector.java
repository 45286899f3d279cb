/*
 * Sets the viewModelFactory field of a ChangeLanguageActivity from the Provider given at
 * construction or through create. Each injectMembers call asks the provider again, so whether the
 * same factory comes back depends on that provider.
 */
package mm.com.dalvetro.welvovan.ui.view.changelanguage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeLanguageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // Fails fast on a null activity, so the field write below never dereferences a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
