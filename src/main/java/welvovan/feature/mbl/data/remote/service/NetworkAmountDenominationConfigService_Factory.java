package welvovan.feature.mbl.data.remote.service;

import __.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.remote.BankAmountDenominationApi;

/**
 * Dagger factory for NetworkAmountDenominationConfigService. The API and error handler are passed
 * only through the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkAmountDenominationConfigService_Factory implements Factory<NetworkAmountDenominationConfigService> {
  private final Provider<BankAmountDenominationApi> apiProvider;

  private final Provider<NetworkErrorHandler> handlerProvider;

  public NetworkAmountDenominationConfigService_Factory(Provider<BankAmountDenominationApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkAmountDenominationConfigService get() {
    // Each get() builds a separate instance from both providers. Nothing here caches the result.
    return newInstance(apiProvider.get(), handlerProvider.get());
  }

  public static NetworkAmountDenominationConfigService_Factory create(
      Provider<BankAmountDenominationApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    return new NetworkAmountDenominationConfigService_Factory(apiProvider, handlerProvider);
  }

  public static NetworkAmountDenominationConfigService newInstance(BankAmountDenominationApi api,
      NetworkErrorHandler handler) {
    return new NetworkAmountDenominationConfigService(api, handler);
  }
}
