/*
 * Builds EkycContentCachingUseCase objects in two stages: the constructor receives a
 * ContentVersionDao and SharedPreferences, then three services are assigned directly into the new
 * object's fields before it is returned. The field assignments reuse the static helpers of
 * EkycContentCachingUseCase_MembersInjector, so those field names and types are set in one place.
 * Five Providers are held, and each get() resolves all of them.
 */
package welvovan.feature.ekyc.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;

import welvovan.feature.ekyc.data.ErrorMappingCachingService;
import welvovan.feature.ekyc.data.RejectedListService;
import welvovan.feature.ekyc.data.address_caching.AddressCachingService;

public final class EkycContentCachingUseCase_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider errorMappingCachingServiceProvider;

  private final Provider rejectedListServiceProvider;

  private final Provider addressServiceProvider;

  public EkycContentCachingUseCase_Factory(Provider daoProvider,
      Provider sharedPreferencesProvider, Provider errorMappingCachingServiceProvider,
      Provider rejectedListServiceProvider, Provider addressServiceProvider) {
    this.daoProvider = daoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.errorMappingCachingServiceProvider = errorMappingCachingServiceProvider;
    this.rejectedListServiceProvider = rejectedListServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public EkycContentCachingUseCase get() {
    // Constructor dependencies are resolved first; at this point the instance exists but this code
    // has not yet set its three service fields.
    EkycContentCachingUseCase instance = newInstance((ContentVersionDao) daoProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
    // Injection runs in the fixed order error mapping, rejected list, address, so each Provider's
    // get() is called once per factory get(), in that order.
    EkycContentCachingUseCase_MembersInjector.injectErrorMappingCachingService(instance, (ErrorMappingCachingService) errorMappingCachingServiceProvider.get());
    EkycContentCachingUseCase_MembersInjector.injectRejectedListService(instance, (RejectedListService) rejectedListServiceProvider.get());
    EkycContentCachingUseCase_MembersInjector.injectAddressService(instance, (AddressCachingService) addressServiceProvider.get());
    // The instance is returned only after all three assignments have run.
    return instance;
  }

  /**
   * Parameter order matches the constructor: the two constructor providers come first, then the
   * three field providers.
   */
  public static EkycContentCachingUseCase_Factory create(Provider daoProvider,
      Provider sharedPreferencesProvider, Provider errorMappingCachingServiceProvider,
      Provider rejectedListServiceProvider, Provider addressServiceProvider) {
    return new EkycContentCachingUseCase_Factory(daoProvider, sharedPreferencesProvider, errorMappingCachingServiceProvider, rejectedListServiceProvider, addressServiceProvider);
  }

  public static EkycContentCachingUseCase newInstance(ContentVersionDao dao,
      SharedPreferences sharedPreferences) {
    return new EkycContentCachingUseCase(dao, sharedPreferences);
  }
}
