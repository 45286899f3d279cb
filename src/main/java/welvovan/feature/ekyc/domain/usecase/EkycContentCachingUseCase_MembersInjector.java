package welvovan.feature.ekyc.domain.usecase;

import core.Unit;
import app.core.ValueProvider2;

import welvovan.feature.ekyc.data.ErrorMappingCachingService;
import welvovan.feature.ekyc.data.RejectedListService;
import welvovan.feature.ekyc.data.address_caching.AddressCachingService;

/**
 * Sets the three caching-service fields on an existing EkycContentCachingUseCase, in the same
 * order EkycContentCachingUseCase_Factory.get() uses.
 */
public final class EkycContentCachingUseCase_MembersInjector implements Unit {
  private final ValueProvider2 errorMappingCachingServiceProvider;

  private final ValueProvider2 rejectedListServiceProvider;

  private final ValueProvider2 addressServiceProvider;

  public EkycContentCachingUseCase_MembersInjector(
      ValueProvider2 errorMappingCachingServiceProvider,
      ValueProvider2 rejectedListServiceProvider, ValueProvider2 addressServiceProvider) {
    this.errorMappingCachingServiceProvider = errorMappingCachingServiceProvider;
    this.rejectedListServiceProvider = rejectedListServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  /**
   * Accepts any object; anything other than an EkycContentCachingUseCase fails with
   * ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((EkycContentCachingUseCase) o);
  }

  /**
   * Each call reads the providers again, so injecting twice can replace earlier services with new
   * ones.
   */
  public void injectMembers(EkycContentCachingUseCase instance) {
    injectErrorMappingCachingService(instance, (ErrorMappingCachingService) errorMappingCachingServiceProvider.get());
    injectRejectedListService(instance, (RejectedListService) rejectedListServiceProvider.get());
    injectAddressService(instance, (AddressCachingService) addressServiceProvider.get());
  }

  public static Unit create(
      ValueProvider2 errorMappingCachingServiceProvider,
      ValueProvider2 rejectedListServiceProvider, ValueProvider2 addressServiceProvider) {
    return new EkycContentCachingUseCase_MembersInjector(errorMappingCachingServiceProvider, rejectedListServiceProvider, addressServiceProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectErrorMappingCachingService(EkycContentCachingUseCase instance,
      ErrorMappingCachingService errorMappingCachingService) {
    instance.errorMappingCachingService = errorMappingCachingService;
  }

  public static void injectRejectedListService(EkycContentCachingUseCase instance,
      RejectedListService rejectedListService) {
    instance.rejectedListService = rejectedListService;
  }

  public static void injectAddressService(EkycContentCachingUseCase instance,
      AddressCachingService addressService) {
    instance.addressService = addressService;
  }
}
