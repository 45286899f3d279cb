package welvovan.feature.waveshop.domain;

import app.core.q65;
import app.core.t22;

import welvovan.feature.waveshop.data.remote.repo.WaveShopRepo;

public final class GetNearByWaveShopUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public GetNearByWaveShopUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNearByWaveShopUseCase get() {
    // Every call builds a new use case. A repoProvider value that is not a WaveShopRepo throws
    // ClassCastException.
    return newInstance((WaveShopRepo) repoProvider.get());
  }

  public static GetNearByWaveShopUseCase_Factory create(q65 repoProvider) {
    return new GetNearByWaveShopUseCase_Factory(repoProvider);
  }

  public static GetNearByWaveShopUseCase newInstance(WaveShopRepo repo) {
    return new GetNearByWaveShopUseCase(repo);
  }
}
