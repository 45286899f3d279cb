/*
 * Provides BalanceJsModel to Dagger by combining a wallet-balance lookup with the balance
 * repository. Both providers are stored without being read at construction. They are resolved only
 * inside get, which casts each result and passes the pair to newInstance.
 */
package welvovan.feature.webviewjs.presentation.balance;

import javax.inject.Provider;

import dagger.internal.Factory;

import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;

public final class BalanceJsModel_Factory implements Factory {
  private final Provider getWalletBalanceProvider;

  private final Provider balanceRepoProvider;

  public BalanceJsModel_Factory(Provider getWalletBalanceProvider,
      Provider balanceRepoProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.balanceRepoProvider = balanceRepoProvider;
  }

  public static BalanceJsModel_Factory create(Provider getWalletBalanceProvider,
      Provider balanceRepoProvider) {
    return new BalanceJsModel_Factory(getWalletBalanceProvider, balanceRepoProvider);
  }

  public static BalanceJsModel newInstance(GetWalletBalance getWalletBalance,
      BalanceRepo balanceRepo) {
    return new BalanceJsModel(getWalletBalance, balanceRepo);
  }

  @Override
  public BalanceJsModel get() {
    // The GetWalletBalance value goes first and the BalanceRepo second. A provider wired to the
    // wrong type shows up here as a ClassCastException rather than at compile time.
    return newInstance((GetWalletBalance) getWalletBalanceProvider.get(), (BalanceRepo) balanceRepoProvider.get());
  }
}
