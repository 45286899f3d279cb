/*
 * Produces the AccountApi by passing the Retrofit from retrofitProvider to
 * NetworkServiceModule.providesAccountapi whenever get() is called. No provider is touched before
 * get() runs, and a null AccountApi ends in a NullPointerException carrying the message below.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.remote.api.AccountApi;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link NetworkServiceModule#providesAccountapi(Retrofit)}
 */
@SuppressWarnings("unchecked")
public final class NetworkServiceModule_ProvidesAccountapiFactory
    implements Factory<AccountApi> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvidesAccountapiFactory(
      NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
     
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {  
    // Fails fast if the module returns null, so the AccountService factory never receives a null
    // api.
    return Preconditions.checkNotNull(
      module.providesAccountapi(retrofitProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountApi> create(
      NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvidesAccountapiFactory(module, retrofitProvider);
  }
}
