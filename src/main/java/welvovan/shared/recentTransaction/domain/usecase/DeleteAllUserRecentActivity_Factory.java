/*
 * Builds DeleteAllUserRecentActivity objects for Dagger injection by taking a
 * RecentTransactionRepo from the held provider and passing it to the use case constructor.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class DeleteAllUserRecentActivity_Factory implements Factory<DeleteAllUserRecentActivity> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public DeleteAllUserRecentActivity_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteAllUserRecentActivity get() {
    // Asks the provider for a repo on each call and wraps it in a new use case, so every get
    // returns a distinct instance.
    return newInstance(repoProvider.get());
  }

  public static DeleteAllUserRecentActivity_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new DeleteAllUserRecentActivity_Factory(repoProvider);
  }

  public static DeleteAllUserRecentActivity newInstance(RecentTransactionRepo repo) {
    return new DeleteAllUserRecentActivity(repo);
  }
}
