/*
 * Builds a WebViewModel by taking an AccountRepo from its provider, constructing the view model
 * with it, and then running member injection on the result.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final MembersInjector<WebViewModel> webViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public WebViewModel_Factory(MembersInjector<WebViewModel> webViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.webViewModelMembersInjector = webViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public WebViewModel get() {
    // No caching, so every call returns a new view model. Injected fields are filled only after
    // the constructor finishes.
    return MembersInjectors.injectMembers(webViewModelMembersInjector, new WebViewModel(repoProvider.get()));
  }

  public static Factory<WebViewModel> create(
      MembersInjector<WebViewModel> webViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new WebViewModel_Factory(webViewModelMembersInjector, repoProvider);
  }
}
