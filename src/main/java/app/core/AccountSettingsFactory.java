/*
 * Keeps one Provider per dependency of the main view model and, on each get, pulls a value from
 * each provider and casts it to the constructor's parameter type. The providers are raw, so a
 * wrong binding shows up only at get, as a ClassCastException, not at compile time. Whether a
 * dependency is shared or fresh is decided by its provider; this factory caches nothing itself.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import mm.com.dalvetro.core.data.cms.VersioningExecutor;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import welvovan.feature.home.domain.repo.HomeRepository;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsUseCase;
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Builds HomeViewModel3, MainActivity's main view model, from its twenty dependencies, in constructor order. Each
 * call to get() builds a new view model.
 */
public final class AccountSettingsFactory implements Factory {
  /**
   * Its value is cast to AccountRepositoryImpl, the first constructor argument.
   */
  private final Provider homeRepoProvider;
  private final Provider accountRelatedRepoProvider;
  private final Provider homeStateRepoProvider;
  private final Provider deviceInfoLoggerProvider;
  private final Provider homeEventRepoProvider;
  /**
   * Cast to WalletAccountUseCase in get, not to an analytics type.
   */
  private final Provider homeAnalyticsRepoProvider;
  private final Provider eventTrackerProvider;
  private final Provider versioningExecutorProvider;
  private final Provider saveHomeLandingFlagUseCaseProvider;
  private final Provider getHomeWidgetsUseCaseProvider;
  private final Provider removeBiometricUseCaseProvider;
  private final Provider getFeatureFlagProvider;
  private final Provider updateDeeplinkTableProvider;
  private final Provider homeNavigationRepoProvider;
  private final Provider homeSessionRepoProvider;
  private final Provider updatePendingTutorialConfigProvider;
  private final Provider checkBiometricPinDataProvider;
  private final Provider deAuthLogOutUseCaseProvider;
  /**
   * Cast to FirebaseRemoteConfig in get, so this provider must yield a remote-config instance.
   */
  private final Provider homeConfigRepoProvider;
  private final Provider appConfigRepositoryProvider;

  /**
   * The argument order must match the field list. Two swapped providers of the same raw type still
   * compile, then fail at get, or pass a wrong value when both casts happen to succeed.
   */
  public AccountSettingsFactory(Provider homeRepoProvider, Provider accountRelatedRepoProvider,
      Provider homeStateRepoProvider, Provider deviceInfoLoggerProvider, Provider homeEventRepoProvider,
      Provider homeAnalyticsRepoProvider, Provider eventTrackerProvider, Provider versioningExecutorProvider,
      Provider saveHomeLandingFlagUseCaseProvider, Provider getHomeWidgetsUseCaseProvider,
      Provider removeBiometricUseCaseProvider, Provider getFeatureFlagProvider, Provider updateDeeplinkTableProvider,
      Provider homeNavigationRepoProvider, Provider homeSessionRepoProvider,
      Provider updatePendingTutorialConfigProvider, Provider checkBiometricPinDataProvider,
      Provider deAuthLogOutUseCaseProvider, Provider homeConfigRepoProvider, Provider appConfigRepositoryProvider) {
    // Only stores the providers; no provider's get runs until this factory's get, so building the
    // factory creates no dependency.
    this.homeRepoProvider = homeRepoProvider;
    this.accountRelatedRepoProvider = accountRelatedRepoProvider;
    this.homeStateRepoProvider = homeStateRepoProvider;
    this.deviceInfoLoggerProvider = deviceInfoLoggerProvider;
    this.homeEventRepoProvider = homeEventRepoProvider;
    this.homeAnalyticsRepoProvider = homeAnalyticsRepoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.versioningExecutorProvider = versioningExecutorProvider;
    this.saveHomeLandingFlagUseCaseProvider = saveHomeLandingFlagUseCaseProvider;
    this.getHomeWidgetsUseCaseProvider = getHomeWidgetsUseCaseProvider;
    this.removeBiometricUseCaseProvider = removeBiometricUseCaseProvider;
    this.getFeatureFlagProvider = getFeatureFlagProvider;
    this.updateDeeplinkTableProvider = updateDeeplinkTableProvider;
    this.homeNavigationRepoProvider = homeNavigationRepoProvider;
    this.homeSessionRepoProvider = homeSessionRepoProvider;
    this.updatePendingTutorialConfigProvider = updatePendingTutorialConfigProvider;
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.deAuthLogOutUseCaseProvider = deAuthLogOutUseCaseProvider;
    this.homeConfigRepoProvider = homeConfigRepoProvider;
    // After construction the fields never change, so one factory can serve many get calls.
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Narrows the raw Factory's get to a HomeViewModel3 return, so callers need no cast.
   */
  @Override
  public HomeViewModel3 get() {
    // Calls the twenty providers in argument order, left to right as Java evaluates arguments. An
    // exception from any provider or cast stops the build before the constructor runs, and
    // providers already called are not undone.
    return new HomeViewModel3((AccountRepositoryImpl) homeRepoProvider.get(),
        (AccountRelatedRepo) accountRelatedRepoProvider.get(), (HomeStateRepository) homeStateRepoProvider.get(),
        (DeviceInfoLogger) deviceInfoLoggerProvider.get(), (HomeEventRepository) homeEventRepoProvider.get(),
        (WalletAccountUseCase) homeAnalyticsRepoProvider.get(), (EventTracker) eventTrackerProvider.get(),
        (VersioningExecutor) versioningExecutorProvider.get(),
        (SaveHomeScreenLandingFlagUseCase) saveHomeLandingFlagUseCaseProvider.get(),
        (GetHomeWidgetsUseCase) getHomeWidgetsUseCaseProvider.get(),
        (RemoveBiometricUseCase) removeBiometricUseCaseProvider.get(), (GetFeatureFlag) getFeatureFlagProvider.get(),
        (UpdateDeeplinkTable) updateDeeplinkTableProvider.get(),
        (HomeNavigationRepository) homeNavigationRepoProvider.get(),
        (HomeSessionRepository) homeSessionRepoProvider.get(),
        (UpdatePendingTutorialConfig) updatePendingTutorialConfigProvider.get(),
        (CheckBiometricPinData) checkBiometricPinDataProvider.get(),
        (DeAuthLogOutUseCase) deAuthLogOutUseCaseProvider.get(), (com.google.firebase.remoteconfig.FirebaseRemoteConfig) homeConfigRepoProvider.get(),
        (AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
