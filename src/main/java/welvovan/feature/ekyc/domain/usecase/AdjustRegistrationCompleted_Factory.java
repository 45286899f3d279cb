/*
 * Builds AdjustRegistrationCompleted objects for Dagger. The component passes in two Provider
 * objects once, and each get() call pulls an AdjustRepo and a WalletAccountRepository from them
 * and hands both to the constructor through newInstance. The factory keeps nothing besides the two
 * providers, so any reuse of instances comes from the providers.
 */
package welvovan.feature.ekyc.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.feature.ekyc.domain.analytics.AdjustRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustRegistrationCompleted_Factory implements Factory<AdjustRegistrationCompleted> {
  /**
   * Read on every get(); the factory never caches what this provider returns.
   */
  private final Provider<AdjustRepo> repoProvider;

  private final Provider<WalletAccountRepository> walletAccountRepoProvider;

  public AdjustRegistrationCompleted_Factory(Provider<AdjustRepo> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepoProvider) {
    this.repoProvider = repoProvider;
    this.walletAccountRepoProvider = walletAccountRepoProvider;
  }

  @Override
  public AdjustRegistrationCompleted get() {
    // Argument order must match the AdjustRegistrationCompleted constructor: the AdjustRepo first,
    // then the wallet account repository.
    return newInstance(repoProvider.get(), walletAccountRepoProvider.get());
  }

  public static AdjustRegistrationCompleted_Factory create(Provider<AdjustRepo> repoProvider,
      Provider<WalletAccountRepository> walletAccountRepoProvider) {
    return new AdjustRegistrationCompleted_Factory(repoProvider, walletAccountRepoProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers; get()
   * goes through here as well, so construction happens in one place.
   */
  public static AdjustRegistrationCompleted newInstance(AdjustRepo repo,
      WalletAccountRepository walletAccountRepo) {
    return new AdjustRegistrationCompleted(repo, walletAccountRepo);
  }
}
