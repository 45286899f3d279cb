/*
 * Supplies PaymentQRPayViewModel objects to Dagger from nine providers covering the QR payment use
 * case, sound notification setting and status, screenshot capture, save and share, vibration
 * status, country code and event tracking. get resolves every provider once per request and passes
 * the results, in constructor order, to newInstance, which alone calls the view model constructor.
 * create and the public constructor take the same nine providers in the same order and only store
 * them for later resolution.
 */
package welvovan.feature.qr.presentation.viewmodel;

import app.core.CountryCodeProvider;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.SetSoundNotiStatusUseCase;
import app.core.GetSoundNotiStatusUseCase;
import app.core.GetVibrateStatusUseCase;

import welvovan.feature.qr.domain.usecase.QRPayUseCase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;

public final class PaymentQRPayViewModel_Factory implements Factory<PaymentQRPayViewModel> {
  /**
   * Every field is final and set once in the constructor, and none is resolved until get runs, so
   * a costly or failing dependency only costs time or throws when a view model is requested.
   */
  private final Provider<QRPayUseCase> qrPayUseCaseProvider;

  /**
   * Setting and reading the sound notification status come from separate providers, so each can be
   * bound independently.
   */
  private final Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider;

  private final Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider;

  private final Provider<GetTakingScreenShot> getTakingScreenShotProvider;

  private final Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider;

  private final Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider;

  private final Provider<ShareScreenShot> shareScreenShotProvider;

  private final Provider<CountryCodeProvider> getCountryCodeUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * All nine parameter types are distinct, so passing providers in the wrong order is rejected at
   * compile time instead of mis-wiring the view model.
   */
  public PaymentQRPayViewModel_Factory(Provider<QRPayUseCase> qrPayUseCaseProvider,
      Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider,
      Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<CountryCodeProvider> getCountryCodeUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.qrPayUseCaseProvider = qrPayUseCaseProvider;
    this.soundNotiSettingProvider = soundNotiSettingProvider;
    this.getSoundNotiStatusProvider = getSoundNotiStatusProvider;
    this.getTakingScreenShotProvider = getTakingScreenShotProvider;
    this.getIsVibrateStatusProvider = getIsVibrateStatusProvider;
    this.saveScreenShotUseCaseProvider = saveScreenShotUseCaseProvider;
    this.shareScreenShotProvider = shareScreenShotProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The nine get calls run left to right, so if, for example, the screenshot-saving provider
   * throws, the first five providers have already been resolved and no view model is built.
   */
  @Override
  public PaymentQRPayViewModel get() {
    return newInstance(qrPayUseCaseProvider.get(), soundNotiSettingProvider.get(), getSoundNotiStatusProvider.get(), getTakingScreenShotProvider.get(), getIsVibrateStatusProvider.get(), saveScreenShotUseCaseProvider.get(), shareScreenShotProvider.get(), getCountryCodeUseCaseProvider.get(), trackerProvider.get());
  }

  public static PaymentQRPayViewModel_Factory create(
      Provider<QRPayUseCase> qrPayUseCaseProvider,
      Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider,
      Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<CountryCodeProvider> getCountryCodeUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new PaymentQRPayViewModel_Factory(qrPayUseCaseProvider, soundNotiSettingProvider, getSoundNotiStatusProvider, getTakingScreenShotProvider, getIsVibrateStatusProvider, saveScreenShotUseCaseProvider, shareScreenShotProvider, getCountryCodeUseCaseProvider, trackerProvider);
  }

  /**
   * The soundNotiStatus parameter receives the value from getSoundNotiStatusProvider; the names
   * differ from the fields, but the positions match the view model constructor.
   */
  public static PaymentQRPayViewModel newInstance(QRPayUseCase qrPayUseCase,
      SetSoundNotiStatusUseCase soundNotiSetting, GetSoundNotiStatusUseCase soundNotiStatus,
      GetTakingScreenShot getTakingScreenShot, GetVibrateStatusUseCase getIsVibrateStatus,
      SaveScreenShotUseCase saveScreenShotUseCase, ShareScreenShot shareScreenShot,
      CountryCodeProvider getCountryCodeUseCase, EventTrackerWrapper tracker) {
    return new PaymentQRPayViewModel(qrPayUseCase, soundNotiSetting, soundNotiStatus, getTakingScreenShot, getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, getCountryCodeUseCase, tracker);
  }
}
