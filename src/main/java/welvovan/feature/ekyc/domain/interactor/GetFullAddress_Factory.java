/*
 * Creates GetFullAddress objects from an AppConfigRepository and an EkycAddressCachingService,
 * fetching both from stored Providers each time get() runs and passing them through newInstance to
 * the constructor.
 */
package welvovan.feature.ekyc.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService;

public final class GetFullAddress_Factory implements Factory {
  private final Provider appConfigRepoProvider;

  /**
   * Despite its name, this Provider must supply an EkycAddressCachingService; get() casts its
   * value to that type.
   */
  private final Provider dynamicListRepoProvider;

  public GetFullAddress_Factory(Provider appConfigRepoProvider,
      Provider dynamicListRepoProvider) {
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.dynamicListRepoProvider = dynamicListRepoProvider;
  }

  @Override
  public GetFullAddress get() {
    return newInstance((AppConfigRepository) appConfigRepoProvider.get(),
        (EkycAddressCachingService) dynamicListRepoProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order, app config first.
   */
  public static GetFullAddress_Factory create(Provider appConfigRepoProvider,
      Provider dynamicListRepoProvider) {
    return new GetFullAddress_Factory(appConfigRepoProvider, dynamicListRepoProvider);
  }

  public static GetFullAddress newInstance(AppConfigRepository appConfigRepo,
      EkycAddressCachingService dynamicListRepo) {
    return new GetFullAddress(appConfigRepo, dynamicListRepo);
  }
}
