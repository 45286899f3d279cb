/*
 * Hands out a new OtpViewModel per get() call, built from the AccountRepo its provider returns and
 * then passed through the members injector.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final MembersInjector<OtpViewModel> otpViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public OtpViewModel_Factory(MembersInjector<OtpViewModel> otpViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.otpViewModelMembersInjector = otpViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpViewModel get() {
    // Nothing is cached here, so two calls yield two distinct view models, and the provider is
    // asked again on each call.
    return MembersInjectors.injectMembers(otpViewModelMembersInjector, new OtpViewModel(repoProvider.get()));
  }

  public static Factory<OtpViewModel> create(MembersInjector<OtpViewModel> otpViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new OtpViewModel_Factory(otpViewModelMembersInjector, repoProvider);
  }
}
