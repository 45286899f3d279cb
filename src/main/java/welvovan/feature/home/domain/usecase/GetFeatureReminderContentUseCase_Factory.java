/*
 * Builds GetFeatureReminderContentUseCase from a HomeRepository, an AppConfigDao and a
 * SharedPreferences, each behind a provider. create and the constructor only store the providers.
 * get resolves all three in constructor order and returns a new use case each time. newInstance
 * builds one from dependencies that are already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.feature.home.domain.repo.HomeRepository;

public final class GetFeatureReminderContentUseCase_Factory implements Factory {
  private final Provider<HomeRepository> repoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetFeatureReminderContentUseCase_Factory(Provider<HomeRepository> repoProvider,
      Provider<AppConfigDao> appConfigDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetFeatureReminderContentUseCase get() {
    // Providers are read on every call, so a new use case is produced each time, while the
    // dependencies inside it may be shared depending on their bindings.
    return newInstance(repoProvider.get(), appConfigDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetFeatureReminderContentUseCase_Factory create(
      Provider<HomeRepository> repoProvider,
      Provider<AppConfigDao> appConfigDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetFeatureReminderContentUseCase_Factory(repoProvider, appConfigDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order must match the use case constructor: repository, then DAO, then preferences.
   */
  public static GetFeatureReminderContentUseCase newInstance(HomeRepository repo,
      AppConfigDao appConfigDao, SharedPreferences sharedPreferences) {
    return new GetFeatureReminderContentUseCase(repo, appConfigDao, sharedPreferences);
  }
}
