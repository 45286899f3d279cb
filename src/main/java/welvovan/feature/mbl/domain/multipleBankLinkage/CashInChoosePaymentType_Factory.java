/*
 * Turns an MblRepo from repoProvider into a new CashInChoosePaymentType each time get runs,
 * delegating the constructor call to the static newInstance. The empty metadata annotations mark
 * the binding as unscoped and unqualified.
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
public final class CashInChoosePaymentType_Factory implements Factory<CashInChoosePaymentType> {
  private final Provider<MblRepo> repoProvider;

  public CashInChoosePaymentType_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CashInChoosePaymentType get() {
    return newInstance(repoProvider.get());
  }

  /**
   * create only stores the provider, and no repo is fetched until get is first called.
   */
  public static CashInChoosePaymentType_Factory create(Provider<MblRepo> repoProvider) {
    return new CashInChoosePaymentType_Factory(repoProvider);
  }

  public static CashInChoosePaymentType newInstance(MblRepo repo) {
    return new CashInChoosePaymentType(repo);
  }
}
