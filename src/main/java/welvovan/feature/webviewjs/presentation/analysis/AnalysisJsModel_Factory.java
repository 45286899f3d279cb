/*
 * Builds AnalysisJsModel instances for Dagger from five injected providers: the event repository,
 * the insider dependency, two event trackers and the wallet account repository. The constructor
 * only stores the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and passes them to newInstance in a fixed order.
 */
package welvovan.feature.webviewjs.presentation.analysis;

import javax.inject.Provider;

import app.core.EventTracker;
import app.core.CommonEventRepository;
import app.core.FirebaseEventTracker;
import __.yx2;

import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class AnalysisJsModel_Factory implements Factory {
    private final Provider commonEventRepoProvider;


    private final Provider insiderProvider;


    private final Provider adjustTrackerProvider;


    private final Provider firebaseTrackerProvider;


    private final Provider walletAccountRepoProvider;


    /**
     * The argument order must match the order used in get. All five providers share the raw
     * Provider type, so swapping two of them still compiles but fails with a ClassCastException
     * when get runs.
     */
    public AnalysisJsModel_Factory(Provider commonEventRepoProvider, Provider insiderProvider, Provider adjustTrackerProvider, Provider firebaseTrackerProvider, Provider walletAccountRepoProvider) {
        this.commonEventRepoProvider = commonEventRepoProvider;
        this.insiderProvider = insiderProvider;
        this.adjustTrackerProvider = adjustTrackerProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
        this.walletAccountRepoProvider = walletAccountRepoProvider;
    }

    public static AnalysisJsModel_Factory create(Provider commonEventRepoProvider, Provider insiderProvider, Provider adjustTrackerProvider, Provider firebaseTrackerProvider, Provider walletAccountRepoProvider) {
        return new AnalysisJsModel_Factory(commonEventRepoProvider, insiderProvider, adjustTrackerProvider, firebaseTrackerProvider, walletAccountRepoProvider);
    }

    public static AnalysisJsModel newInstance(CommonEventRepository commonEventRepo, yx2 insider, EventTracker adjustTracker, FirebaseEventTracker firebaseTracker, WalletAccountRepository walletAccountRepo) {
        return new AnalysisJsModel(commonEventRepo, insider, adjustTracker, firebaseTracker, walletAccountRepo);
    }

    @Override
    public AnalysisJsModel get() {
        // Every call queries each provider again, so whether models share dependencies depends on
        // how each provider is scoped. Each cast assumes its provider yields the declared type.
        return newInstance((CommonEventRepository) commonEventRepoProvider.get(), (yx2) insiderProvider.get(), (EventTracker) adjustTrackerProvider.get(), (FirebaseEventTracker) firebaseTrackerProvider.get(), (WalletAccountRepository) walletAccountRepoProvider.get());
    }
}
