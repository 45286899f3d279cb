/*
 * Produces DeleteUserRecentActivity objects for Dagger by pulling a RecentTransactionRepo from its
 * provider and handing it to the constructor.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class DeleteUserRecentActivity_Factory implements Factory<DeleteUserRecentActivity> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public DeleteUserRecentActivity_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteUserRecentActivity get() {
    // A fresh use case is built on every call; whether the repo is shared depends only on what the
    // provider returns.
    return newInstance(repoProvider.get());
  }

  public static DeleteUserRecentActivity_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new DeleteUserRecentActivity_Factory(repoProvider);
  }

  public static DeleteUserRecentActivity newInstance(RecentTransactionRepo repo) {
    return new DeleteUserRecentActivity(repo);
  }
}
