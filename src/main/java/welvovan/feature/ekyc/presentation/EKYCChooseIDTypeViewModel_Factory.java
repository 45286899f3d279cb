/*
 * Creates EKYCChooseIDTypeViewModel, whose only dependency is the feature flag lookup. get()
 * resolves the flag provider on each call, and newInstance() passes the result to the constructor.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class EKYCChooseIDTypeViewModel_Factory implements Factory<EKYCChooseIDTypeViewModel> {
  private final Provider<GetFeatureFlag> flagProvider;

  public EKYCChooseIDTypeViewModel_Factory(Provider<GetFeatureFlag> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public EKYCChooseIDTypeViewModel get() {
    return newInstance(flagProvider.get());
  }

  public static EKYCChooseIDTypeViewModel_Factory create(Provider<GetFeatureFlag> flagProvider) {
    return new EKYCChooseIDTypeViewModel_Factory(flagProvider);
  }

  public static EKYCChooseIDTypeViewModel newInstance(GetFeatureFlag flag) {
    return new EKYCChooseIDTypeViewModel(flag);
  }
}
