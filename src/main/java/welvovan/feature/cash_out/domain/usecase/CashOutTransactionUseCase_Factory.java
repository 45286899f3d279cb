/*
 * Builds CashOutTransactionUseCase objects from a CashOutRepo. get() reads the repo from the
 * stored provider at call time and passes it to newInstance, which calls the constructor directly.
 * create only wraps a provider in a new factory, and newInstance can be used alone when a repo is
 * already at hand.
 */
package welvovan.feature.cash_out.domain.usecase;

import app.core.DependencyFactory;
import app.core.DependencyProvider;

import welvovan.feature.cash_out.domain.CashOutRepo;

public final class CashOutTransactionUseCase_Factory implements DependencyFactory<CashOutTransactionUseCase> {
  private final DependencyProvider<CashOutRepo> repoProvider;

  public CashOutTransactionUseCase_Factory(DependencyProvider<CashOutRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CashOutTransactionUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CashOutTransactionUseCase_Factory create(DependencyProvider<CashOutRepo> repoProvider) {
    return new CashOutTransactionUseCase_Factory(repoProvider);
  }

  public static CashOutTransactionUseCase newInstance(CashOutRepo repo) {
    return new CashOutTransactionUseCase(repo);
  }
}
