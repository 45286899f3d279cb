/*
 * Supplies Dagger with EkycAddressCachingServiceImpl objects built from a single AddressConfigDao
 * provider; unlike the AddressCachingService factory, it injects no members after construction.
 */
package welvovan.feature.ekyc.data.address_caching;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EkycAddressCachingServiceImpl_Factory implements Factory<EkycAddressCachingServiceImpl> {
  private final Provider<AddressConfigDao> addressConfigDaoProvider;

  public EkycAddressCachingServiceImpl_Factory(
      Provider<AddressConfigDao> addressConfigDaoProvider) {
    this.addressConfigDaoProvider = addressConfigDaoProvider;
  }

  public static EkycAddressCachingServiceImpl_Factory create(
      Provider<AddressConfigDao> addressConfigDaoProvider) {
    return new EkycAddressCachingServiceImpl_Factory(addressConfigDaoProvider);
  }

  public static EkycAddressCachingServiceImpl newInstance(AddressConfigDao addressConfigDao) {
    return new EkycAddressCachingServiceImpl(addressConfigDao);
  }

  @Override
  public EkycAddressCachingServiceImpl get() {
    // Each call fetches the DAO from its provider again and builds a new service around it.
    return newInstance(addressConfigDaoProvider.get());
  }
}
