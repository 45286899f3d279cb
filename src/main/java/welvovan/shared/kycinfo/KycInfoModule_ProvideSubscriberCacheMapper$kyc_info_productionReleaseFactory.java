/*
 * Dagger factory behind the KycInfoModule binding that exposes SubscriberCacheMapper as a
 * ValueMapper. get() takes a SubscriberCacheMapper from implProvider, passes it to the module's
 * provideSubscriberCacheMapper$app method, and returns that result once it passes a non-null
 * check. The module instance is given once and is reused on every call.
 */
package welvovan.shared.kycinfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import app.core.ValueMapper;
import welvovan.shared.kycinfo.mapper.SubscriberCacheMapper;

/**
 * Supplies the SubscriberCacheMapper as a ValueMapper from the module, fed with a SubscriberCacheMapper taken from implProvider.
 */
public final class KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory implements Factory {
  private final KycInfoModule module;

  private final Provider implProvider;

  public KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory(KycInfoModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory create(
      KycInfoModule module, Provider implProvider) {
    return new KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory(module, implProvider);
  }

  public static ValueMapper provideSubscriberCacheMapper$kyc_info_productionRelease(KycInfoModule module,
      SubscriberCacheMapper impl) {
    // The module method chooses the ValueMapper it returns for this impl; this factory only
    // forwards the result.
    ValueMapper instance = module.provideSubscriberCacheMapper$app(impl);
    // A null return from the module fails here with an exception, so no null mapper reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ValueMapper get() {
    return provideSubscriberCacheMapper$kyc_info_productionRelease(module, (SubscriberCacheMapper) implProvider.get());
  }
}
