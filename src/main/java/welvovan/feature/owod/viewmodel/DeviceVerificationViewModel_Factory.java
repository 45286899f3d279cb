/*
 * Builds a DeviceVerificationViewModel from eighteen dependencies. They cover logout, the wallet
 * account repository and provider, event logging and tracking, routing, the device list mapper,
 * tooltip and verify-ID flags, dynamic verification info, the selected language, KYC and
 * subscriber profile lookups, pending tutorial config, eligibility and an account-registered
 * store. The constructor keeps one provider per dependency. get reads every provider once, in
 * constructor parameter order, casts each result and passes all eighteen to newInstance, so each
 * get call constructs a new view model.
 */
package welvovan.feature.owod.viewmodel;

import app.core.SaveAccountRegistered;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import app.core.SelectedLanguage;
import javax.inject.Provider;
import app.core.WalletAccountProvider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper;
import welvovan.feature.owod.domain.usecase.GetDeviceVerificationTooltipEnable;
import welvovan.feature.owod.domain.usecase.GetEligibility;
import welvovan.feature.owod.domain.usecase.GetVerifyIDEnableLocal;
import welvovan.feature.owod.domain.usecase.SetDeviceVerificationTooltipEnable;
import welvovan.feature.owod.domain.usecase.SetVerifyIDEnableLocal;
import welvovan.feature.owod.logging.VerificationEventLogger;
import welvovan.feature.owod.usecase.DynamicDeviceVerificationInfoUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.GetPendingTutorialConfig;
import welvovan.shared.owod.domain.GetRouteForODOW;

public final class DeviceVerificationViewModel_Factory implements Factory {
    /**
     * Read as the DeAuthDeviceListMapper, the sixth constructor argument.
     */
    private final Provider deAuthDeviceListMapperProvider;
    private final Provider getEligibilityProvider;
    private final Provider getKycInfoProvider;
    /**
     * Read as the GetPendingTutorialConfig, the sixteenth argument, just before the GetEligibility
     * taken from getEligibilityProvider.
     */
    private final Provider getPendingTutorialConfigProvider;
    /**
     * Read as the WalletAccountProvider, the fourth argument.
     */
    private final Provider getPhoneNoProvider;
    /**
     * Read as the SelectedLanguage, the eleventh argument.
     */
    private final Provider getSelectedLanguageProvider;
    private final Provider getSubscriberProfileUseCaseProvider;
    /**
     * Read as the GetDeviceVerificationTooltipEnable, the seventh argument.
     */
    private final Provider getTooltipEnableProvider;
    /**
     * Read as the DeAuthLogOutUseCase, the first argument, so get queries this provider first.
     */
    private final Provider logOutUseCaseProvider;
    private final Provider setVerifyIdEnableLocalProvider;
    /**
     * Read as the DynamicDeviceVerificationInfoUseCase, the tenth argument.
     */
    private final Provider dynamicDeviceVerificationInfoUseCaseProvider;
    /**
     * Read as the VerificationEventLogger, the third argument.
     */
    private final Provider eventLoggerProvider;
    /**
     * This provider and setVerifyIdEnableLocalProvider fill the fourteenth and fifteenth slots,
     * getter before setter.
     */
    private final Provider getVerifyIdEnableLocalProvider;
    /**
     * Supplies the SaveAccountRegistered, which is the last constructor argument.
     */
    private final Provider saveAccountRegisteredProvider;
    /**
     * Read as the SetDeviceVerificationTooltipEnable, the eighth argument, which follows the
     * getter read from getTooltipEnableProvider.
     */
    private final Provider setTooltipDisableProvider;
    private final Provider trackerProvider;
    /**
     * Read as the GetRouteForODOW, the fifth argument.
     */
    private final Provider routeProvider;
    /**
     * Read as the WalletAccountRepository, the second argument, right after the logout use case.
     */
    private final Provider repoProvider;

    /**
     * The fields are declared in a different order from these parameters. Only parameter position
     * matters, because get reads the fields back in parameter order. All eighteen parameters are
     * raw Provider, so the compiler cannot detect two swapped providers. Any edit must keep this
     * order in step with create, newInstance and get.
     */
    public DeviceVerificationViewModel_Factory(Provider logOutUseCaseProvider, Provider repoProvider, Provider eventLoggerProvider, Provider getPhoneNoProvider, Provider routeProvider, Provider deAuthDeviceListMapperProvider, Provider getTooltipEnableProvider, Provider setTooltipDisableProvider, Provider trackerProvider, Provider dynamicDeviceVerificationInfoUseCaseProvider, Provider getSelectedLanguageProvider, Provider getKycInfoProvider, Provider getSubscriberProfileUseCaseProvider, Provider getVerifyIdEnableLocalProvider, Provider setVerifyIdEnableLocalProvider, Provider getPendingTutorialConfigProvider, Provider getEligibilityProvider, Provider saveAccountRegisteredProvider) {
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.repoProvider = repoProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.getPhoneNoProvider = getPhoneNoProvider;
        this.routeProvider = routeProvider;
        this.deAuthDeviceListMapperProvider = deAuthDeviceListMapperProvider;
        this.getTooltipEnableProvider = getTooltipEnableProvider;
        this.setTooltipDisableProvider = setTooltipDisableProvider;
        this.trackerProvider = trackerProvider;
        this.dynamicDeviceVerificationInfoUseCaseProvider = dynamicDeviceVerificationInfoUseCaseProvider;
        this.getSelectedLanguageProvider = getSelectedLanguageProvider;
        this.getKycInfoProvider = getKycInfoProvider;
        this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
        this.getVerifyIdEnableLocalProvider = getVerifyIdEnableLocalProvider;
        this.setVerifyIdEnableLocalProvider = setVerifyIdEnableLocalProvider;
        this.getPendingTutorialConfigProvider = getPendingTutorialConfigProvider;
        this.getEligibilityProvider = getEligibilityProvider;
        this.saveAccountRegisteredProvider = saveAccountRegisteredProvider;
    }

    /**
     * Takes the same eighteen providers in the same order as the constructor and forwards them
     * unchanged.
     */
    public static DeviceVerificationViewModel_Factory create(Provider logOutUseCaseProvider, Provider repoProvider, Provider eventLoggerProvider, Provider getPhoneNoProvider, Provider routeProvider, Provider deAuthDeviceListMapperProvider, Provider getTooltipEnableProvider, Provider setTooltipDisableProvider, Provider trackerProvider, Provider dynamicDeviceVerificationInfoUseCaseProvider, Provider getSelectedLanguageProvider, Provider getKycInfoProvider, Provider getSubscriberProfileUseCaseProvider, Provider getVerifyIdEnableLocalProvider, Provider setVerifyIdEnableLocalProvider, Provider getPendingTutorialConfigProvider, Provider getEligibilityProvider, Provider saveAccountRegisteredProvider) {
        return new DeviceVerificationViewModel_Factory(logOutUseCaseProvider, repoProvider, eventLoggerProvider, getPhoneNoProvider, routeProvider, deAuthDeviceListMapperProvider, getTooltipEnableProvider, setTooltipDisableProvider, trackerProvider, dynamicDeviceVerificationInfoUseCaseProvider, getSelectedLanguageProvider, getKycInfoProvider, getSubscriberProfileUseCaseProvider, getVerifyIdEnableLocalProvider, setVerifyIdEnableLocalProvider, getPendingTutorialConfigProvider, getEligibilityProvider, saveAccountRegisteredProvider);
    }

    /**
     * Works without Dagger when every dependency is already built. The last parameter, named
     * accountRegisteredStore, is a SaveAccountRegistered.
     */
    public static DeviceVerificationViewModel newInstance(DeAuthLogOutUseCase deAuthLogOutUseCase, WalletAccountRepository walletAccountRepository, VerificationEventLogger verificationEventLogger, WalletAccountProvider walletAccountProvider, GetRouteForODOW getRouteForODOW, DeAuthDeviceListMapper deAuthDeviceListMapper, GetDeviceVerificationTooltipEnable getDeviceVerificationTooltipEnable, SetDeviceVerificationTooltipEnable setDeviceVerificationTooltipEnable, EventTrackerWrapper eventTrackerWrapper, DynamicDeviceVerificationInfoUseCase dynamicDeviceVerificationInfoUseCase, SelectedLanguage selectedLanguage, GetKycInfo getKycInfo, GetSubscriberProfileUseCase getSubscriberProfileUseCase, GetVerifyIDEnableLocal getVerifyIDEnableLocal, SetVerifyIDEnableLocal setVerifyIDEnableLocal, GetPendingTutorialConfig getPendingTutorialConfig, GetEligibility getEligibility, SaveAccountRegistered accountRegisteredStore) {
        return new DeviceVerificationViewModel(deAuthLogOutUseCase, walletAccountRepository, verificationEventLogger, walletAccountProvider, getRouteForODOW, deAuthDeviceListMapper, getDeviceVerificationTooltipEnable, setDeviceVerificationTooltipEnable, eventTrackerWrapper, dynamicDeviceVerificationInfoUseCase, selectedLanguage, getKycInfo, getSubscriberProfileUseCase, getVerifyIDEnableLocal, setVerifyIDEnableLocal, getPendingTutorialConfig, getEligibility, accountRegisteredStore);
    }

    @Override
    public DeviceVerificationViewModel get() {
        // Arguments are evaluated left to right, so the logout use case provider is queried first
        // and the SaveAccountRegistered provider last. If an unchecked cast fails, it throws
        // ClassCastException and no view model is built.
        return newInstance((DeAuthLogOutUseCase) this.logOutUseCaseProvider.get(), (WalletAccountRepository) this.repoProvider.get(), (VerificationEventLogger) this.eventLoggerProvider.get(), (WalletAccountProvider) this.getPhoneNoProvider.get(), (GetRouteForODOW) this.routeProvider.get(), (DeAuthDeviceListMapper) this.deAuthDeviceListMapperProvider.get(), (GetDeviceVerificationTooltipEnable) this.getTooltipEnableProvider.get(), (SetDeviceVerificationTooltipEnable) this.setTooltipDisableProvider.get(), (EventTrackerWrapper) this.trackerProvider.get(), (DynamicDeviceVerificationInfoUseCase) this.dynamicDeviceVerificationInfoUseCaseProvider.get(), (SelectedLanguage) this.getSelectedLanguageProvider.get(), (GetKycInfo) this.getKycInfoProvider.get(), (GetSubscriberProfileUseCase) this.getSubscriberProfileUseCaseProvider.get(), (GetVerifyIDEnableLocal) this.getVerifyIdEnableLocalProvider.get(), (SetVerifyIDEnableLocal) this.setVerifyIdEnableLocalProvider.get(), (GetPendingTutorialConfig) this.getPendingTutorialConfigProvider.get(), (GetEligibility) this.getEligibilityProvider.get(), (SaveAccountRegistered) this.saveAccountRegisteredProvider.get());
    }
}
