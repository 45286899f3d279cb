/*
 * Supplies NetworkFinanceService instances to Dagger by building each one from a FinanceApi and a
 * Gson taken from providers, then running the stored members injector on it. The injector and
 * providers are set once in the constructor and reused by every get() call.
 */
package mm.com.dalvetro.welvovan.data.remote.service;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.remote.api.FinanceApi;

public final class NetworkFinanceService_Factory implements Factory<NetworkFinanceService> {
  private final MembersInjector<NetworkFinanceService> networkFinanceServiceMembersInjector;

  private final Provider<FinanceApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkFinanceService_Factory(
      MembersInjector<NetworkFinanceService> networkFinanceServiceMembersInjector,
      Provider<FinanceApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.networkFinanceServiceMembersInjector = networkFinanceServiceMembersInjector;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkFinanceService get() {
    // The service is constructed before injection because injectMembers fills the members of an
    // existing object and returns that same instance to the caller.
    return MembersInjectors.injectMembers(
        networkFinanceServiceMembersInjector,
        new NetworkFinanceService(apiProvider.get(), gsonProvider.get()));
  }

  public static Factory<NetworkFinanceService> create(
      MembersInjector<NetworkFinanceService> networkFinanceServiceMembersInjector,
      Provider<FinanceApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkFinanceService_Factory(
        networkFinanceServiceMembersInjector, apiProvider, gsonProvider);
  }
}
