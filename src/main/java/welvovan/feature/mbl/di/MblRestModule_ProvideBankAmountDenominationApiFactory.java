/*
 * Builds BankAmountDenominationApi by passing a Retrofit from retrofitProvider to
 * MblRestModule.provideBankAmountDenominationApi and rejecting a null result. create wraps the
 * module and provider for the component, while the static provideBankAmountDenominationApi serves
 * callers that already hold a Retrofit. The metadata marks a singleton-scoped, @Named-qualified
 * binding, yet get keeps no instance and builds a new API on each call.
 */
package welvovan.feature.mbl.di;

import retrofit2.Retrofit;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.remote.BankAmountDenominationApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MblRestModule_ProvideBankAmountDenominationApiFactory implements Factory<BankAmountDenominationApi> {
  private final MblRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MblRestModule_ProvideBankAmountDenominationApiFactory(MblRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankAmountDenominationApi get() {
    // Each call pulls a fresh Retrofit from retrofitProvider before the API is built.
    return provideBankAmountDenominationApi(module, retrofitProvider.get());
  }

  public static MblRestModule_ProvideBankAmountDenominationApiFactory create(MblRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MblRestModule_ProvideBankAmountDenominationApiFactory(module, retrofitProvider);
  }

  public static BankAmountDenominationApi provideBankAmountDenominationApi(MblRestModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null API is handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBankAmountDenominationApi(retrofit));
  }
}
