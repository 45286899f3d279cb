/*
 * Makes InboxViewModel instances: get() takes an AccountRepo from repoProvider, constructs the
 * view model with it and runs the stored members injector before returning. The same two final
 * references serve every call.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final MembersInjector<InboxViewModel> inboxViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public InboxViewModel_Factory(
      MembersInjector<InboxViewModel> inboxViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.inboxViewModelMembersInjector = inboxViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public InboxViewModel get() {
    // No instance is reused; two calls give two separate InboxViewModel objects.
    return MembersInjectors.injectMembers(
        inboxViewModelMembersInjector, new InboxViewModel(repoProvider.get()));
  }

  public static Factory<InboxViewModel> create(
      MembersInjector<InboxViewModel> inboxViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    // Only wraps the constructor.
    return new InboxViewModel_Factory(inboxViewModelMembersInjector, repoProvider);
  }
}
