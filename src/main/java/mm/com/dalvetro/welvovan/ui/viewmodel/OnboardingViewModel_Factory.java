/*
 * Produces OnboardingViewModel instances: each get() asks the AccountRepo provider for a repo,
 * passes it to the constructor, and then lets the stored members injector finish the object before
 * returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final MembersInjector<OnboardingViewModel> onboardingViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public OnboardingViewModel_Factory(
      MembersInjector<OnboardingViewModel> onboardingViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.onboardingViewModelMembersInjector = onboardingViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return MembersInjectors.injectMembers(onboardingViewModelMembersInjector, new OnboardingViewModel(repoProvider.get()));
  }

  public static Factory<OnboardingViewModel> create(
      MembersInjector<OnboardingViewModel> onboardingViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // Static counterpart of the constructor; it keeps both arguments as given and does no other
    // work.
    return new OnboardingViewModel_Factory(onboardingViewModelMembersInjector, repoProvider);
  }
}
