/*
 * Builds a TopUpBuyViewModel from nine dependencies, covering the purchase use case, recent
 * activity, sound and vibrate settings, screenshots and event tracking. create stores one provider
 * per dependency. Each get call draws one value from every provider and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with values already in hand, skipping the providers.
 */
package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.EventTrackerWrapper;
import app.core.GetVibrateStatusUseCase;
import app.core.GetSoundNotiStatusUseCase;
import dagger.internal.Factory;
import app.core.SetSoundNotiStatusUseCase;
import javax.inject.Provider;

import welvovan.feature.topup.domain.usecase.BuyTopUpUseCase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;

/**
 * The factory holds no view model of its own, and every get call constructs a new
 * TopUpBuyViewModel, so one factory can yield many view models.
 */
public final class TopUpBuyViewModel_Factory implements Factory<TopUpBuyViewModel> {
  private final Provider<BuyTopUpUseCase> buyTopUpUseCaseProvider;

  private final Provider<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider;

  /**
   * Despite the field name, this provider supplies the setter use case, SetSoundNotiStatusUseCase.
   * The getter comes from getSoundNotiStatusProvider, and both are passed to the view model as
   * separate arguments.
   */
  private final Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider;

  private final Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider;

  private final Provider<GetTakingScreenShot> getTakingScreenShotProvider;

  private final Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider;

  private final Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider;

  private final Provider<ShareScreenShot> shareScreenShotProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Only stores the nine providers. No provider is called until get, so building the factory
   * constructs none of the dependencies.
   */
  public TopUpBuyViewModel_Factory(Provider<BuyTopUpUseCase> buyTopUpUseCaseProvider,
      Provider<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider,
      Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider,
      Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.buyTopUpUseCaseProvider = buyTopUpUseCaseProvider;
    this.saveUserRecentActivityUseCaseProvider = saveUserRecentActivityUseCaseProvider;
    this.soundNotiSettingProvider = soundNotiSettingProvider;
    this.getSoundNotiStatusProvider = getSoundNotiStatusProvider;
    this.getTakingScreenShotProvider = getTakingScreenShotProvider;
    this.getIsVibrateStatusProvider = getIsVibrateStatusProvider;
    this.saveScreenShotUseCaseProvider = saveScreenShotUseCaseProvider;
    this.shareScreenShotProvider = shareScreenShotProvider;
    this.trackerProvider = trackerProvider;
  }

  public static TopUpBuyViewModel_Factory create(
      Provider<BuyTopUpUseCase> buyTopUpUseCaseProvider,
      Provider<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider,
      Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider,
      Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new TopUpBuyViewModel_Factory(buyTopUpUseCaseProvider, saveUserRecentActivityUseCaseProvider, soundNotiSettingProvider, getSoundNotiStatusProvider, getTakingScreenShotProvider, getIsVibrateStatusProvider, saveScreenShotUseCaseProvider, shareScreenShotProvider, trackerProvider);
  }

  @Override
  public TopUpBuyViewModel get() {
    // Provider values are read in constructor parameter order, one get per provider per call.
    // Whether two view models share a dependency therefore depends on how each provider is scoped,
    // not on this factory.
    return newInstance(buyTopUpUseCaseProvider.get(), saveUserRecentActivityUseCaseProvider.get(), soundNotiSettingProvider.get(), getSoundNotiStatusProvider.get(), getTakingScreenShotProvider.get(), getIsVibrateStatusProvider.get(), saveScreenShotUseCaseProvider.get(), shareScreenShotProvider.get(), trackerProvider.get());
  }

  /**
   * Builds the view model from already resolved values. Each call returns a fresh
   * TopUpBuyViewModel, and no argument is checked for null before it is handed on.
   */
  public static TopUpBuyViewModel newInstance(BuyTopUpUseCase buyTopUpUseCase,
      SaveUserRecentActivity saveUserRecentActivityUseCase, SetSoundNotiStatusUseCase soundNotiSetting,
      GetSoundNotiStatusUseCase getSoundNotiStatus, GetTakingScreenShot getTakingScreenShot,
      GetVibrateStatusUseCase getIsVibrateStatus, SaveScreenShotUseCase saveScreenShotUseCase,
      ShareScreenShot shareScreenShot, EventTrackerWrapper tracker) {
    return new TopUpBuyViewModel(buyTopUpUseCase, saveUserRecentActivityUseCase, soundNotiSetting, getSoundNotiStatus, getTakingScreenShot, getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, tracker);
  }
}
