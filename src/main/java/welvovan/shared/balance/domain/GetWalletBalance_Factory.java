/*
 * Supplies GetWalletBalance to the injection graph from providers of the balance repo, the wallet
 * account repository and FirebaseAnalytics. get() reads each provider once per call, in that
 * order, and forwards the three values through newInstance(). Callers holding ready dependencies
 * can use newInstance() without any provider.
 */
package welvovan.shared.balance.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.google.firebase.analytics.FirebaseAnalytics;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

/**
 * Builds GetWalletBalance from BalanceRepo, WalletAccountRepository and FirebaseAnalytics, in constructor order. Each call to get() builds a new one.
 */
public final class GetWalletBalance_Factory implements Factory {
  private final Provider repoProvider;
  private final Provider walletAccountRepoProvider;
  /**
   * FirebaseAnalytics comes through a provider like the others, so the analytics instance used is
   * whatever the graph binds for it, not one built here.
   */
  private final Provider firebaseAnalyticsProvider;

  public GetWalletBalance_Factory(Provider repoProvider, Provider walletAccountRepoProvider, Provider firebaseAnalyticsProvider) {
    this.repoProvider = repoProvider;
    this.walletAccountRepoProvider = walletAccountRepoProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GetWalletBalance get() {
    return newInstance((BalanceRepo) repoProvider.get(), (WalletAccountRepository) walletAccountRepoProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static GetWalletBalance_Factory create(Provider repoProvider, Provider walletAccountRepoProvider, Provider firebaseAnalyticsProvider) {
    return new GetWalletBalance_Factory(repoProvider, walletAccountRepoProvider, firebaseAnalyticsProvider);
  }

  public static GetWalletBalance newInstance(BalanceRepo repo, WalletAccountRepository walletAccountRepo, FirebaseAnalytics firebaseAnalytics) {
    return new GetWalletBalance(repo, walletAccountRepo, firebaseAnalytics);
  }
}
