package welvovan.feature.home.domain.usecase;

import app.core.t22;

import app.core.ValueProvider2;

import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cache.AppConfigDao;

import welvovan.feature.home.domain.repo.HomeRepository;

/**
 * Holds only its three providers. Each get() builds a new GetFeatureReminderContentUseCase and
 * asks every provider again.
 */
public final class GetFeatureReminderContentUseCase_Factory implements t22 {
  private final ValueProvider2<HomeRepository> repoProvider;

  private final ValueProvider2<AppConfigDao> appConfigDaoProvider;

  private final ValueProvider2<SharedPreferences> sharedPreferencesProvider;

  public GetFeatureReminderContentUseCase_Factory(ValueProvider2<HomeRepository> repoProvider,
      ValueProvider2<AppConfigDao> appConfigDaoProvider,
      ValueProvider2<SharedPreferences> sharedPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetFeatureReminderContentUseCase get() {
    // Arguments follow the constructor order: repository, app config DAO, then SharedPreferences.
    return newInstance(repoProvider.get(), appConfigDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetFeatureReminderContentUseCase_Factory create(
      ValueProvider2<HomeRepository> repoProvider,
      ValueProvider2<AppConfigDao> appConfigDaoProvider,
      ValueProvider2<SharedPreferences> sharedPreferencesProvider) {
    return new GetFeatureReminderContentUseCase_Factory(repoProvider, appConfigDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers, so callers supply all three
   * dependencies themselves.
   */
  public static GetFeatureReminderContentUseCase newInstance(HomeRepository repo,
      AppConfigDao appConfigDao, SharedPreferences sharedPreferences) {
    return new GetFeatureReminderContentUseCase(repo, appConfigDao, sharedPreferences);
  }
}
