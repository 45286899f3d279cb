package welvovan.feature.mbl.data.remote.service;

import __.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.remote.MblApi;

/**
 * Dagger factory for MblNetworkServiceImpl. The object is built entirely through its constructor,
 * and no member injection follows.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MblNetworkServiceImpl_Factory implements Factory<MblNetworkServiceImpl> {
  private final Provider<MblApi> mblApiProvider;

  private final Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider;

  public MblNetworkServiceImpl_Factory(Provider<MblApi> mblApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    this.mblApiProvider = mblApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public MblNetworkServiceImpl get() {
    // Both providers are queried on every call, so each get() builds a separate
    // MblNetworkServiceImpl from whatever they return.
    return newInstance(mblApiProvider.get(), networkServiceErrorHandlerProvider.get());
  }

  public static MblNetworkServiceImpl_Factory create(Provider<MblApi> mblApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    return new MblNetworkServiceImpl_Factory(mblApiProvider, networkServiceErrorHandlerProvider);
  }

  public static MblNetworkServiceImpl newInstance(MblApi mblApi,
      NetworkErrorHandler networkServiceErrorHandler) {
    return new MblNetworkServiceImpl(mblApi, networkServiceErrorHandler);
  }
}
