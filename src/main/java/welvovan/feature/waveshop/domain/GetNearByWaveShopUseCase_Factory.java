/*
 * Builds GetNearByWaveShopUseCase objects from a WaveShopRepo provider. get() fetches a repo and
 * passes it to newInstance, which calls the use-case constructor; create() only wraps the
 * provider.
 */
package welvovan.feature.waveshop.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.waveshop.data.remote.repo.WaveShopRepo;

public final class GetNearByWaveShopUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GetNearByWaveShopUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNearByWaveShopUseCase get() {
    // The provider is untyped, so this cast throws ClassCastException if it yields anything other
    // than a WaveShopRepo.
    return newInstance((WaveShopRepo) repoProvider.get());
  }

  public static GetNearByWaveShopUseCase_Factory create(Provider repoProvider) {
    return new GetNearByWaveShopUseCase_Factory(repoProvider);
  }

  public static GetNearByWaveShopUseCase newInstance(WaveShopRepo repo) {
    return new GetNearByWaveShopUseCase(repo);
  }
}
