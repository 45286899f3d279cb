/*
 * A use case that picks the app's start destination from stored config, launch, account and
 * session state. It records whether the user comes from onboarding and returns the choice wrapped
 * by success. Onboarding is checked first, then login, first authentication and home in that
 * order.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.AppStateRepo;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class StartDestinationProvider extends CoroutineUseCase {
    public final LaunchConfig launchConfig;
    public final AccountRelatedRepo accountRelatedRepo;
    public final WalletAccountRepository walletAccountRepo;
    public final AppConfigRepository appConfigRepo;
    public final SessionStateRepo sessionStateRepo;
    public final AppStateRepo appStateRepo;

    public StartDestinationProvider(LaunchConfig launchConfig, AccountRelatedRepo accountRelatedRepo, WalletAccountRepository walletAccountRepository, AppConfigRepository appConfigRepository, SessionStateRepo sessionStateRepo, AppStateRepo appStateRepo) {
        this.launchConfig = launchConfig;
        this.accountRelatedRepo = accountRelatedRepo;
        this.walletAccountRepo = walletAccountRepository;
        this.appConfigRepo = appConfigRepository;
        this.sessionStateRepo = sessionStateRepo;
        this.appStateRepo = appStateRepo;
    }

    @Override
    public final Object provide(Object obj, Continuation continuation) {
        Object result;
        // Onboarding needs all three conditions: a last installed version other than 1464, the
        // first-launch flag, and no registered account. This is the only branch that saves true
        // for come-from-onboarding; every other branch saves false.
        if (this.appConfigRepo.getLastInstalledVersion() != 1464 && ((LaunchConfigImpl) this.launchConfig).preferences.getFirstTimeLaunch() && !this.walletAccountRepo.isAccountRegistered()) {
            this.appStateRepo.saveIsComeFromOnboarding(true);
            result = success(this, new OnboardingDestination(1, null), continuation);
        } else if (this.accountRelatedRepo.getAgentId() != 0 || !this.walletAccountRepo.isAccountRegistered()) {
            // The login-state check runs before the first-auth check, so login wins even when
            // first auth is also needed.
            if (this.walletAccountRepo.shouldShowLoginState()) {
                this.appStateRepo.saveIsComeFromOnboarding(false);
                result = success(this, new LoginDestination(1, null), continuation);
            } else if (this.sessionStateRepo.getFirstAuthNeeded() && this.walletAccountRepo.isAccountRegistered()) {
                this.appStateRepo.saveIsComeFromOnboarding(false);
                result = success(this, new FirstAuthDestination(1, null), continuation);
            } else {
                this.appStateRepo.saveIsComeFromOnboarding(false);
                result = success(this, new HomeDestination(1, null), continuation);
            }
        } else {
            this.appStateRepo.saveIsComeFromOnboarding(false);
            result = success(this, new LoginDestination(1, null), continuation);
        }
        return result;
    }
}
