/*
 * Creates CashInOutClick instances for injection: get fetches an MblRepo from repoProvider and
 * newInstance wraps it in a new object, with no caching between calls.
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
public final class CashInOutClick_Factory implements Factory<CashInOutClick> {
  private final Provider<MblRepo> repoProvider;

  public CashInOutClick_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CashInOutClick get() {
    return newInstance(repoProvider.get());
  }

  public static CashInOutClick_Factory create(Provider<MblRepo> repoProvider) {
    return new CashInOutClick_Factory(repoProvider);
  }

  /**
   * Whatever repo is passed, including null, goes straight to the constructor with no check here.
   */
  public static CashInOutClick newInstance(MblRepo repo) {
    return new CashInOutClick(repo);
  }
}
