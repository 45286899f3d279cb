/*
 * Produces the FinanceApi by passing the Retrofit from retrofitProvider to
 * NetworkServiceModule.providesFinanceApi whenever get() is called. No provider is touched before
 * get() runs, and a null FinanceApi ends in a NullPointerException carrying the message below.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.remote.api.FinanceApi;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link NetworkServiceModule#providesFinanceApi(Retrofit)}
 */
@SuppressWarnings("unchecked")
public final class NetworkServiceModule_ProvidesFinanceApiFactory
    implements Factory<FinanceApi> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvidesFinanceApiFactory(
      NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
     
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApi get() {  
    // Fails fast if the module returns null, so the FinanceService factory never receives a null
    // api.
    return Preconditions.checkNotNull(
      module.providesFinanceApi(retrofitProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinanceApi> create(
      NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvidesFinanceApiFactory(module, retrofitProvider);
  }
}
