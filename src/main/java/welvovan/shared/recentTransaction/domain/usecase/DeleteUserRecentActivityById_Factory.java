/*
 * Supplies DeleteUserRecentActivityById instances through Dagger's Factory interface, each built
 * around the RecentTransactionRepo that the stored provider yields at call time.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class DeleteUserRecentActivityById_Factory implements Factory<DeleteUserRecentActivityById> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public DeleteUserRecentActivityById_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteUserRecentActivityById get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteUserRecentActivityById_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new DeleteUserRecentActivityById_Factory(repoProvider);
  }

  /**
   * Static entry point that builds the use case from a repo already in hand, with no provider
   * involved; get delegates here.
   */
  public static DeleteUserRecentActivityById newInstance(RecentTransactionRepo repo) {
    return new DeleteUserRecentActivityById(repo);
  }
}
