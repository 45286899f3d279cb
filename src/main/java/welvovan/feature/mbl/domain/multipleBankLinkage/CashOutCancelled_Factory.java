/*
 * Supplies CashOutCancelled by constructing it with the MblRepo that repoProvider returns. get and
 * newInstance do this afresh on every request, since the binding has no scope.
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
public final class CashOutCancelled_Factory implements Factory<CashOutCancelled> {
  private final Provider<MblRepo> repoProvider;

  public CashOutCancelled_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CashOutCancelled get() {
    // Two calls give two distinct CashOutCancelled objects, which share a repo only if
    // repoProvider returns the same one.
    return newInstance(repoProvider.get());
  }

  public static CashOutCancelled_Factory create(Provider<MblRepo> repoProvider) {
    return new CashOutCancelled_Factory(repoProvider);
  }

  public static CashOutCancelled newInstance(MblRepo repo) {
    return new CashOutCancelled(repo);
  }
}
