package welvovan.shared.pinsecurity.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedApi;

/**
 * Builds an AccountRelatedApi from the module and a Retrofit supplied through retrofitProvider.
 */
public final class UserAccountRelatedApiModule_ProvideAccountRelatedApi$pin_security_productionReleaseFactory implements Factory<AccountRelatedApi> {
  private final UserAccountRelatedApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserAccountRelatedApiModule_ProvideAccountRelatedApi$pin_security_productionReleaseFactory(
      UserAccountRelatedApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads retrofitProvider on every call, so no Retrofit is obtained while the factory is only being
   * constructed.
   */
  @Override
  public AccountRelatedApi get() {
    return provideAccountRelatedApi$pin_security_productionRelease(module, retrofitProvider.get());
  }

  public static UserAccountRelatedApiModule_ProvideAccountRelatedApi$pin_security_productionReleaseFactory create(
      UserAccountRelatedApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserAccountRelatedApiModule_ProvideAccountRelatedApi$pin_security_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can skip the provider. The module's result passes
   * through rc.m before it is returned.
   */
  public static AccountRelatedApi provideAccountRelatedApi$pin_security_productionRelease(
      UserAccountRelatedApiModule instance, Retrofit retrofit) {
    AccountRelatedApi api = instance.provideAccountRelatedApi$pin_security_productionRelease(retrofit);
    rc.m(api);
    return api;
  }
}
