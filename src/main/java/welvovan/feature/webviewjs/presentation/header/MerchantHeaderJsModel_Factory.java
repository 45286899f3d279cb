/*
 * Dagger factory that builds MerchantHeaderJsModel objects from a HeaderInformation dependency.
 * The provider is stored at construction and queried on every get(), so each model receives
 * whatever the provider supplies at that moment. The static newInstance path builds a model from
 * an already resolved value.
 */
package welvovan.feature.webviewjs.presentation.header;

import javax.inject.Provider;
import __.HeaderInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MerchantHeaderJsModel_Factory implements Factory<MerchantHeaderJsModel> {
  /**
   * Kept as a provider, so HeaderInformation is only obtained when a model is actually built.
   */
  private final Provider<HeaderInformation> getHeaderInformationProvider;

  public MerchantHeaderJsModel_Factory(
      Provider<HeaderInformation> getHeaderInformationProvider) {
    this.getHeaderInformationProvider = getHeaderInformationProvider;
  }

  @Override
  public MerchantHeaderJsModel get() {
    return newInstance(getHeaderInformationProvider.get());
  }

  /**
   * Each call makes a new factory, unlike the shared instance used by dependency-free factories.
   */
  public static MerchantHeaderJsModel_Factory create(
      Provider<HeaderInformation> getHeaderInformationProvider) {
    return new MerchantHeaderJsModel_Factory(getHeaderInformationProvider);
  }

  public static MerchantHeaderJsModel newInstance(HeaderInformation getHeaderInformation) {
    return new MerchantHeaderJsModel(getHeaderInformation);
  }
}
