/*
 * Builds ProfileViewModel objects on demand: get() asks the stored provider for an AccountRepo,
 * passes it to the constructor, and then runs the members injector on the result before returning
 * it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final MembersInjector<ProfileViewModel> profileViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public ProfileViewModel_Factory(MembersInjector<ProfileViewModel> profileViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.profileViewModelMembersInjector = profileViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileViewModel get() {
    return MembersInjectors.injectMembers(profileViewModelMembersInjector, new ProfileViewModel(repoProvider.get()));
  }

  public static Factory<ProfileViewModel> create(
      MembersInjector<ProfileViewModel> profileViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // Static entry point that wraps the injector and provider in a new factory; callers may use it
    // or the public constructor interchangeably.
    return new ProfileViewModel_Factory(profileViewModelMembersInjector, repoProvider);
  }
}
