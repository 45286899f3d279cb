package welvovan.shared.kycinfo.di;

import javax.inject.Provider;
import __.RetrofitClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.kycinfo.data.KycInfoAPI;

/**
 * Singleton scope metadata means the component keeps one KycInfoAPI. The factory itself calls the
 * module again on every get call and leaves caching to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KYCRestApiModule_ProvideKycInfoApiFactory implements Factory<KycInfoAPI> {
  private final Provider<RetrofitClient> retrofitProvider;

  public KYCRestApiModule_ProvideKycInfoApiFactory(Provider<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KycInfoAPI get() {
    return provideKycInfoApi(retrofitProvider.get());
  }

  public static KYCRestApiModule_ProvideKycInfoApiFactory create(
      Provider<RetrofitClient> retrofitProvider) {
    return new KYCRestApiModule_ProvideKycInfoApiFactory(retrofitProvider);
  }

  public static KycInfoAPI provideKycInfoApi(RetrofitClient retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null API fails here at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(KYCRestApiModule.INSTANCE.provideKycInfoApi(retrofit));
  }
}
