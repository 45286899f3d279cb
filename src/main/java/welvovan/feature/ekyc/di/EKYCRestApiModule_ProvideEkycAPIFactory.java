package welvovan.feature.ekyc.di;

import javax.inject.Provider;
import __.ck5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.remote.EkycAPI;

/**
 * Supplies EkycAPI by delegating to the module's provider method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EKYCRestApiModule_ProvideEkycAPIFactory implements Factory<EkycAPI> {
  private final Provider<ck5> retrofitProvider;

  public EKYCRestApiModule_ProvideEkycAPIFactory(Provider<ck5> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EkycAPI get() {
    // Nothing is cached here; each get() calls the module method again.
    return provideEkycAPI(retrofitProvider.get());
  }

  public static EKYCRestApiModule_ProvideEkycAPIFactory create(
      Provider<ck5> retrofitProvider) {
    return new EKYCRestApiModule_ProvideEkycAPIFactory(retrofitProvider);
  }

  public static EkycAPI provideEkycAPI(ck5 retrofit) {
    // Throws if the module method returns null, so callers never receive a null EkycAPI.
    return Preconditions.checkNotNullFromProvides(EKYCRestApiModule.INSTANCE.provideEkycAPI(retrofit));
  }
}
