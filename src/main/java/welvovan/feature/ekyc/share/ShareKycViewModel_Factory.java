/*
 * Builds ShareKycViewModel instances for Dagger. The factory holds two providers, and each get
 * call pulls a WalletAccountRepository and a SavedStateHandle from them and passes both to
 * newInstance, which calls the view model constructor. The static create method only wraps the
 * providers, so no dependency is resolved until get runs.
 */
package welvovan.feature.ekyc.share;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareKycViewModel_Factory implements Factory<ShareKycViewModel> {
  private final Provider<WalletAccountRepository> walletAccRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShareKycViewModel_Factory(Provider<WalletAccountRepository> walletAccRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.walletAccRepoProvider = walletAccRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShareKycViewModel get() {
    // Providers are read on every call rather than at construction, so each get returns a new view
    // model object.
    return newInstance(walletAccRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static ShareKycViewModel_Factory create(
      Provider<WalletAccountRepository> walletAccRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShareKycViewModel_Factory(walletAccRepoProvider, savedStateHandleProvider);
  }

  /**
   * Static so code that already has both dependencies can build the view model without going
   * through providers.
   */
  public static ShareKycViewModel newInstance(WalletAccountRepository walletAccRepo,
      SavedStateHandle savedStateHandle) {
    return new ShareKycViewModel(walletAccRepo, savedStateHandle);
  }
}
