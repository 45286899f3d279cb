/*
 * Builds MultiWalletCheckUseCase around an EkycRepo. get() pulls the repo from the held provider
 * and newInstance calls the constructor.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiWalletCheckUseCase_Factory implements Factory<MultiWalletCheckUseCase> {
  private final Provider<EkycRepo> ekycRepoProvider;

  public MultiWalletCheckUseCase_Factory(Provider<EkycRepo> ekycRepoProvider) {
    this.ekycRepoProvider = ekycRepoProvider;
  }

  @Override
  public MultiWalletCheckUseCase get() {
    // One new use case per call, built from the repo the provider returns at that moment.
    return newInstance(ekycRepoProvider.get());
  }

  public static MultiWalletCheckUseCase_Factory create(Provider<EkycRepo> ekycRepoProvider) {
    return new MultiWalletCheckUseCase_Factory(ekycRepoProvider);
  }

  public static MultiWalletCheckUseCase newInstance(EkycRepo ekycRepo) {
    // Direct construction path for a caller that already has an EkycRepo.
    return new MultiWalletCheckUseCase(ekycRepo);
  }
}
