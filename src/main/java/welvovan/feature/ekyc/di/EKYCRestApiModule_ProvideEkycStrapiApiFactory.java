package welvovan.feature.ekyc.di;

import javax.inject.Provider;
import __.ck5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.remote.StrapiAPI;

/**
 * Same pattern as the EkycAPI factory, but for StrapiAPI. The binding carries a javax.inject.Named
 * qualifier, so injection points must use the same name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKYCRestApiModule_ProvideEkycStrapiApiFactory implements Factory<StrapiAPI> {
  private final Provider<ck5> retrofitProvider;

  public EKYCRestApiModule_ProvideEkycStrapiApiFactory(Provider<ck5> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StrapiAPI get() {
    // No caching here; each get() builds through the module method again.
    return provideEkycStrapiApi(retrofitProvider.get());
  }

  public static EKYCRestApiModule_ProvideEkycStrapiApiFactory create(
      Provider<ck5> retrofitProvider) {
    return new EKYCRestApiModule_ProvideEkycStrapiApiFactory(retrofitProvider);
  }

  public static StrapiAPI provideEkycStrapiApi(ck5 retrofit) {
    // Fails with an exception when the module method returns null.
    return Preconditions.checkNotNullFromProvides(EKYCRestApiModule.INSTANCE.provideEkycStrapiApi(retrofit));
  }
}
