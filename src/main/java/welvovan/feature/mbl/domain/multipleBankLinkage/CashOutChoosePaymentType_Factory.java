/*
 * Builds a new CashOutChoosePaymentType whenever get is called, taking its MblRepo from
 * repoProvider at that moment and passing it through newInstance to the constructor. The empty
 * scope and qualifier metadata mark an unscoped, unqualified binding.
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
public final class CashOutChoosePaymentType_Factory implements Factory<CashOutChoosePaymentType> {
  private final Provider<MblRepo> repoProvider;

  public CashOutChoosePaymentType_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CashOutChoosePaymentType get() {
    return newInstance(repoProvider.get());
  }

  /**
   * The component uses this to wrap a repo provider without constructing anything yet.
   */
  public static CashOutChoosePaymentType_Factory create(Provider<MblRepo> repoProvider) {
    return new CashOutChoosePaymentType_Factory(repoProvider);
  }

  public static CashOutChoosePaymentType newInstance(MblRepo repo) {
    return new CashOutChoosePaymentType(repo);
  }
}
