package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.EventTrackerWrapper;
import app.core.GetIsVibrateStatus;
import app.core.GetSoundNotiStatus;
import app.core.InstanceFactory;
import app.core.SoundNotiSetting;
import app.core.ValueProvider2;

import welvovan.feature.topup.domain.usecase.BuyTopUpUseCase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;

/**
 * Builds a TopUpBuyViewModel from nine providers. Providers are only stored when the factory is
 * built, so a missing or failing dependency shows up on the first get(), not earlier.
 */
public final class TopUpBuyViewModel_Factory implements InstanceFactory<TopUpBuyViewModel> {
  private final ValueProvider2<BuyTopUpUseCase> buyTopUpUseCaseProvider;

  private final ValueProvider2<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider;

  private final ValueProvider2<SoundNotiSetting> soundNotiSettingProvider;

  private final ValueProvider2<GetSoundNotiStatus> getSoundNotiStatusProvider;

  private final ValueProvider2<GetTakingScreenShot> getTakingScreenShotProvider;

  private final ValueProvider2<GetIsVibrateStatus> getIsVibrateStatusProvider;

  private final ValueProvider2<SaveScreenShotUseCase> saveScreenShotUseCaseProvider;

  private final ValueProvider2<ShareScreenShot> shareScreenShotProvider;

  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  public TopUpBuyViewModel_Factory(ValueProvider2<BuyTopUpUseCase> buyTopUpUseCaseProvider,
      ValueProvider2<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider,
      ValueProvider2<SoundNotiSetting> soundNotiSettingProvider,
      ValueProvider2<GetSoundNotiStatus> getSoundNotiStatusProvider,
      ValueProvider2<GetTakingScreenShot> getTakingScreenShotProvider,
      ValueProvider2<GetIsVibrateStatus> getIsVibrateStatusProvider,
      ValueProvider2<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      ValueProvider2<ShareScreenShot> shareScreenShotProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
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

  /**
   * Does the same as the constructor with the same nine providers in the same order.
   */
  public static TopUpBuyViewModel_Factory create(
      ValueProvider2<BuyTopUpUseCase> buyTopUpUseCaseProvider,
      ValueProvider2<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider,
      ValueProvider2<SoundNotiSetting> soundNotiSettingProvider,
      ValueProvider2<GetSoundNotiStatus> getSoundNotiStatusProvider,
      ValueProvider2<GetTakingScreenShot> getTakingScreenShotProvider,
      ValueProvider2<GetIsVibrateStatus> getIsVibrateStatusProvider,
      ValueProvider2<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      ValueProvider2<ShareScreenShot> shareScreenShotProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    return new TopUpBuyViewModel_Factory(buyTopUpUseCaseProvider, saveUserRecentActivityUseCaseProvider, soundNotiSettingProvider, getSoundNotiStatusProvider, getTakingScreenShotProvider, getIsVibrateStatusProvider, saveScreenShotUseCaseProvider, shareScreenShotProvider, trackerProvider);
  }

  @Override
  public TopUpBuyViewModel get() {
    // Each call returns a new view model and asks all nine providers again; any sharing between
    // instances comes from the providers. They are resolved left to right, so if one throws, the
    // later ones are never queried and no view model is built.
    return newInstance(buyTopUpUseCaseProvider.get(), saveUserRecentActivityUseCaseProvider.get(), soundNotiSettingProvider.get(), getSoundNotiStatusProvider.get(), getTakingScreenShotProvider.get(), getIsVibrateStatusProvider.get(), saveScreenShotUseCaseProvider.get(), shareScreenShotProvider.get(), trackerProvider.get());
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   * The parameter order must stay in step with the TopUpBuyViewModel constructor. Adding a
   * dependency means changing the fields, the constructor, create, get and this method together.
   */
  public static TopUpBuyViewModel newInstance(BuyTopUpUseCase buyTopUpUseCase,
      SaveUserRecentActivity saveUserRecentActivityUseCase, SoundNotiSetting soundNotiSetting,
      GetSoundNotiStatus getSoundNotiStatus, GetTakingScreenShot getTakingScreenShot,
      GetIsVibrateStatus getIsVibrateStatus, SaveScreenShotUseCase saveScreenShotUseCase,
      ShareScreenShot shareScreenShot, EventTrackerWrapper tracker) {
    return new TopUpBuyViewModel(buyTopUpUseCase, saveUserRecentActivityUseCase, soundNotiSetting, getSoundNotiStatus, getTakingScreenShot, getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, tracker);
  }
}
