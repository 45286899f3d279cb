/*
 * Builds ProfileViewModel instances from twelve providers of use cases, trackers and utilities,
 * and is reached through Dagger's Factory interface. The constructor or create stores the
 * providers; get pulls one value from each and hands them to newInstance, which calls the
 * ProfileViewModel constructor with them in the same positional order. newInstance can also be
 * called directly with ready-made objects, which skips the providers. Adding or removing a
 * dependency means changing the fields, the constructor, create, get and newInstance together,
 * keeping one order across all of them.
 */
package welvovan.feature.profile.presentation;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import core.GetSelectedLanguage;
import core.GetIsAccountRegistered;
import core.MixpanelUtils;
import javax.inject.Provider;
import app.core.WalletAccountProvider;

import welvovan.feature.profile.logging.ProfileShareEventTracker;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetUserLevelUseCase> userLevelUseCaseProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  // Holds a WalletAccountProvider despite the field's name; get passes its value as the third
  // constructor argument, into the slot named getMobileNumberUseCase.
  private final Provider<WalletAccountProvider> getMobileNumberUseCaseProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final Provider<GetSelectedLanguage> getSelectedLanguageProvider;

  private final Provider<GetIsAccountRegistered> getIsAccountRegisteredProvider;

  private final Provider<ProfileShareEventTracker> profileTrackerProvider;

  private final Provider<CheckBiometricPinData> checkBiometricPinDataProvider;

  private final Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider;

  private final Provider<SaveBiometricPinUseCase> saveBiometricPinUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  // Keeps only the providers and calls none of them, so building the factory resolves no
  // dependency; all lookups happen later, on each get.
  public ProfileViewModel_Factory(Provider<GetUserLevelUseCase> userLevelUseCaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<GetSelectedLanguage> getSelectedLanguageProvider,
      Provider<GetIsAccountRegistered> getIsAccountRegisteredProvider,
      Provider<ProfileShareEventTracker> profileTrackerProvider,
      Provider<CheckBiometricPinData> checkBiometricPinDataProvider,
      Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider,
      Provider<SaveBiometricPinUseCase> saveBiometricPinUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    this.userLevelUseCaseProvider = userLevelUseCaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.getSelectedLanguageProvider = getSelectedLanguageProvider;
    this.getIsAccountRegisteredProvider = getIsAccountRegisteredProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.removeBiometricUseCaseProvider = removeBiometricUseCaseProvider;
    this.saveBiometricPinUseCaseProvider = saveBiometricPinUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  // Calls each of the twelve providers once per call, left to right in field order, so a single
  // ViewModel request makes twelve provider lookups. Whether two ViewModels share, for example,
  // the same MixpanelUtils depends on how that provider is bound, not on this class. If any
  // provider throws, no ViewModel is built and the exception reaches the caller.
  @Override
  public ProfileViewModel get() {
    return newInstance(userLevelUseCaseProvider.get(), getKycInfoProvider.get(), getMobileNumberUseCaseProvider.get(), getSubscriberProfileUseCaseProvider.get(), getSelectedLanguageProvider.get(), getIsAccountRegisteredProvider.get(), profileTrackerProvider.get(), checkBiometricPinDataProvider.get(), removeBiometricUseCaseProvider.get(), saveBiometricPinUseCaseProvider.get(), trackerProvider.get(), mixpanelUtilsProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order; it returns the concrete
  // factory type rather than the Factory interface.
  public static ProfileViewModel_Factory create(
      Provider<GetUserLevelUseCase> userLevelUseCaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<GetSelectedLanguage> getSelectedLanguageProvider,
      Provider<GetIsAccountRegistered> getIsAccountRegisteredProvider,
      Provider<ProfileShareEventTracker> profileTrackerProvider,
      Provider<CheckBiometricPinData> checkBiometricPinDataProvider,
      Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider,
      Provider<SaveBiometricPinUseCase> saveBiometricPinUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    return new ProfileViewModel_Factory(userLevelUseCaseProvider, getKycInfoProvider, getMobileNumberUseCaseProvider, getSubscriberProfileUseCaseProvider, getSelectedLanguageProvider, getIsAccountRegisteredProvider, profileTrackerProvider, checkBiometricPinDataProvider, removeBiometricUseCaseProvider, saveBiometricPinUseCaseProvider, trackerProvider, mixpanelUtilsProvider);
  }

  // Passes its arguments straight to the ProfileViewModel constructor without any check, so a null
  // argument reaches the constructor unchanged.
  public static ProfileViewModel newInstance(GetUserLevelUseCase userLevelUseCase,
      GetKycInfo getKycInfo, WalletAccountProvider getMobileNumberUseCase,
      GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      GetSelectedLanguage getSelectedLanguage,
      GetIsAccountRegistered getIsAccountRegistered, ProfileShareEventTracker profileTracker,
      CheckBiometricPinData checkBiometricPinData, RemoveBiometricUseCase removeBiometricUseCase,
      SaveBiometricPinUseCase saveBiometricPinUseCase, EventTrackerWrapper tracker,
      MixpanelUtils mixpanelUtils) {
    return new ProfileViewModel(userLevelUseCase, getKycInfo, getMobileNumberUseCase, getSubscriberProfileUseCase, getSelectedLanguage, getIsAccountRegistered, profileTracker, checkBiometricPinData, removeBiometricUseCase, saveBiometricPinUseCase, tracker, mixpanelUtils);
  }
}
