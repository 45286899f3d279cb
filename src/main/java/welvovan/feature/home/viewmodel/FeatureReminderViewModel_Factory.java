/*
 * Builds FeatureReminderViewModel instances from four providers: a deeplink lookup,
 * SharedPreferences, a user info use case and a KYC info use case. The constructor and create only
 * keep the providers. Each get() call reads every provider once and passes the values to
 * newInstance, which calls the view model constructor, so each call yields a new view model.
 */
package welvovan.feature.home.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.SharedPreferences;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;

/**
 * Implements the raw Factory type, so code that holds it only through that interface gets get()
 * results typed as Object.
 */
public final class FeatureReminderViewModel_Factory implements Factory {
  private final Provider getDeeplinkByFeatureIdAndIdProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider getUserInfoUseCaseProvider;

  private final Provider getKycInfoProvider;

  public FeatureReminderViewModel_Factory(
      Provider getDeeplinkByFeatureIdAndIdProvider,
      Provider sharedPreferencesProvider,
      Provider getUserInfoUseCaseProvider,
      Provider getKycInfoProvider) {
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public FeatureReminderViewModel get() {
    // Providers are read once per call, left to right in argument order. A result of the wrong
    // type throws ClassCastException at its cast, and an exception from any provider means no view
    // model is built.
    return newInstance((GetDeeplinkByFeatureIdAndId) getDeeplinkByFeatureIdAndIdProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (GetKycInfo) getKycInfoProvider.get());
  }

  public static FeatureReminderViewModel_Factory create(
      Provider getDeeplinkByFeatureIdAndIdProvider,
      Provider sharedPreferencesProvider,
      Provider getUserInfoUseCaseProvider,
      Provider getKycInfoProvider) {
    return new FeatureReminderViewModel_Factory(getDeeplinkByFeatureIdAndIdProvider, sharedPreferencesProvider, getUserInfoUseCaseProvider, getKycInfoProvider);
  }

  public static FeatureReminderViewModel newInstance(
      GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId, SharedPreferences sharedPreferences,
      GetUserInfoUseCase getUserInfoUseCase, GetKycInfo getKycInfo) {
    return new FeatureReminderViewModel(getDeeplinkByFeatureIdAndId, sharedPreferences, getUserInfoUseCase, getKycInfo);
  }
}
