/*
 * Builds GetMandatoryOptionalFlagForKycInputFormUs around a FeatureToggleRepo. get() resolves the
 * repo from the held provider and newInstance calls the constructor.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.toggle.data.FeatureToggleRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMandatoryOptionalFlagForKycInputFormUs_Factory implements Factory<GetMandatoryOptionalFlagForKycInputFormUs> {
  private final Provider<FeatureToggleRepo> repoProvider;

  public GetMandatoryOptionalFlagForKycInputFormUs_Factory(
      Provider<FeatureToggleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMandatoryOptionalFlagForKycInputFormUs get() {
    // A new instance is made per call. The repo given is whatever the provider yields at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static GetMandatoryOptionalFlagForKycInputFormUs_Factory create(
      Provider<FeatureToggleRepo> repoProvider) {
    return new GetMandatoryOptionalFlagForKycInputFormUs_Factory(repoProvider);
  }

  public static GetMandatoryOptionalFlagForKycInputFormUs newInstance(FeatureToggleRepo repo) {
    // Direct construction path that skips the provider and takes the repo as given.
    return new GetMandatoryOptionalFlagForKycInputFormUs(repo);
  }
}
