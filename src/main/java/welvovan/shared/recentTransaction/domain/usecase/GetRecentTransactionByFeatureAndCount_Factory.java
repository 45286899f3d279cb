/*
 * Supplies GetRecentTransactionByFeatureAndCount instances through Dagger's Factory, building each
 * around a RecentTransactionRepo fetched from the stored provider.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class GetRecentTransactionByFeatureAndCount_Factory implements Factory<GetRecentTransactionByFeatureAndCount> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public GetRecentTransactionByFeatureAndCount_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRecentTransactionByFeatureAndCount get() {
    // The repo is fetched lazily here, not in the constructor, so the provider is consulted once
    // per get and each call yields a new use case.
    return newInstance(repoProvider.get());
  }

  public static GetRecentTransactionByFeatureAndCount_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new GetRecentTransactionByFeatureAndCount_Factory(repoProvider);
  }

  public static GetRecentTransactionByFeatureAndCount newInstance(RecentTransactionRepo repo) {
    return new GetRecentTransactionByFeatureAndCount(repo);
  }
}
