package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

/**
 * Builds SplashViewModel from the app configuration. Each call to get() builds a new view model.
 */
public final class SplashViewModel_Factory implements Factory {
  private final Provider appConfigRepositoryProvider;

  public SplashViewModel_Factory(Provider appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider appConfigRepositoryProvider) {
    return new SplashViewModel_Factory(appConfigRepositoryProvider);
  }

  public static SplashViewModel newInstance(AppConfigRepository repository) {
    return new SplashViewModel(repository);
  }
}
