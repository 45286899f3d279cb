package welvovan.feature.inbox.di;

import common.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.inbox.data.remote.InboxApi;
import welvovan.feature.inbox.data.remote.service.NetworkInboxService;

/**
 * The scope metadata records Singleton, yet get() builds a new NetworkInboxService on every call.
 * Keeping one instance is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideServiceRepoFactory implements Factory<NetworkInboxService> {
  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider;

  public ServiceModule_ProvideServiceRepoFactory(Provider<InboxApi> inboxApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public NetworkInboxService get() {
    // Both providers are queried on every call, the API first and then the error handler.
    return provideServiceRepo(inboxApiProvider.get(), networkServiceErrorHandlerProvider.get());
  }

  public static ServiceModule_ProvideServiceRepoFactory create(
      Provider<InboxApi> inboxApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    return new ServiceModule_ProvideServiceRepoFactory(inboxApiProvider, networkServiceErrorHandlerProvider);
  }

  public static NetworkInboxService provideServiceRepo(InboxApi inboxApi,
      NetworkErrorHandler networkServiceErrorHandler) {
    // A null returned by the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepo(inboxApi, networkServiceErrorHandler));
  }
}
