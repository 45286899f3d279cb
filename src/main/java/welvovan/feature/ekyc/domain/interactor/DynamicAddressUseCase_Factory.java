/*
 * Builds a DynamicAddressUseCase for Dagger from an EkycAddressCachingService and an
 * AppConfigRepository. get takes both from their providers on each call, and newInstance builds
 * directly from the two objects.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService;

public final class DynamicAddressUseCase_Factory implements Factory {
  /**
   * Despite its name, this yields an EkycAddressCachingService, as the cast in get shows.
   */
  private final Provider repositoryProvider;

  private final Provider appConfigProvider;

  public DynamicAddressUseCase_Factory(
      Provider repositoryProvider,
      Provider appConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DynamicAddressUseCase get() {
    // Both providers are called and cast before construction; a wrong type from either throws
    // ClassCastException.
    return newInstance((EkycAddressCachingService) repositoryProvider.get(), (AppConfigRepository) appConfigProvider.get());
  }

  public static DynamicAddressUseCase_Factory create(
      Provider repositoryProvider,
      Provider appConfigProvider) {
    return new DynamicAddressUseCase_Factory(repositoryProvider, appConfigProvider);
  }

  public static DynamicAddressUseCase newInstance(
      EkycAddressCachingService repository, AppConfigRepository appConfigRepository) {
    return new DynamicAddressUseCase(repository, appConfigRepository);
  }
}
