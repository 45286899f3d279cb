package welvovan.feature.webviewjs.presentation.balance;

import app.core.q65;

import dagger.internal.Factory;

import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;

public final class BalanceJsModel_Factory implements Factory {
  private final q65 getWalletBalanceProvider;

  private final q65 balanceRepoProvider;

  /**
   * Both arguments share the q65 type, so swapping them still compiles but get() then fails when
   * casting.
   */
  public BalanceJsModel_Factory(q65 getWalletBalanceProvider,
      q65 balanceRepoProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.balanceRepoProvider = balanceRepoProvider;
  }

  public static BalanceJsModel_Factory create(q65 getWalletBalanceProvider,
      q65 balanceRepoProvider) {
    return new BalanceJsModel_Factory(getWalletBalanceProvider, balanceRepoProvider);
  }

  public static BalanceJsModel newInstance(GetWalletBalance getWalletBalance,
      BalanceRepo balanceRepo) {
    return new BalanceJsModel(getWalletBalance, balanceRepo);
  }

  @Override
  public BalanceJsModel get() {
    // Each call reads both sources again and builds a new model.
    return newInstance((GetWalletBalance) getWalletBalanceProvider.get(), (BalanceRepo) balanceRepoProvider.get());
  }
}
