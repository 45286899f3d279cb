/*
 * Builds CashInCancelled objects from an MblRepo: get asks repoProvider for the repo, then
 * newInstance calls the constructor. Nothing is cached, so each get yields a new object.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashInCancelled_Factory implements Factory<CashInCancelled> {
  /**
   * The factory holds a provider rather than a repo, so the repo is looked up again at each
   * construction.
   */
  private final Provider<MblRepo> repoProvider;

  public CashInCancelled_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CashInCancelled get() {
    return newInstance(repoProvider.get());
  }

  public static CashInCancelled_Factory create(Provider<MblRepo> repoProvider) {
    return new CashInCancelled_Factory(repoProvider);
  }

  public static CashInCancelled newInstance(MblRepo repo) {
    return new CashInCancelled(repo);
  }
}
