package welvovan.feature.waveshop.presentation;

import app.core.q65;
import app.core.t22;

import welvovan.feature.waveshop.domain.GetNearByWaveShopUseCase;

public final class WaveShopViewModel_Factory implements t22 {
  private final q65 getNearByWaveShopUseCaseProvider;

  public WaveShopViewModel_Factory(
      q65 getNearByWaveShopUseCaseProvider) {
    this.getNearByWaveShopUseCaseProvider = getNearByWaveShopUseCaseProvider;
  }

  @Override
  public WaveShopViewModel get() {
    // Each call reads the provider again, so every view model gets whatever use case the provider
    // returns at that moment.
    return newInstance((GetNearByWaveShopUseCase) getNearByWaveShopUseCaseProvider.get());
  }

  public static WaveShopViewModel_Factory create(
      q65 getNearByWaveShopUseCaseProvider) {
    return new WaveShopViewModel_Factory(getNearByWaveShopUseCaseProvider);
  }

  /**
   * Static form for building the view model without a provider.
   */
  public static WaveShopViewModel newInstance(
      GetNearByWaveShopUseCase getNearByWaveShopUseCase) {
    return new WaveShopViewModel(getNearByWaveShopUseCase);
  }
}
