package welvovan.feature.ekyc.data.address_caching;

import app.core.Factory;
import app.core.ValueProvider2;

/**
 * Supplies EkycAddressCachingServiceImpl, which needs only the DAO and gets no field injection.
 * Every get() builds a new instance.
 */
public final class EkycAddressCachingServiceImpl_Factory implements Factory<EkycAddressCachingServiceImpl> {
  private final ValueProvider2<AddressConfigDao> addressConfigDaoProvider;

  public EkycAddressCachingServiceImpl_Factory(
      ValueProvider2<AddressConfigDao> addressConfigDaoProvider) {
    this.addressConfigDaoProvider = addressConfigDaoProvider;
  }

  public static EkycAddressCachingServiceImpl_Factory create(
      ValueProvider2<AddressConfigDao> addressConfigDaoProvider) {
    return new EkycAddressCachingServiceImpl_Factory(addressConfigDaoProvider);
  }

  public static EkycAddressCachingServiceImpl newInstance(AddressConfigDao addressConfigDao) {
    return new EkycAddressCachingServiceImpl(addressConfigDao);
  }

  @Override
  public EkycAddressCachingServiceImpl get() {
    return newInstance(addressConfigDaoProvider.get());
  }
}
