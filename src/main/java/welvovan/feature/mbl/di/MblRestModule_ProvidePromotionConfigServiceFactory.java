package welvovan.feature.mbl.di;

import __.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.remote.AmountDenominationConfigService;
import welvovan.feature.mbl.data.remote.BankAmountDenominationApi;

/**
 * Builds AmountDenominationConfigService from a BankAmountDenominationApi and a
 * NetworkErrorHandler. This factory keeps nothing, so each get() builds a new service unless the
 * caller caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MblRestModule_ProvidePromotionConfigServiceFactory implements Factory<AmountDenominationConfigService> {
  private final MblRestModule module;

  private final Provider<BankAmountDenominationApi> apiProvider;

  private final Provider<NetworkErrorHandler> handlerProvider;

  public MblRestModule_ProvidePromotionConfigServiceFactory(MblRestModule module,
      Provider<BankAmountDenominationApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AmountDenominationConfigService get() {
    // The API is resolved before the handler, and both providers are queried on every call.
    return providePromotionConfigService(module, apiProvider.get(), handlerProvider.get());
  }

  public static MblRestModule_ProvidePromotionConfigServiceFactory create(MblRestModule module,
      Provider<BankAmountDenominationApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    return new MblRestModule_ProvidePromotionConfigServiceFactory(module, apiProvider, handlerProvider);
  }

  public static AmountDenominationConfigService providePromotionConfigService(MblRestModule instance,
      BankAmountDenominationApi api, NetworkErrorHandler handler) {
    // A null from the module method raises NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionConfigService(api, handler));
  }
}
