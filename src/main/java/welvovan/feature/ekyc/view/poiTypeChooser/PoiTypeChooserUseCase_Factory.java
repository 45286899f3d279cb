/*
 * Builds PoiTypeChooserUseCase objects for Dagger from two providers, one for the dynamic list
 * repository and one for the app config DAO. The factory only holds the providers. Each get asks
 * both for a value and passes them, repository first, to newInstance, which calls the use case
 * constructor. create and the public constructor build the factory from the same two providers.
 */
package welvovan.feature.ekyc.view.poiTypeChooser;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiTypeChooserUseCase_Factory implements Factory<PoiTypeChooserUseCase> {
  private final Provider<DynamicListRepository> dynamicListRepositoryProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public PoiTypeChooserUseCase_Factory(
      Provider<DynamicListRepository> dynamicListRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.dynamicListRepositoryProvider = dynamicListRepositoryProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public PoiTypeChooserUseCase get() {
    // Both providers are queried on every call and a new use case is built each time, so any
    // sharing of the repository or DAO depends only on how those providers are scoped.
    return newInstance(dynamicListRepositoryProvider.get(), appConfigDaoProvider.get());
  }

  public static PoiTypeChooserUseCase_Factory create(
      Provider<DynamicListRepository> dynamicListRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new PoiTypeChooserUseCase_Factory(dynamicListRepositoryProvider, appConfigDaoProvider);
  }

  public static PoiTypeChooserUseCase newInstance(DynamicListRepository dynamicListRepository,
      AppConfigDao appConfigDao) {
    return new PoiTypeChooserUseCase(dynamicListRepository, appConfigDao);
  }
}
