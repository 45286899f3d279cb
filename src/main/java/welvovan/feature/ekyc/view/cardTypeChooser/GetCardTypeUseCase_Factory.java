/*
 * Builds GetCardTypeUseCase instances for Dagger from a DynamicListRepository provider and an
 * AppConfigDao provider. The create method stores both providers without resolving them. Each get
 * call then pulls one value from each provider and passes them, repository first, to newInstance,
 * which calls the use case constructor. CardTypeChooserViewModel_Factory consumes this type
 * through its own provider.
 */
package welvovan.feature.ekyc.view.cardTypeChooser;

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
public final class GetCardTypeUseCase_Factory implements Factory<GetCardTypeUseCase> {
  private final Provider<DynamicListRepository> dynamicListRepositoryProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public GetCardTypeUseCase_Factory(
      Provider<DynamicListRepository> dynamicListRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.dynamicListRepositoryProvider = dynamicListRepositoryProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public GetCardTypeUseCase get() {
    // Both dependencies are resolved on every call, so each get yields a separate use case object.
    return newInstance(dynamicListRepositoryProvider.get(), appConfigDaoProvider.get());
  }

  public static GetCardTypeUseCase_Factory create(
      Provider<DynamicListRepository> dynamicListRepositoryProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    return new GetCardTypeUseCase_Factory(dynamicListRepositoryProvider, appConfigDaoProvider);
  }

  /**
   * The argument order must match the GetCardTypeUseCase constructor, repository first and then
   * the DAO.
   */
  public static GetCardTypeUseCase newInstance(DynamicListRepository dynamicListRepository,
      AppConfigDao appConfigDao) {
    return new GetCardTypeUseCase(dynamicListRepository, appConfigDao);
  }
}
