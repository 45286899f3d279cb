/*
 * Creates WaveShopViewModel instances. get() takes a GetNearByWaveShopUseCase from its provider
 * and passes it to newInstance, which calls the view-model constructor. Each get() builds a new
 * view model, so any reuse has to come from whoever holds the result.
 */
package welvovan.feature.waveshop.presentation;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.waveshop.domain.GetNearByWaveShopUseCase;

public final class WaveShopViewModel_Factory implements Factory {
  private final Provider getNearByWaveShopUseCaseProvider;

  public WaveShopViewModel_Factory(
      Provider getNearByWaveShopUseCaseProvider) {
    this.getNearByWaveShopUseCaseProvider = getNearByWaveShopUseCaseProvider;
  }

  @Override
  public WaveShopViewModel get() {
    // The use case is fetched fresh on each call, and the cast fails if the provider yields
    // another type.
    return newInstance((GetNearByWaveShopUseCase) getNearByWaveShopUseCaseProvider.get());
  }

  public static WaveShopViewModel_Factory create(
      Provider getNearByWaveShopUseCaseProvider) {
    return new WaveShopViewModel_Factory(getNearByWaveShopUseCaseProvider);
  }

  public static WaveShopViewModel newInstance(
      GetNearByWaveShopUseCase getNearByWaveShopUseCase) {
    return new WaveShopViewModel(getNearByWaveShopUseCase);
  }
}
