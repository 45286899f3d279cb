/*
 * Assigns an ErrorMappingCachingService, a RejectedListService and an AddressCachingService into
 * the fields of an EkycContentCachingUseCase. An instance of this class resolves all three from
 * its Providers and sets them on an object built elsewhere. The static inject methods let
 * EkycContentCachingUseCase_Factory set the same fields with values it has already resolved.
 */
package welvovan.feature.ekyc.domain.usecase;

import dagger.MembersInjector;
import javax.inject.Provider;

import welvovan.feature.ekyc.data.ErrorMappingCachingService;
import welvovan.feature.ekyc.data.RejectedListService;
import welvovan.feature.ekyc.data.address_caching.AddressCachingService;

public final class EkycContentCachingUseCase_MembersInjector implements MembersInjector {
  private final Provider errorMappingCachingServiceProvider;

  private final Provider rejectedListServiceProvider;

  private final Provider addressServiceProvider;

  public EkycContentCachingUseCase_MembersInjector(
      Provider errorMappingCachingServiceProvider,
      Provider rejectedListServiceProvider, Provider addressServiceProvider) {
    this.errorMappingCachingServiceProvider = errorMappingCachingServiceProvider;
    this.rejectedListServiceProvider = rejectedListServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  /**
   * Untyped entry point from MembersInjector; passing anything other than an
   * EkycContentCachingUseCase fails with ClassCastException before any field is touched.
   */
  public void injectMembers(Object o) {
    injectMembers((EkycContentCachingUseCase) o);
  }

  /**
   * Each Provider is resolved and assigned in turn, so if a later get() throws, the earlier fields
   * have already been overwritten.
   */
  public void injectMembers(EkycContentCachingUseCase instance) {
    injectErrorMappingCachingService(instance, (ErrorMappingCachingService) errorMappingCachingServiceProvider.get());
    injectRejectedListService(instance, (RejectedListService) rejectedListServiceProvider.get());
    injectAddressService(instance, (AddressCachingService) addressServiceProvider.get());
  }

  public static MembersInjector create(
      Provider errorMappingCachingServiceProvider,
      Provider rejectedListServiceProvider, Provider addressServiceProvider) {
    return new EkycContentCachingUseCase_MembersInjector(errorMappingCachingServiceProvider, rejectedListServiceProvider, addressServiceProvider);
  }

  /**
   * Writes the field directly, so the target field must be accessible from this package; the value
   * is stored as given, including null.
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
