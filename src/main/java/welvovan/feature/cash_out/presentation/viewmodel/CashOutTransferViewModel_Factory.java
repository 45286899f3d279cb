package welvovan.feature.cash_out.presentation.viewmodel;

import app.core.CountryCodeProvider;
import app.core.DependencyFactory;
import app.core.DependencyProvider;
import app.core.EventTrackerWrapper;
import app.core.GetIsVibrateStatus;
import app.core.GetSoundNotiStatus;
import app.core.SoundNotiSetting;

import welvovan.feature.cash_out.domain.usecase.CashOutTransactionUseCase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;

/**
 * Builds CashOutTransferViewModel from nine dependencies: the transaction use case, sound, vibrate
 * and screenshot settings and actions, a country-code source and event tracking.
 */
public final class CashOutTransferViewModel_Factory implements DependencyFactory<CashOutTransferViewModel> {
  private final DependencyProvider<CashOutTransactionUseCase> cashOutTransactionUseCaseProvider;

  private final DependencyProvider<SoundNotiSetting> soundNotiSettingProvider;

  private final DependencyProvider<GetSoundNotiStatus> getSoundNotiStatusProvider;

  private final DependencyProvider<GetTakingScreenShot> getTakingScreenShotProvider;

  private final DependencyProvider<GetIsVibrateStatus> getIsVibrateStatusProvider;

  private final DependencyProvider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider;

  private final DependencyProvider<ShareScreenShot> shareScreenShotProvider;

  /**
   * This field holds a CountryCodeProvider. It is passed as the getCountryCodeUseCase argument of
   * the view-model constructor.
   */
  private final DependencyProvider<CountryCodeProvider> getCountryCodeUseCaseProvider;

  private final DependencyProvider<EventTrackerWrapper> trackerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory creates
   * none of the dependencies.
   */
  public CashOutTransferViewModel_Factory(
      DependencyProvider<CashOutTransactionUseCase> cashOutTransactionUseCaseProvider,
      DependencyProvider<SoundNotiSetting> soundNotiSettingProvider,
      DependencyProvider<GetSoundNotiStatus> getSoundNotiStatusProvider,
      DependencyProvider<GetTakingScreenShot> getTakingScreenShotProvider,
      DependencyProvider<GetIsVibrateStatus> getIsVibrateStatusProvider,
      DependencyProvider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      DependencyProvider<ShareScreenShot> shareScreenShotProvider,
      DependencyProvider<CountryCodeProvider> getCountryCodeUseCaseProvider,
      DependencyProvider<EventTrackerWrapper> trackerProvider) {
    this.cashOutTransactionUseCaseProvider = cashOutTransactionUseCaseProvider;
    this.soundNotiSettingProvider = soundNotiSettingProvider;
    this.getSoundNotiStatusProvider = getSoundNotiStatusProvider;
    this.getTakingScreenShotProvider = getTakingScreenShotProvider;
    this.getIsVibrateStatusProvider = getIsVibrateStatusProvider;
    this.saveScreenShotUseCaseProvider = saveScreenShotUseCaseProvider;
    this.shareScreenShotProvider = shareScreenShotProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CashOutTransferViewModel get() {
    // All nine providers are asked on every call, left to right in argument order. Any side
    // effects of a provider therefore run in that order.
    return newInstance(cashOutTransactionUseCaseProvider.get(), soundNotiSettingProvider.get(), getSoundNotiStatusProvider.get(), getTakingScreenShotProvider.get(), getIsVibrateStatusProvider.get(), saveScreenShotUseCaseProvider.get(), shareScreenShotProvider.get(), getCountryCodeUseCaseProvider.get(), trackerProvider.get());
  }

  public static CashOutTransferViewModel_Factory create(
      DependencyProvider<CashOutTransactionUseCase> cashOutTransactionUseCaseProvider,
      DependencyProvider<SoundNotiSetting> soundNotiSettingProvider,
      DependencyProvider<GetSoundNotiStatus> getSoundNotiStatusProvider,
      DependencyProvider<GetTakingScreenShot> getTakingScreenShotProvider,
      DependencyProvider<GetIsVibrateStatus> getIsVibrateStatusProvider,
      DependencyProvider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      DependencyProvider<ShareScreenShot> shareScreenShotProvider,
      DependencyProvider<CountryCodeProvider> getCountryCodeUseCaseProvider,
      DependencyProvider<EventTrackerWrapper> trackerProvider) {
    return new CashOutTransferViewModel_Factory(cashOutTransactionUseCaseProvider, soundNotiSettingProvider, getSoundNotiStatusProvider, getTakingScreenShotProvider, getIsVibrateStatusProvider, saveScreenShotUseCaseProvider, shareScreenShotProvider, getCountryCodeUseCaseProvider, trackerProvider);
  }

  /**
   * Every parameter has a distinct type. If this order drifts from the view-model constructor, the
   * code fails to compile instead of silently swapping dependencies.
   */
  public static CashOutTransferViewModel newInstance(CashOutTransactionUseCase cashOutTransactionUseCase,
      SoundNotiSetting soundNotiSetting, GetSoundNotiStatus getSoundNotiStatus,
      GetTakingScreenShot getTakingScreenShot, GetIsVibrateStatus getIsVibrateStatus,
      SaveScreenShotUseCase saveScreenShotUseCase, ShareScreenShot shareScreenShot,
      CountryCodeProvider getCountryCodeUseCase, EventTrackerWrapper tracker) {
    return new CashOutTransferViewModel(cashOutTransactionUseCase, soundNotiSetting, getSoundNotiStatus, getTakingScreenShot, getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, getCountryCodeUseCase, tracker);
  }
}
