/*
 * Supplies a KycCacheDao for dependency injection. get() takes a KycCacheDaoImpl from
 * implProvider, passes it through the static helper to the module's provide method, and rejects a
 * null result.
 */
package welvovan.shared.kycinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import welvovan.shared.kycinfo.data.KycCacheDao;
import welvovan.shared.kycinfo.data.KycCacheDaoImpl;

public final class KycInfoModule_ProvideKycCacheDao$kyc_info_productionReleaseFactory implements Factory {
  private final KycInfoModule module;

  private final Provider implProvider;

  public KycInfoModule_ProvideKycCacheDao$kyc_info_productionReleaseFactory(KycInfoModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static KycInfoModule_ProvideKycCacheDao$kyc_info_productionReleaseFactory create(
      KycInfoModule module, Provider implProvider) {
    return new KycInfoModule_ProvideKycCacheDao$kyc_info_productionReleaseFactory(module, implProvider);
  }

  public static KycCacheDao provideKycCacheDao$kyc_info_productionRelease(KycInfoModule module,
      KycCacheDaoImpl impl) {
    KycCacheDao instance = module.provideKycCacheDao$kyc_info_productionRelease(impl);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public KycCacheDao get() {
    // Asks implProvider again on every call, so sharing an instance depends on that provider's
    // scope. The cast assumes the raw provider yields a KycCacheDaoImpl.
    return provideKycCacheDao$kyc_info_productionRelease(module, (KycCacheDaoImpl) implProvider.get());
  }
}
