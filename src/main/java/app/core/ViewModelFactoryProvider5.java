/*
 * Supplies one of thirty object kinds chosen by kind, building a new instance from two value
 * providers on every get call. Kinds 0 to 15, 17, 19, 21, 22 and 23 build trackers or handlers
 * from an AnalyticsContext and an ActionScope. Kinds 24 to 28 pair a lookup, session or app-config
 * repository with the scope. Kinds 16, 18 and 20 fetch the primary value but build only from the
 * scope and a fixed 2. Any other kind builds a StateViewModel from the primary repository.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class ViewModelFactoryProvider5 implements ValueFactory {
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;

    /**
     * The int selects the branch in get; values outside 0 to 28 fall through to the StateViewModel
     * default.
     */
    public ViewModelFactoryProvider5(ValueProvider provider, ValueProvider provider2, int i) {
        this.kind = i;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }
    /**
     * Fixed at construction, so a given instance always builds the same type.
     */
    public final int kind;

    @Override
    public final Object get() {
        int i = this.kind;
        // Both providers are asked again on every call, and each branch calls new, so get never
        // hands back a previously built object.
        ValueProvider provider = this.secondaryProvider;
        ValueProvider provider2 = this.primaryProvider;
        switch (i) {
            case 0:
                // Calls the primary provider before the secondary one; the primary value is cast
                // to AnalyticsContext and the secondary to ActionScope.
                return new CashOutCancelledTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 1:
                return new CashOutStartedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 2:
                return new CashOutConfirmedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 3:
                return new CashOutFailedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 4:
                return new CashOutEventTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 5:
                return new CashInStartedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 6:
                return new CashInConfirmedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 7:
                return new ContactPickedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 8:
                return new ContactSyncedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 9:
                return new DeepLinkOpenedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 10:
                return new KycStartedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 11:
                return new KycSubmittedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 12:
                return new KycPromptUpgradeAction((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 13:
                return new LinkBankPinTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 14:
                return new BankManageHandler((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 15:
                return new LoginAttemptTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 16:
                // The primary value is fetched and discarded; only the scope and the constant 2
                // reach the result.
                provider2.get();
                return new ScopedTaskRunner((ActionScope) provider.get(), 2);
            case 17:
                return new TopUpStartedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 18:
                provider2.get();
                // Same pattern as kind 16: the primary value is fetched but unused.
                return new ScopedJobRunner((ActionScope) provider.get(), 2);
            case 19:
                return new TopUpCompletedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 20:
                provider2.get();
                // Same pattern again: the primary value is fetched and dropped before building
                // from the scope.
                return new CompletableConverter((ActionScope) provider.get(), 2);
            case 21:
                return new UnlinkBankTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 22:
                return new UnlinkBankConfirmedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 23:
                return new ProfileUpdatedTracker((AnalyticsContext) provider2.get(), (ActionScope) provider.get());
            case 24:
                // Repository kinds cast the primary value to the matching repository type, so a
                // provider of another type fails with ClassCastException.
                return new LookupLoader((LookupRepository) provider2.get(), (ActionScope) provider.get());
            case 25:
                return new LookupRefresher((LookupRepository) provider2.get(), (ActionScope) provider.get());
            case 26:
                return new SessionClearer((SessionStateRepo) provider2.get(), (ActionScope) provider.get());
            case 27:
                return new SessionRestorer((SessionStateRepo) provider2.get(), (ActionScope) provider.get());
            case 28:
                return new AppConfigLoader((AppConfigRepository) provider2.get(), (ActionScope) provider.get());
            default:
                // The default fetches the repository first, then fetches and discards the
                // secondary value before building the StateViewModel.
                Repository repository = (Repository) provider2.get();
                provider.get();
                return new StateViewModel(repository);
        }
    }
}
