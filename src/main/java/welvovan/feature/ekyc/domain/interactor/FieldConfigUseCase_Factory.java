/*
 * Builds FieldConfigUseCase around a FieldConfigCacheRepo taken from the held provider. get()
 * resolves the repo and newInstance calls the constructor.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.common_field_config.FieldConfigCacheRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldConfigUseCase_Factory implements Factory<FieldConfigUseCase> {
  private final Provider<FieldConfigCacheRepo> fieldConfigCacheProvider;

  public FieldConfigUseCase_Factory(Provider<FieldConfigCacheRepo> fieldConfigCacheProvider) {
    this.fieldConfigCacheProvider = fieldConfigCacheProvider;
  }

  @Override
  public FieldConfigUseCase get() {
    // A fresh use case object is made on each call. Whether the repo is shared depends only on
    // what the provider returns.
    return newInstance(fieldConfigCacheProvider.get());
  }

  public static FieldConfigUseCase_Factory create(
      Provider<FieldConfigCacheRepo> fieldConfigCacheProvider) {
    return new FieldConfigUseCase_Factory(fieldConfigCacheProvider);
  }

  public static FieldConfigUseCase newInstance(FieldConfigCacheRepo fieldConfigCache) {
    // Direct construction path for callers that already have the cache repo.
    return new FieldConfigUseCase(fieldConfigCache);
  }
}
