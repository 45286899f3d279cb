/*
 * Creates GetRecentTransactionByCount use cases for Dagger, wiring each one to the
 * RecentTransactionRepo taken from the held provider when get is called.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class GetRecentTransactionByCount_Factory implements Factory<GetRecentTransactionByCount> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public GetRecentTransactionByCount_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRecentTransactionByCount get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static alternative to the constructor; both just store the provider and fetch no repo yet.
   */
  public static GetRecentTransactionByCount_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new GetRecentTransactionByCount_Factory(repoProvider);
  }

  public static GetRecentTransactionByCount newInstance(RecentTransactionRepo repo) {
    return new GetRecentTransactionByCount(repo);
  }
}
