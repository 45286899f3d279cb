package welvovan.feature.owod.viewmodel;

import app.core.AccountRegisteredStore;
import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.SelectedLanguage;
import app.core.ValueProvider2;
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

/**
 * Builds a new DeviceVerificationViewModel on every get(), resolving all eighteen dependencies
 * from their providers at that call. Nothing is cached here.
 */
public final class DeviceVerificationViewModel_Factory implements Factory {
    private final ValueProvider2 deAuthDeviceListMapperProvider;
    private final ValueProvider2 getEligibilityProvider;
    private final ValueProvider2 getKycInfoProvider;
    private final ValueProvider2 getPendingTutorialConfigProvider;
    /**
     * Supplies the WalletAccountProvider, which is the fourth constructor argument.
     */
    private final ValueProvider2 getPhoneNoProvider;
    private final ValueProvider2 getSelectedLanguageProvider;
    private final ValueProvider2 getSubscriberProfileUseCaseProvider;
    private final ValueProvider2 getTooltipEnableProvider;
    private final ValueProvider2 logOutUseCaseProvider;
    private final ValueProvider2 setVerifyIdEnableLocalProvider;
    private final ValueProvider2 dynamicDeviceVerificationInfoUseCaseProvider;
    private final ValueProvider2 eventLoggerProvider;
    private final ValueProvider2 getVerifyIdEnableLocalProvider;
    /**
     * Supplies the AccountRegisteredStore, which is the last constructor argument.
     */
    private final ValueProvider2 saveAccountRegisteredProvider;
    /**
     * Supplies SetDeviceVerificationTooltipEnable. It is paired with getTooltipEnableProvider,
     * which supplies the matching getter.
     */
    private final ValueProvider2 setTooltipDisableProvider;
    private final ValueProvider2 trackerProvider;
    /**
     * Supplies GetRouteForODOW, which is the fifth constructor argument.
     */
    private final ValueProvider2 routeProvider;
    /**
     * Supplies the WalletAccountRepository, which is the second constructor argument.
     */
    private final ValueProvider2 repoProvider;

    /**
     * The eighteen parameters are positional and all typed ValueProvider2. This order must stay
     * identical in create() and line up with the casts in get(). A swapped pair still compiles and
     * only fails later with a ClassCastException.
     */
    public DeviceVerificationViewModel_Factory(ValueProvider2 logOutUseCaseProvider, ValueProvider2 repoProvider, ValueProvider2 eventLoggerProvider, ValueProvider2 getPhoneNoProvider, ValueProvider2 routeProvider, ValueProvider2 deAuthDeviceListMapperProvider, ValueProvider2 getTooltipEnableProvider, ValueProvider2 setTooltipDisableProvider, ValueProvider2 trackerProvider, ValueProvider2 dynamicDeviceVerificationInfoUseCaseProvider, ValueProvider2 getSelectedLanguageProvider, ValueProvider2 getKycInfoProvider, ValueProvider2 getSubscriberProfileUseCaseProvider, ValueProvider2 getVerifyIdEnableLocalProvider, ValueProvider2 setVerifyIdEnableLocalProvider, ValueProvider2 getPendingTutorialConfigProvider, ValueProvider2 getEligibilityProvider, ValueProvider2 saveAccountRegisteredProvider) {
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

    public static DeviceVerificationViewModel_Factory create(ValueProvider2 logOutUseCaseProvider, ValueProvider2 repoProvider, ValueProvider2 eventLoggerProvider, ValueProvider2 getPhoneNoProvider, ValueProvider2 routeProvider, ValueProvider2 deAuthDeviceListMapperProvider, ValueProvider2 getTooltipEnableProvider, ValueProvider2 setTooltipDisableProvider, ValueProvider2 trackerProvider, ValueProvider2 dynamicDeviceVerificationInfoUseCaseProvider, ValueProvider2 getSelectedLanguageProvider, ValueProvider2 getKycInfoProvider, ValueProvider2 getSubscriberProfileUseCaseProvider, ValueProvider2 getVerifyIdEnableLocalProvider, ValueProvider2 setVerifyIdEnableLocalProvider, ValueProvider2 getPendingTutorialConfigProvider, ValueProvider2 getEligibilityProvider, ValueProvider2 saveAccountRegisteredProvider) {
        return new DeviceVerificationViewModel_Factory(logOutUseCaseProvider, repoProvider, eventLoggerProvider, getPhoneNoProvider, routeProvider, deAuthDeviceListMapperProvider, getTooltipEnableProvider, setTooltipDisableProvider, trackerProvider, dynamicDeviceVerificationInfoUseCaseProvider, getSelectedLanguageProvider, getKycInfoProvider, getSubscriberProfileUseCaseProvider, getVerifyIdEnableLocalProvider, setVerifyIdEnableLocalProvider, getPendingTutorialConfigProvider, getEligibilityProvider, saveAccountRegisteredProvider);
    }

    /**
     * The argument order mirrors the view model constructor exactly, so each provider keeps the
     * same position from the factory constructor through to the view model.
     */
    public static DeviceVerificationViewModel newInstance(DeAuthLogOutUseCase deAuthLogOutUseCase, WalletAccountRepository walletAccountRepository, VerificationEventLogger verificationEventLogger, WalletAccountProvider walletAccountProvider, GetRouteForODOW getRouteForODOW, DeAuthDeviceListMapper deAuthDeviceListMapper, GetDeviceVerificationTooltipEnable getDeviceVerificationTooltipEnable, SetDeviceVerificationTooltipEnable setDeviceVerificationTooltipEnable, EventTrackerWrapper eventTrackerWrapper, DynamicDeviceVerificationInfoUseCase dynamicDeviceVerificationInfoUseCase, SelectedLanguage selectedLanguage, GetKycInfo getKycInfo, GetSubscriberProfileUseCase getSubscriberProfileUseCase, GetVerifyIDEnableLocal getVerifyIDEnableLocal, SetVerifyIDEnableLocal setVerifyIDEnableLocal, GetPendingTutorialConfig getPendingTutorialConfig, GetEligibility getEligibility, AccountRegisteredStore accountRegisteredStore) {
        return new DeviceVerificationViewModel(deAuthLogOutUseCase, walletAccountRepository, verificationEventLogger, walletAccountProvider, getRouteForODOW, deAuthDeviceListMapper, getDeviceVerificationTooltipEnable, setDeviceVerificationTooltipEnable, eventTrackerWrapper, dynamicDeviceVerificationInfoUseCase, selectedLanguage, getKycInfo, getSubscriberProfileUseCase, getVerifyIDEnableLocal, setVerifyIDEnableLocal, getPendingTutorialConfig, getEligibility, accountRegisteredStore);
    }

    @Override
    public DeviceVerificationViewModel get() {
        // Providers are called once each, left to right in constructor order. If any one throws,
        // the providers after it are not called and no view model is built.
        return newInstance((DeAuthLogOutUseCase) this.logOutUseCaseProvider.get(), (WalletAccountRepository) this.repoProvider.get(), (VerificationEventLogger) this.eventLoggerProvider.get(), (WalletAccountProvider) this.getPhoneNoProvider.get(), (GetRouteForODOW) this.routeProvider.get(), (DeAuthDeviceListMapper) this.deAuthDeviceListMapperProvider.get(), (GetDeviceVerificationTooltipEnable) this.getTooltipEnableProvider.get(), (SetDeviceVerificationTooltipEnable) this.setTooltipDisableProvider.get(), (EventTrackerWrapper) this.trackerProvider.get(), (DynamicDeviceVerificationInfoUseCase) this.dynamicDeviceVerificationInfoUseCaseProvider.get(), (SelectedLanguage) this.getSelectedLanguageProvider.get(), (GetKycInfo) this.getKycInfoProvider.get(), (GetSubscriberProfileUseCase) this.getSubscriberProfileUseCaseProvider.get(), (GetVerifyIDEnableLocal) this.getVerifyIdEnableLocalProvider.get(), (SetVerifyIDEnableLocal) this.setVerifyIdEnableLocalProvider.get(), (GetPendingTutorialConfig) this.getPendingTutorialConfigProvider.get(), (GetEligibility) this.getEligibilityProvider.get(), (AccountRegisteredStore) this.saveAccountRegisteredProvider.get());
    }
}
