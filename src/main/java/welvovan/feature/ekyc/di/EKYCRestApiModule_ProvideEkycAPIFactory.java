/*
 * Supplies EkycAPI to the Dagger graph. get() takes a Retrofit from the held provider and passes
 * it to the static provideEkycAPI. That method asks the EKYCRestApiModule singleton for the API
 * and rejects a null result.
 */
package welvovan.feature.ekyc.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.remote.EkycAPI;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EKYCRestApiModule_ProvideEkycAPIFactory implements Factory<EkycAPI> {
  /**
   * Read on each get() call, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EKYCRestApiModule_ProvideEkycAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EkycAPI get() {
    // Nothing is cached here: every call fetches Retrofit and asks the module again. Any
    // single-instance behavior for the Singleton scope has to come from outside this class.
    return provideEkycAPI(retrofitProvider.get());
  }

  public static EKYCRestApiModule_ProvideEkycAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EKYCRestApiModule_ProvideEkycAPIFactory(retrofitProvider);
  }

  public static EkycAPI provideEkycAPI(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so no caller receives a null
    // EkycAPI.
    return Preconditions.checkNotNullFromProvides(EKYCRestApiModule.INSTANCE.provideEkycAPI(retrofit));
  }
}
