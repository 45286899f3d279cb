/*
 * Dagger factory for EKYCAddressCachingRepoImpl that holds a Provider of AddressConfigDao and
 * turns it into a repository on demand. The container calls create() once with the provider, then
 * calls get() whenever it needs a repository.
 */
package welvovan.feature.ekyc.data.address_caching;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKYCAddressCachingRepoImpl_Factory implements Factory<EKYCAddressCachingRepoImpl> {
  private final Provider<AddressConfigDao> addressConfigDaoProvider;

  public EKYCAddressCachingRepoImpl_Factory(Provider<AddressConfigDao> addressConfigDaoProvider) {
    this.addressConfigDaoProvider = addressConfigDaoProvider;
  }

  @Override
  public EKYCAddressCachingRepoImpl get() {
    // Asks the provider for a DAO on every call and builds a fresh repository, so any reuse
    // depends on how the provider and component are scoped.
    return newInstance(addressConfigDaoProvider.get());
  }

  public static EKYCAddressCachingRepoImpl_Factory create(
      Provider<AddressConfigDao> addressConfigDaoProvider) {
    return new EKYCAddressCachingRepoImpl_Factory(addressConfigDaoProvider);
  }

  public static EKYCAddressCachingRepoImpl newInstance(AddressConfigDao addressConfigDao) {
    return new EKYCAddressCachingRepoImpl(addressConfigDao);
  }
}
