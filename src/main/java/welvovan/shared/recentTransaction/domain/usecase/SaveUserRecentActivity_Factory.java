/*
 * Produces SaveUserRecentActivity instances for Dagger, each created with the
 * RecentTransactionRepo obtained from the held provider.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class SaveUserRecentActivity_Factory implements Factory<SaveUserRecentActivity> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public SaveUserRecentActivity_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveUserRecentActivity get() {
    // New use case per call, wired to whatever repo the provider hands back at that moment.
    return newInstance(repoProvider.get());
  }

  public static SaveUserRecentActivity_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new SaveUserRecentActivity_Factory(repoProvider);
  }

  public static SaveUserRecentActivity newInstance(RecentTransactionRepo repo) {
    return new SaveUserRecentActivity(repo);
  }
}
