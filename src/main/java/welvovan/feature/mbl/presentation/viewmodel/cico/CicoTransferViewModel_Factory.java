/*
 * Builds CicoTransferViewModel instances for Dagger from ten dependency providers. The constructor
 * and the static create method only store the providers. Each later get call asks every provider
 * for a value once, in parameter order, and passes the results to newInstance, which calls the
 * view model constructor. Nothing is cached here, so each get returns a new view model; whether
 * its dependencies are shared depends on how each provider is bound.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico;

import app.core.EventTrackerWrapper;
import common.GetIsVibrateStatus;
import common.GetSoundNotiStatus;
import javax.inject.Provider;
import common.SavePhotoUseCase;
import common.SoundNotiSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.usecase.cico.BankToWalletTransferUsecase;
import welvovan.feature.mbl.domain.usecase.cico.WalletToBankTransferUsecase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.ShareScreenShot;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CicoTransferViewModel_Factory implements Factory<CicoTransferViewModel> {
  /**
   * Each of the ten provider fields matches one view model constructor parameter, is written once
   * in the constructor and is read only in get.
   */
  private final Provider<WalletToBankTransferUsecase> walletToBankTransferUsecaseProvider;

  private final Provider<BankToWalletTransferUsecase> bankToWalletTransferUsecaseProvider;

  private final Provider<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider;

  private final Provider<SoundNotiSetting> soundNotiSettingProvider;

  private final Provider<GetSoundNotiStatus> getSoundNotiStatusProvider;

  private final Provider<GetTakingScreenShot> getTakingScreenShotProvider;

  private final Provider<GetIsVibrateStatus> getIsVibrateStatusProvider;

  private final Provider<SavePhotoUseCase> saveScreenShotUseCaseProvider;

  private final Provider<ShareScreenShot> shareScreenShotProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public CicoTransferViewModel_Factory(
      Provider<WalletToBankTransferUsecase> walletToBankTransferUsecaseProvider,
      Provider<BankToWalletTransferUsecase> bankToWalletTransferUsecaseProvider,
      Provider<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider,
      Provider<SoundNotiSetting> soundNotiSettingProvider,
      Provider<GetSoundNotiStatus> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetIsVibrateStatus> getIsVibrateStatusProvider,
      Provider<SavePhotoUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    // No null check is made here; a null provider shows up only as a NullPointerException when get
    // calls it.
    this.walletToBankTransferUsecaseProvider = walletToBankTransferUsecaseProvider;
    this.bankToWalletTransferUsecaseProvider = bankToWalletTransferUsecaseProvider;
    this.saveUserRecentActivityUseCaseProvider = saveUserRecentActivityUseCaseProvider;
    this.soundNotiSettingProvider = soundNotiSettingProvider;
    this.getSoundNotiStatusProvider = getSoundNotiStatusProvider;
    this.getTakingScreenShotProvider = getTakingScreenShotProvider;
    this.getIsVibrateStatusProvider = getIsVibrateStatusProvider;
    this.saveScreenShotUseCaseProvider = saveScreenShotUseCaseProvider;
    this.shareScreenShotProvider = shareScreenShotProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CicoTransferViewModel get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the chain and no
    // view model is built. For example, if the fourth provider fails, the first three values have
    // already been obtained and are discarded.
    return newInstance(walletToBankTransferUsecaseProvider.get(), bankToWalletTransferUsecaseProvider.get(), saveUserRecentActivityUseCaseProvider.get(), soundNotiSettingProvider.get(), getSoundNotiStatusProvider.get(), getTakingScreenShotProvider.get(), getIsVibrateStatusProvider.get(), saveScreenShotUseCaseProvider.get(), shareScreenShotProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor: it stores the same ten providers
   * in the same order and resolves none of them.
   */
  public static CicoTransferViewModel_Factory create(
      Provider<WalletToBankTransferUsecase> walletToBankTransferUsecaseProvider,
      Provider<BankToWalletTransferUsecase> bankToWalletTransferUsecaseProvider,
      Provider<SaveUserRecentActivity> saveUserRecentActivityUseCaseProvider,
      Provider<SoundNotiSetting> soundNotiSettingProvider,
      Provider<GetSoundNotiStatus> getSoundNotiStatusProvider,
      Provider<GetTakingScreenShot> getTakingScreenShotProvider,
      Provider<GetIsVibrateStatus> getIsVibrateStatusProvider,
      Provider<SavePhotoUseCase> saveScreenShotUseCaseProvider,
      Provider<ShareScreenShot> shareScreenShotProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new CicoTransferViewModel_Factory(walletToBankTransferUsecaseProvider, bankToWalletTransferUsecaseProvider, saveUserRecentActivityUseCaseProvider, soundNotiSettingProvider, getSoundNotiStatusProvider, getTakingScreenShotProvider, getIsVibrateStatusProvider, saveScreenShotUseCaseProvider, shareScreenShotProvider, trackerProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a caller that already holds concrete
   * values can build the view model without going through get. Each argument is forwarded
   * unchanged to the constructor in the same position.
   */
  public static CicoTransferViewModel newInstance(
      WalletToBankTransferUsecase walletToBankTransferUsecase,
      BankToWalletTransferUsecase bankToWalletTransferUsecase,
      SaveUserRecentActivity saveUserRecentActivityUseCase, SoundNotiSetting soundNotiSetting,
      GetSoundNotiStatus getSoundNotiStatus, GetTakingScreenShot getTakingScreenShot,
      GetIsVibrateStatus getIsVibrateStatus, SavePhotoUseCase saveScreenShotUseCase,
      ShareScreenShot shareScreenShot, EventTrackerWrapper tracker) {
    // A fresh object on every call; nothing here keeps a reference to it.
    return new CicoTransferViewModel(walletToBankTransferUsecase, bankToWalletTransferUsecase, saveUserRecentActivityUseCase, soundNotiSetting, getSoundNotiStatus, getTakingScreenShot, getIsVibrateStatus, saveScreenShotUseCase, shareScreenShot, tracker);
  }
}
