/*
 * Builds GetRecentTransactionByFeature use cases for Dagger injection, passing each the
 * RecentTransactionRepo that the stored provider returns.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class GetRecentTransactionByFeature_Factory implements Factory<GetRecentTransactionByFeature> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public GetRecentTransactionByFeature_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRecentTransactionByFeature get() {
    return newInstance(repoProvider.get());
  }

  public static GetRecentTransactionByFeature_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new GetRecentTransactionByFeature_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a given repo; get routes through this so both paths
   * construct it the same way.
   */
  public static GetRecentTransactionByFeature newInstance(RecentTransactionRepo repo) {
    return new GetRecentTransactionByFeature(repo);
  }
}
