/*
 * Dagger factory producing SaveJsModel instances wired with a SavePhotoUseCase. get() resolves the
 * use case from the stored provider and then delegates to newInstance, the same construction path
 * callers with a ready use case can take directly.
 */
package welvovan.feature.webviewjs.presentation.save;

import javax.inject.Provider;
import __.SavePhotoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveJsModel_Factory implements Factory<SaveJsModel> {
  private final Provider<SavePhotoUseCase> savePhotoUseCaseProvider;

  public SaveJsModel_Factory(Provider<SavePhotoUseCase> savePhotoUseCaseProvider) {
    this.savePhotoUseCaseProvider = savePhotoUseCaseProvider;
  }

  @Override
  public SaveJsModel get() {
    // The provider is asked anew on each call, so scoping of the use case is decided by its
    // binding, not here.
    return newInstance(savePhotoUseCaseProvider.get());
  }

  public static SaveJsModel_Factory create(Provider<SavePhotoUseCase> savePhotoUseCaseProvider) {
    return new SaveJsModel_Factory(savePhotoUseCaseProvider);
  }

  public static SaveJsModel newInstance(SavePhotoUseCase savePhotoUseCase) {
    return new SaveJsModel(savePhotoUseCase);
  }
}
