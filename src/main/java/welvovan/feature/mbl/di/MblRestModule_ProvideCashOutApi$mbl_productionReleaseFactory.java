/*
 * Supplies MblApi by giving a Retrofit from retrofitProvider to
 * MblRestModule.provideCashOutApi$mbl_productionRelease and null-checking the result. create
 * builds the factory for the component, and the static method serves callers that already hold a
 * Retrofit. The metadata records singleton scope and no qualifier, but get does no caching of its
 * own.
 */
package welvovan.feature.mbl.di;

import retrofit2.Retrofit;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.remote.MblApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MblRestModule_ProvideCashOutApi$mbl_productionReleaseFactory implements Factory<MblApi> {
  /**
   * The module's provide method does the actual construction, and this one module instance serves
   * every call.
   */
  private final MblRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MblRestModule_ProvideCashOutApi$mbl_productionReleaseFactory(MblRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MblApi get() {
    // Every call queries retrofitProvider again, so no Retrofit is held between calls.
    return provideCashOutApi$mbl_productionRelease(module, retrofitProvider.get());
  }

  public static MblRestModule_ProvideCashOutApi$mbl_productionReleaseFactory create(
      MblRestModule module, Provider<Retrofit> retrofitProvider) {
    return new MblRestModule_ProvideCashOutApi$mbl_productionReleaseFactory(module, retrofitProvider);
  }

  public static MblApi provideCashOutApi$mbl_productionRelease(MblRestModule instance,
      Retrofit retrofit) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCashOutApi$mbl_productionRelease(retrofit));
  }
}
