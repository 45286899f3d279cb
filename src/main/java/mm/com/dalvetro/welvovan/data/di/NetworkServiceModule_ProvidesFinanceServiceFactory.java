/*
 * Produces the FinanceService by asking finaceapiProvider and gsonProvider for their values and
 * passing both to NetworkServiceModule.providesFinanceService. Each get() queries both providers
 * and calls the module method again. A null service raises a NullPointerException with the message
 * below instead of being injected.
 */
package mm.com.dalvetro.welvovan.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.remote.api.FinanceApi;
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService;

/**
 * A {@link Factory} for {@link NetworkServiceModule#providesFinanceService(FinanceApi, Gson)}
 */
@SuppressWarnings("unchecked")
public final class NetworkServiceModule_ProvidesFinanceServiceFactory
    implements Factory<FinanceService> {
  private final NetworkServiceModule module;

  private final Provider<FinanceApi> finaceapiProvider;
  
  private final Provider<Gson> gsonProvider;

  public NetworkServiceModule_ProvidesFinanceServiceFactory(
      NetworkServiceModule module,
      Provider<FinanceApi> finaceapiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
     
    this.finaceapiProvider = finaceapiProvider;
     
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FinanceService get() {  
    // The FinanceApi is resolved before the Gson because of Java's left-to-right argument order.
    return Preconditions.checkNotNull(
      module.providesFinanceService(finaceapiProvider.get(), gsonProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<FinanceService> create(
      NetworkServiceModule module,
      Provider<FinanceApi> finaceapiProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkServiceModule_ProvidesFinanceServiceFactory(module, finaceapiProvider, gsonProvider);
  }
}
