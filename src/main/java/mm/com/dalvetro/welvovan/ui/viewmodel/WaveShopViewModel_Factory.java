/*
 * Builds a WaveShopViewModel: get() obtains an AccountRepo from the provider, hands it to the
 * constructor, and then lets the members injector fill any injected fields on the new object.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class WaveShopViewModel_Factory implements Factory<WaveShopViewModel> {
  private final MembersInjector<WaveShopViewModel> waveShopViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public WaveShopViewModel_Factory(
      MembersInjector<WaveShopViewModel> waveShopViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.waveShopViewModelMembersInjector = waveShopViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public WaveShopViewModel get() {
    // A fresh view model is created on every call. Injection into fields only happens after the
    // constructor has returned.
    return MembersInjectors.injectMembers(waveShopViewModelMembersInjector, new WaveShopViewModel(repoProvider.get()));
  }

  public static Factory<WaveShopViewModel> create(
      MembersInjector<WaveShopViewModel> waveShopViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new WaveShopViewModel_Factory(waveShopViewModelMembersInjector, repoProvider);
  }
}
