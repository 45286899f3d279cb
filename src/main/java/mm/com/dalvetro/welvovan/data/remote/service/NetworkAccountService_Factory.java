/*
 * Supplies NetworkAccountService instances to Dagger: each get() constructs one from an AccountApi
 * and a Gson drawn from providers, then hands it to a members injector so field or method
 * injection runs after construction. The injector and both providers are fixed when the factory is
 * created and reused on every call.
 */
package mm.com.dalvetro.welvovan.data.remote.service;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.remote.api.AccountApi;

public final class NetworkAccountService_Factory implements Factory<NetworkAccountService> {
  private final MembersInjector<NetworkAccountService> networkAccountServiceMembersInjector;

  private final Provider<AccountApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkAccountService_Factory(
      MembersInjector<NetworkAccountService> networkAccountServiceMembersInjector,
      Provider<AccountApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.networkAccountServiceMembersInjector = networkAccountServiceMembersInjector;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkAccountService get() {
    // Construction has to come first, because injectMembers works on an existing instance and
    // returns that same object once its members are set.
    return MembersInjectors.injectMembers(
        networkAccountServiceMembersInjector,
        new NetworkAccountService(apiProvider.get(), gsonProvider.get()));
  }

  public static Factory<NetworkAccountService> create(
      MembersInjector<NetworkAccountService> networkAccountServiceMembersInjector,
      Provider<AccountApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkAccountService_Factory(
        networkAccountServiceMembersInjector, apiProvider, gsonProvider);
  }
}
