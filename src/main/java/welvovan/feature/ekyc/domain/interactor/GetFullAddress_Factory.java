package welvovan.feature.ekyc.domain.interactor;

import core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService;

public final class GetFullAddress_Factory implements Factory {
  private final ValueProvider2 appConfigRepoProvider;

  private final ValueProvider2 dynamicListRepoProvider;

  public GetFullAddress_Factory(ValueProvider2 appConfigRepoProvider,
      ValueProvider2 dynamicListRepoProvider) {
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.dynamicListRepoProvider = dynamicListRepoProvider;
  }

  @Override
  public GetFullAddress get() {
    // dynamicListRepoProvider must yield an EkycAddressCachingService; a mismatch surfaces here as
    // ClassCastException when get() runs, not when the factory is constructed.
    return newInstance((AppConfigRepository) appConfigRepoProvider.get(),
        (EkycAddressCachingService) dynamicListRepoProvider.get());
  }

  public static GetFullAddress_Factory create(ValueProvider2 appConfigRepoProvider,
      ValueProvider2 dynamicListRepoProvider) {
    return new GetFullAddress_Factory(appConfigRepoProvider, dynamicListRepoProvider);
  }

  /**
   * Lets callers build GetFullAddress directly from already resolved dependencies, bypassing the
   * providers.
   */
  public static GetFullAddress newInstance(AppConfigRepository appConfigRepo,
      EkycAddressCachingService dynamicListRepo) {
    return new GetFullAddress(appConfigRepo, dynamicListRepo);
  }
}
