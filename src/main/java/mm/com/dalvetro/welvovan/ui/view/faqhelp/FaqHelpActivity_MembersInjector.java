/*
 * Supplies FaqHelpActivity with its ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The activity's viewModelFactory field cannot be private, or the direct assignment in
 * injectMembers would not compile.
 */
package mm.com.dalvetro.welvovan.ui.view.faqhelp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqHelpActivity_MembersInjector implements MembersInjector<FaqHelpActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FaqHelpActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqHelpActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FaqHelpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqHelpActivity instance) {
    // A null target fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
