package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService;

/**
 * Every get() builds a new DynamicAddressUseCase.
 */
public final class DynamicAddressUseCase_Factory implements t22 {
  private final q65 repositoryProvider;

  private final q65 appConfigProvider;

  /**
   * Both parameters are q65, so order is not checked by the compiler. The first must yield an
   * EkycAddressCachingService and the second an AppConfigRepository.
   */
  public DynamicAddressUseCase_Factory(
      q65 repositoryProvider,
      q65 appConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DynamicAddressUseCase get() {
    return newInstance((EkycAddressCachingService) repositoryProvider.get(), (AppConfigRepository) appConfigProvider.get());
  }

  public static DynamicAddressUseCase_Factory create(
      q65 repositoryProvider,
      q65 appConfigProvider) {
    return new DynamicAddressUseCase_Factory(repositoryProvider, appConfigProvider);
  }

  public static DynamicAddressUseCase newInstance(
      EkycAddressCachingService repository, AppConfigRepository appConfigRepository) {
    return new DynamicAddressUseCase(repository, appConfigRepository);
  }
}
