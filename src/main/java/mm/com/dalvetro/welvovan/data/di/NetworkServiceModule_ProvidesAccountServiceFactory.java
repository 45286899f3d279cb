/*
 * Produces the AccountService by asking accountApiProvider and gsonProvider for their values and
 * passing both to NetworkServiceModule.providesAccountService. Each get() queries both providers
 * and calls the module method again. A null service raises a NullPointerException with the message
 * below instead of being injected.
 */
package mm.com.dalvetro.welvovan.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.remote.api.AccountApi;
import mm.com.dalvetro.welvovan.data.remote.service.AccountService;

/**
 * A {@link Factory} for {@link NetworkServiceModule#providesAccountService(AccountApi, Gson)}
 */
@SuppressWarnings("unchecked")
public final class NetworkServiceModule_ProvidesAccountServiceFactory
    implements Factory<AccountService> {
  private final NetworkServiceModule module;

  private final Provider<AccountApi> accountApiProvider;
  
  private final Provider<Gson> gsonProvider;

  public NetworkServiceModule_ProvidesAccountServiceFactory(
      NetworkServiceModule module,
      Provider<AccountApi> accountApiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
     
    this.accountApiProvider = accountApiProvider;
     
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountService get() {  
    // The AccountApi is resolved before the Gson because of Java's left-to-right argument order.
    return Preconditions.checkNotNull(
      module.providesAccountService(accountApiProvider.get(), gsonProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<AccountService> create(
      NetworkServiceModule module,
      Provider<AccountApi> accountApiProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkServiceModule_ProvidesAccountServiceFactory(module, accountApiProvider, gsonProvider);
  }
}
