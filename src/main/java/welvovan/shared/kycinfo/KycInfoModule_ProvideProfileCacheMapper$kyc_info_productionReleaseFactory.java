/*
 * Dagger factory behind the KycInfoModule binding that exposes ProfileCacheMapper as a
 * ValueMapper. get() takes a ProfileCacheMapper from implProvider, passes it to the module's
 * provideProfileCacheMapper$app method, and returns that result once it passes a non-null check.
 * The module instance is given once and is reused on every call.
 */
package welvovan.shared.kycinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import app.core.ValueMapper;
import welvovan.shared.kycinfo.mapper.ProfileCacheMapper;

/**
 * Supplies the ProfileCacheMapper as a ValueMapper from the module, fed with a ProfileCacheMapper taken from implProvider.
 */
public final class KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory implements Factory {
  private final KycInfoModule module;

  private final Provider implProvider;

  public KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory(KycInfoModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory create(
      KycInfoModule module, Provider implProvider) {
    return new KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory(module, implProvider);
  }

  public static ValueMapper provideProfileCacheMapper$kyc_info_productionRelease(KycInfoModule module,
      ProfileCacheMapper impl) {
    // The module method decides which ValueMapper is returned for impl; this factory neither wraps
    // nor inspects the result.
    ValueMapper instance = module.provideProfileCacheMapper$app(impl);
    // A null from the module method throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ValueMapper get() {
    return provideProfileCacheMapper$kyc_info_productionRelease(module, (ProfileCacheMapper) implProvider.get());
  }
}
