/*
 * Supplies GetFullAddressUseCase instances. create() wraps a provider for AppConfigRepository and
 * one for EkycAddressCachingService. Each get() resolves both and forwards them to newInstance,
 * which calls the constructor. Only the providers are stored, so every get() yields a new use case
 * object.
 */
package welvovan.feature.ekyc.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.app_config.AppConfigRepository;

import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFullAddressUseCase_Factory implements Factory<GetFullAddressUseCase> {
  private final Provider<AppConfigRepository> appConfigRepoProvider;

  /**
   * The field name follows the constructor parameter it feeds, dynamicListRepo, while its type is
   * EkycAddressCachingService.
   */
  private final Provider<EkycAddressCachingService> dynamicListRepoProvider;

  public GetFullAddressUseCase_Factory(Provider<AppConfigRepository> appConfigRepoProvider,
      Provider<EkycAddressCachingService> dynamicListRepoProvider) {
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.dynamicListRepoProvider = dynamicListRepoProvider;
  }

  @Override
  public GetFullAddressUseCase get() {
    // The app config repository goes first and the caching service second, the same order
    // newInstance and the constructor take.
    return newInstance(appConfigRepoProvider.get(), dynamicListRepoProvider.get());
  }

  public static GetFullAddressUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepoProvider,
      Provider<EkycAddressCachingService> dynamicListRepoProvider) {
    return new GetFullAddressUseCase_Factory(appConfigRepoProvider, dynamicListRepoProvider);
  }

  public static GetFullAddressUseCase newInstance(AppConfigRepository appConfigRepo,
      EkycAddressCachingService dynamicListRepo) {
    return new GetFullAddressUseCase(appConfigRepo, dynamicListRepo);
  }
}
