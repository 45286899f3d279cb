/*
 * Dagger factory that creates SaveMerchantTokenJsModel objects. Each get() fetches a
 * SaveMerchantTokenUseCase from the provider held since construction and hands it to newInstance,
 * which wraps the constructor call so callers with a resolved use case can skip the provider.
 */
package welvovan.feature.webviewjs.presentation.session;

import javax.inject.Provider;
import __.SaveMerchantTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveMerchantTokenJsModel_Factory implements Factory<SaveMerchantTokenJsModel> {
  /**
   * Resolved lazily in get(), not in the constructor, so building the factory does not create the
   * use case.
   */
  private final Provider<SaveMerchantTokenUseCase> saveMerchantTokenProvider;

  public SaveMerchantTokenJsModel_Factory(
      Provider<SaveMerchantTokenUseCase> saveMerchantTokenProvider) {
    this.saveMerchantTokenProvider = saveMerchantTokenProvider;
  }

  @Override
  public SaveMerchantTokenJsModel get() {
    return newInstance(saveMerchantTokenProvider.get());
  }

  public static SaveMerchantTokenJsModel_Factory create(
      Provider<SaveMerchantTokenUseCase> saveMerchantTokenProvider) {
    return new SaveMerchantTokenJsModel_Factory(saveMerchantTokenProvider);
  }

  /**
   * The parameter carries the same use case that get() takes from the provider.
   */
  public static SaveMerchantTokenJsModel newInstance(
      SaveMerchantTokenUseCase saveMerchantToken) {
    return new SaveMerchantTokenJsModel(saveMerchantToken);
  }
}
