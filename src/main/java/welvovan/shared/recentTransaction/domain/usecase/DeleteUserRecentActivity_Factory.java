package welvovan.shared.recentTransaction.domain.usecase;

import app.core.ValueProvider;
import app.core.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

/**
 * Supplies DeleteUserRecentActivity instances built on a RecentTransactionRepo from the provider.
 */
public final class DeleteUserRecentActivity_Factory implements Factory<DeleteUserRecentActivity> {
  private final ValueProvider<RecentTransactionRepo> repoProvider;

  public DeleteUserRecentActivity_Factory(
      ValueProvider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteUserRecentActivity get() {
    // A new use case is created per call, with the repo fetched each time.
    return newInstance(repoProvider.get());
  }

  public static DeleteUserRecentActivity_Factory create(
      ValueProvider<RecentTransactionRepo> repoProvider) {
    return new DeleteUserRecentActivity_Factory(repoProvider);
  }

  /**
   * Builds directly from the given repo; no provider lookup happens.
   */
  public static DeleteUserRecentActivity newInstance(RecentTransactionRepo repo) {
    return new DeleteUserRecentActivity(repo);
  }
}
