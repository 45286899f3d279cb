/*
 * Builds a TicketsViewModel for the dependency graph: each get() call takes an AccountRepo from
 * its provider, passes it to the constructor, and then runs the members injector over the new
 * object.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final MembersInjector<TicketsViewModel> ticketsViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public TicketsViewModel_Factory(
      MembersInjector<TicketsViewModel> ticketsViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.ticketsViewModelMembersInjector = ticketsViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public TicketsViewModel get() {
    // Nothing is cached here, so every call creates a distinct view model. Field injection happens
    // only after the constructor returns, so injected fields are still unset while it runs.
    return MembersInjectors.injectMembers(ticketsViewModelMembersInjector, new TicketsViewModel(repoProvider.get()));
  }

  public static Factory<TicketsViewModel> create(
      MembersInjector<TicketsViewModel> ticketsViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new TicketsViewModel_Factory(ticketsViewModelMembersInjector, repoProvider);
  }
}
