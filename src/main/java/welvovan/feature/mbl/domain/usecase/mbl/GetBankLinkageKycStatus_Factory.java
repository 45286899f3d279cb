/*
 * Supplies GetBankLinkageKycStatus instances to Dagger: create wraps a KycInfoRepo provider once,
 * and each get call resolves the repo and hands it to newInstance, which runs the constructor.
 */
package welvovan.feature.mbl.domain.usecase.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBankLinkageKycStatus_Factory implements Factory<GetBankLinkageKycStatus> {
  private final Provider<KycInfoRepo> repoProvider;

  public GetBankLinkageKycStatus_Factory(Provider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBankLinkageKycStatus get() {
    // The repo is fetched again on every call, so whether separate use cases share one repo
    // depends on how the provider is bound, not on this class.
    return newInstance(repoProvider.get());
  }

  public static GetBankLinkageKycStatus_Factory create(Provider<KycInfoRepo> repoProvider) {
    return new GetBankLinkageKycStatus_Factory(repoProvider);
  }

  public static GetBankLinkageKycStatus newInstance(KycInfoRepo repo) {
    return new GetBankLinkageKycStatus(repo);
  }
}
