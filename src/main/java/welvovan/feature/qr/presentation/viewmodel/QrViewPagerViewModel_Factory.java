/*
 * Supplies QrViewPagerViewModel objects to Dagger, resolving a GetFeatureFlag from its provider on
 * each request and passing it to the view model constructor through newInstance.
 */
package welvovan.feature.qr.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class QrViewPagerViewModel_Factory implements Factory<QrViewPagerViewModel> {
  private final Provider<GetFeatureFlag> getFeatureFlagProvider;

  public QrViewPagerViewModel_Factory(Provider<GetFeatureFlag> getFeatureFlagProvider) {
    this.getFeatureFlagProvider = getFeatureFlagProvider;
  }

  @Override
  public QrViewPagerViewModel get() {
    return newInstance(getFeatureFlagProvider.get());
  }

  public static QrViewPagerViewModel_Factory create(
      Provider<GetFeatureFlag> getFeatureFlagProvider) {
    return new QrViewPagerViewModel_Factory(getFeatureFlagProvider);
  }

  /**
   * Callers holding a GetFeatureFlag can build the view model here directly, without a provider.
   */
  public static QrViewPagerViewModel newInstance(GetFeatureFlag getFeatureFlag) {
    return new QrViewPagerViewModel(getFeatureFlag);
  }
}
