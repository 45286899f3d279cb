/*
 * Builds a DeviceAuthApproveAndRejectViewModel from nine injected dependencies. The constructor
 * stores one provider for each dependency. get reads each provider once, casts the result to the
 * expected type and passes all nine to newInstance, which calls the view model constructor.
 * Arguments are evaluated left to right, so the providers are queried in constructor parameter
 * order: the approve use case comes first and the AgentHolder last. Every get call creates a new
 * view model.
 */
package welvovan.feature.owod.viewmodel;

import app.core.AgentHolder;
import mm.com.dalvetro.welvovan.domain.DeviceManager;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.AccountManager;

import welvovan.feature.owod.logging.DeviceAuthEventLogger;
import welvovan.feature.owod.usecase.DeAuthApproveUseCase;
import welvovan.feature.owod.usecase.DeAuthRejectUseCase;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase;

public final class DeviceAuthApproveAndRejectViewModel_Factory implements Factory {
    private final Provider approveUseCaseProvider;
    private final Provider authLoggerProvider;
    private final Provider deviceManagerProvider;
    private final Provider logOutUseCaseProvider;
    private final Provider getUserIdUseCaseProvider;
    private final Provider rejectUseCaseProvider;
    private final Provider selfDeauthorizeUseCaseProvider;
    private final Provider trackerProvider;
    private final Provider walletAccountManagerProvider;

    /**
     * Parameter position decides the wiring. The ninth parameter, getUserIdUseCaseProvider, is
     * read as the AgentHolder, and the sixth, walletAccountManagerProvider, is read as the
     * AccountManager. If two arguments are swapped here or in create, a provider of the wrong type
     * fills a slot and fails at the cast in get.
     */
    public DeviceAuthApproveAndRejectViewModel_Factory(Provider approveUseCaseProvider, Provider rejectUseCaseProvider, Provider logOutUseCaseProvider, Provider authLoggerProvider, Provider selfDeauthorizeUseCaseProvider, Provider walletAccountManagerProvider, Provider trackerProvider, Provider deviceManagerProvider, Provider getUserIdUseCaseProvider) {
        this.approveUseCaseProvider = approveUseCaseProvider;
        this.rejectUseCaseProvider = rejectUseCaseProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.authLoggerProvider = authLoggerProvider;
        this.selfDeauthorizeUseCaseProvider = selfDeauthorizeUseCaseProvider;
        this.walletAccountManagerProvider = walletAccountManagerProvider;
        this.trackerProvider = trackerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    }

    /**
     * Takes its parameters in the same order as the constructor and adds no checks of its own.
     */
    public static DeviceAuthApproveAndRejectViewModel_Factory create(Provider approveUseCaseProvider, Provider rejectUseCaseProvider, Provider logOutUseCaseProvider, Provider authLoggerProvider, Provider selfDeauthorizeUseCaseProvider, Provider walletAccountManagerProvider, Provider trackerProvider, Provider deviceManagerProvider, Provider getUserIdUseCaseProvider) {
        return new DeviceAuthApproveAndRejectViewModel_Factory(approveUseCaseProvider, rejectUseCaseProvider, logOutUseCaseProvider, authLoggerProvider, selfDeauthorizeUseCaseProvider, walletAccountManagerProvider, trackerProvider, deviceManagerProvider, getUserIdUseCaseProvider);
    }

    public static DeviceAuthApproveAndRejectViewModel newInstance(DeAuthApproveUseCase deAuthApproveUseCase, DeAuthRejectUseCase deAuthRejectUseCase, DeAuthLogOutUseCase deAuthLogOutUseCase, DeviceAuthEventLogger deviceAuthEventLogger, SelfDeauthorizeUseCase selfDeauthorizeUseCase, AccountManager walletAccountManager, EventTrackerWrapper eventTrackerWrapper, DeviceManager deviceManager, AgentHolder agentHolder) {
        return new DeviceAuthApproveAndRejectViewModel(deAuthApproveUseCase, deAuthRejectUseCase, deAuthLogOutUseCase, deviceAuthEventLogger, selfDeauthorizeUseCase, walletAccountManager, eventTrackerWrapper, deviceManager, agentHolder);
    }

    @Override
    public DeviceAuthApproveAndRejectViewModel get() {
        // The casts against the raw Provider type are unchecked. A misbound provider therefore
        // shows up here as a ClassCastException, and no view model is built.
        return newInstance((DeAuthApproveUseCase) this.approveUseCaseProvider.get(), (DeAuthRejectUseCase) this.rejectUseCaseProvider.get(), (DeAuthLogOutUseCase) this.logOutUseCaseProvider.get(), (DeviceAuthEventLogger) this.authLoggerProvider.get(), (SelfDeauthorizeUseCase) this.selfDeauthorizeUseCaseProvider.get(), (AccountManager) this.walletAccountManagerProvider.get(), (EventTrackerWrapper) this.trackerProvider.get(), (DeviceManager) this.deviceManagerProvider.get(), (AgentHolder) this.getUserIdUseCaseProvider.get());
    }
}
