/*
 * Builds SecondaryPoiChooserUseCase instances for Dagger from a DynamicListRepository and an
 * AppConfigDao. It keeps providers rather than the dependencies themselves, so each get call asks
 * both providers again and constructs a new use case; whether those dependencies are shared
 * depends on the providers' own scoping. create wraps the providers, and newInstance builds
 * directly from ready dependencies.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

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
public final class SecondaryPoiChooserUseCase_Factory implements Factory<SecondaryPoiChooserUseCase> {
  private final Provider<DynamicListRepository> dynamicListRepositoryProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public SecondaryPoiChooserUseCase_Factory(
      Provider<DynamicListRepository> dynamicListRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.dynamicListRepositoryProvider = dynamicListRepositoryProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public SecondaryPoiChooserUseCase get() {
    // Repository first, DAO second, matching the use case constructor's parameter order.
    return newInstance(dynamicListRepositoryProvider.get(), appConfigDaoProvider.get());
  }

  public static SecondaryPoiChooserUseCase_Factory create(
      Provider<DynamicListRepository> dynamicListRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new SecondaryPoiChooserUseCase_Factory(dynamicListRepositoryProvider, appConfigDaoProvider);
  }

  /**
   * Takes the dependencies already resolved, bypassing the providers entirely.
   */
  public static SecondaryPoiChooserUseCase newInstance(
      DynamicListRepository dynamicListRepository, AppConfigDao appConfigDao) {
    return new SecondaryPoiChooserUseCase(dynamicListRepository, appConfigDao);
  }
}
