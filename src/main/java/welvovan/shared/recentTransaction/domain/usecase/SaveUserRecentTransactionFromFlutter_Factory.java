/*
 * Creates SaveUserRecentTransactionFromFlutter use cases through Dagger's Factory interface,
 * constructing each around a RecentTransactionRepo fetched from the stored provider.
 */
package welvovan.shared.recentTransaction.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;

public final class SaveUserRecentTransactionFromFlutter_Factory implements Factory<SaveUserRecentTransactionFromFlutter> {
  private final Provider<RecentTransactionRepo> repoProvider;

  public SaveUserRecentTransactionFromFlutter_Factory(
      Provider<RecentTransactionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveUserRecentTransactionFromFlutter get() {
    // The provider is consulted on every get rather than once at construction, so each call builds
    // a new use case with the current repo.
    return newInstance(repoProvider.get());
  }

  public static SaveUserRecentTransactionFromFlutter_Factory create(
      Provider<RecentTransactionRepo> repoProvider) {
    return new SaveUserRecentTransactionFromFlutter_Factory(repoProvider);
  }

  public static SaveUserRecentTransactionFromFlutter newInstance(RecentTransactionRepo repo) {
    return new SaveUserRecentTransactionFromFlutter(repo);
  }
}
