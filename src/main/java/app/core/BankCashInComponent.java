/*
 * Static registration of three more view models into the class-to-provider map, drawing on a
 * BankComponent: its app component for trackers, the database, the config repository and the
 * wallet balance, and its cached MblRepo. Each entry is a lambda, so every get creates a new view
 * model with new use cases, while repositories and DAOs come from the providers. The transfer view
 * model's two transfer use cases receive the same cached MblRepo. These three keys do not overlap
 * BankComponent's list, so filling one map from both replaces no entry.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import common.PostExecutionThread;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutCancelledMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutChooseAmountMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutCompletedMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutFromBankMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutSummaryMixpanel;
import welvovan.feature.mbl.domain.usecase.analytic.TrackCashInOutSuccessEventsUsecase;
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAnalyticViewModel;
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoSummaryViewModel;
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoTransferViewModel;
import welvovan.feature.mbl.domain.usecase.cico.BankToWalletTransferUsecase;
import welvovan.feature.mbl.domain.usecase.cico.WalletToBankTransferUsecase;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;
import welvovan.shared.recentTransaction.data.cache.RecentTransactionCacheImpl;
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;

/**
 * The bank part's cash in / out screens (a linked bank's amount, jobs I4 / I5): their view models, keyed in the
 * view-model component (__.ViewModelCImpl) beside the hub's (BankComponent).
 */
public final class BankCashInComponent {
    /**
     * Exactly the three classes putViewModels registers.
     */
    public static final List<Class<?>> HILT_VIEW_MODELS = Arrays.asList(CicoAnalyticViewModel.class, CicoSummaryViewModel.class,
            CicoTransferViewModel.class);

    /**
     * Never instantiated; only the static list and putViewModels are used.
     */
    private BankCashInComponent() {
    }

    /** The amount screen's analytics (start, amount chosen, cancelled, summary, completed). */
    public static void putViewModels(BankComponent bank, Map<Class<?>, Provider<ViewModel>> builder) {
        // One wrapper over the app's event tracker is shared by all six analytics use cases and
        // the view model itself; each get makes a new wrapper.
        builder.put(CicoAnalyticViewModel.class, () -> {
            EventTrackerWrapper tracker = new EventTrackerWrapper(bank.app.eventTrackerProvider.get());
            // The success, completed, summary and cancelled events take MAIN_THREAD as their
            // post-execution thread; the choose-amount and from-bank events take only the tracker.
            return new CicoAnalyticViewModel(new TrackCashInOutSuccessEventsUsecase(MAIN_THREAD, tracker),
                    new CashInOutCompletedMixpanel(tracker, MAIN_THREAD), new CashInOutSummaryMixpanel(tracker, MAIN_THREAD),
                    new CashInOutCancelledMixpanel(tracker, MAIN_THREAD), new CashInOutChooseAmountMixpanel(tracker),
                    new CashInOutFromBankMixpanel(tracker), tracker);
        });
        // The summary's wallet balance.
        builder.put(CicoSummaryViewModel.class, () -> new CicoSummaryViewModel(bank.app.getWalletBalanceProvider.get()));
        // The PIN's transfer (bank to wallet or wallet to bank), shared by the PIN sheet and the status page.
        builder.put(CicoTransferViewModel.class, () -> new CicoTransferViewModel(
                new WalletToBankTransferUsecase(bank.mblRepoProvider.get()), new BankToWalletTransferUsecase(bank.mblRepoProvider.get()),
                new SaveUserRecentActivity(new RecentTransactionRepoImpl(new RecentTransactionCacheImpl(
                        bank.app.waveDbProvider.get().getRecentTransactionDao()))),
                new SetSoundNotiStatusUseCase(bank.app.appConfigRepository.get()), new GetSoundNotiStatusUseCase(bank.app.appConfigRepository.get()),
                new GetTakingScreenShot(bank.app.appConfigRepository.get()), new GetVibrateStatusUseCase(bank.app.appConfigRepository.get()),
                new SaveScreenShotUseCase(), new ShareScreenShot(), new EventTrackerWrapper(bank.app.eventTrackerProvider.get())));
    }

    /**
     * Method reference to AndroidSchedulers.mainThread, so each use asks for the main-thread
     * scheduler afresh. As a static field it is set when the class initialises, before any factory
     * lambda above can run.
     */
    private static final PostExecutionThread MAIN_THREAD = AndroidSchedulers::mainThread;
}
