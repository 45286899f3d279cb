/*
 * Assembles a CashOutTransferViewModel from nine collaborators: the cash-out transaction use case,
 * sound and vibration settings use cases, screenshot take, save and share interactors, a country
 * code provider and an event tracker. The constructor and create only store one javax.inject
 * Provider per collaborator. get() resolves all of them and passes them positionally to
 * newInstance, which calls the view model's constructor. The view model is therefore built only
 * when get() is called, never when the factory is created.
 */
package welvovan.feature.cash_out.presentation.viewmodel;

import app.core.CountryCodeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.EventTrackerWrapper;
import app.core.GetVibrateStatusUseCase;
import app.core.GetSoundNotiStatusUseCase;
import app.core.SetSoundNotiStatusUseCase;

import welvovan.feature.cash_out.domain.usecase.CashOutTransactionUseCase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;

public final class CashOutTransferViewModel_Factory implements Factory<CashOutTransferViewModel> {
  private final Provider<CashOutTransactionUseCase> cashOutTransactionUseCaseProvider;

  /**
   * The field name says "setting", but it holds the provider of the set-status use case, which
   * newInstance receives as soundNotiSetting.
   */
  private final Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider;

  private final Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider;

  private final Provider<GetTakingScreenShot> getTakingScreenShotProvider;

  private final Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider;

  private final Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider;

  private final Provider<ShareScreenShot> shareScreenShotProvider;

  /**
   * Holds a CountryCodeProvider even though the name speaks of a use case; it reaches the view
   * model as getCountryCodeUseCase.
   */
  private final Provider<CountryCodeProvider> getCountryCodeUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory costs nothing and
   * fails on nothing.
   */
  public CashOutTransferViewModel_Factory(
      Provider<CashOutTransactionUseCase> cashOutTransactionUseCaseProvider,
      Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider,
      Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<CountryCodeProvider> getCountryCodeUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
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
    // Java evaluates the arguments left to right, so the providers are asked in field order on
    // every call. If any get() throws, the later providers, newInstance and the constructor are
    // never reached, and each successful call yields a new view model.
    return newInstance(cashOutTransactionUseCaseProvider.get(), soundNotiSettingProvider.get(), getSoundNotiStatusProvider.get(), getTakingScreenShotProvider.get(), getIsVibrateStatusProvider.get(), saveScreenShotUseCaseProvider.get(), shareScreenShotProvider.get(), getCountryCodeUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Same as the constructor; the nine providers must be given in the order the view model's
   * constructor expects.
   */
  public static CashOutTransferViewModel_Factory create(
      Provider<CashOutTransactionUseCase> cashOutTransactionUseCaseProvider,
      Provider<SetSoundNotiStatusUseCase> soundNotiSettingProvider,
      Provider<GetSoundNotiStatusUseCase> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SaveScreenShotUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<CountryCodeProvider> getCountryCodeUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new CashOutTransferViewModel_Factory(cashOutTransactionUseCaseProvider, soundNotiSettingProvider, getSoundNotiStatusProvider, getTakingScreenShotProvider, getIsVibrateStatusProvider, saveScreenShotUseCaseProvider, shareScreenShotProvider, getCountryCodeUseCaseProvider, trackerProvider);
  }

  /**
   * Arguments are forwarded positionally, so this parameter list, the get() call above and the
   * view model's constructor must stay in the same order when a collaborator is added or removed.
   */
  public static CashOutTransferViewModel newInstance(CashOutTransactionUseCase cashOutTransactionUseCase,
      SetSoundNotiStatusUseCase soundNotiSetting, GetSoundNotiStatusUseCase getSoundNotiStatus,
      GetTakingScreenShot getTakingScreenShot, GetVibrateStatusUseCase getIsVibrateStatus,
      SaveScreenShotUseCase saveScreenShotUseCase, ShareScreenShot shareScreenShot,
      CountryCodeProvider getCountryCodeUseCase, EventTrackerWrapper tracker) {
    return new CashOutTransferViewModel(cashOutTransactionUseCase, soundNotiSetting, getSoundNotiStatus, getTakingScreenShot, getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, getCountryCodeUseCase, tracker);
  }
}
