/*
 * Builds the bank linkage part on top of AppComponent. The constructor sets up two lazy single
 * instances, the mbl cache and the mbl repository, which every factory here reuses, while wallet
 * account and balance repositories are rebuilt for each view model. putViewModels only registers
 * Provider lambdas keyed by view model class; nothing is built until a provider's get runs, and
 * each get then makes a new view model and new use cases around the shared cache and repository.
 */
package app.core;

import __.InsiderTracker;
import dagger.internal.DoubleCheck;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepositoryImpl;
import welvovan.feature.mbl.data.cache.AmountDenominationCacheImpl;
import welvovan.feature.mbl.data.remote.MblApi;
import welvovan.feature.mbl.data.remote.service.MblNetworkServiceImpl;
import welvovan.feature.mbl.data.repo.MblRepoImpl;
import welvovan.feature.mbl.domain.repo.MblRepo;
import welvovan.feature.mbl.domain.usecase.mbl.GetLinkedBankListUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.SavePendingBankUsecase;
import welvovan.feature.mbl.domain.multipleBankLinkage.AddMoreBanksClicked;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInCancelled;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInChoosePaymentType;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashInOutClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashOutCancelled;
import welvovan.feature.mbl.domain.multipleBankLinkage.CashOutChoosePaymentType;
import welvovan.feature.mbl.domain.multipleBankLinkage.ChooseTutorial;
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptCheckStatusClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptLaterClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.KycPromptUpgradeNowClick;
import welvovan.feature.mbl.domain.multipleBankLinkage.TutorialChooseCashInOutWaveshop;
import welvovan.feature.mbl.domain.multipleBankLinkage.UnlinkBankAccountClick;
import welvovan.feature.mbl.domain.usecase.cico.AmountDenominationUseCase;
import welvovan.feature.mbl.domain.usecase.cico.GetBankBalanceUsecase;
import welvovan.feature.mbl.domain.usecase.cico.GetBankToWalletFee;
import welvovan.feature.mbl.domain.usecase.cico.GetWalletToBankFee;
import welvovan.feature.mbl.domain.usecase.cico.ValidateCashInOutAmountUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.GetBankLinkageKycStatus;
import welvovan.feature.mbl.domain.usecase.mbl.GetPendingBankCount;
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAmountInputViewModel;
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel;
import welvovan.feature.mbl.presentation.viewmodel.mbl.MPUStatusViewModel;
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel;
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblOtpViewModel;
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblPinViewModel;
import welvovan.feature.mbl.domain.usecase.mbl.GetManageBankOtpConfirmUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.GetManageBankRequestOtpUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.GetMblOtpRegenerationUsecase;
import welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageMixpanelViewModel;
import welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageViewModel;
import welvovan.shared.balance.data.cache.BalanceRepoImpl;
import welvovan.shared.balance.data.remote.BalanceServiceImpl;
import welvovan.shared.balance.data.remote.BalanceAPI;
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase;
import common.PostExecutionThread;
import welvovan.shared.toggle.domain.GetFeatureFlag;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mm.com.dalvetro.core.data.repo.SessionStateRepoImpl;
import mm.com.dalvetro.core.data.cache.dao.SessionStateDaoImpl;
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.mbl.cache.MblCache;
import welvovan.shared.mbl.cache.MblCacheImpl;

/**
 * The bank part of the component (the cash in / out hub's bank linkage): the mbl cache over WaveDb's BankDao, the
 * mbl API and repository (MblRepoModule's and MblRestModule's bindings), and the hub's view models.
 */
public final class BankComponent {
    /**
     * The app component whose providers, DAOs, Retrofit instance and KYC part every factory here
     * draws on.
     */
    public final AppComponent app;
    /**
     * DoubleCheck-wrapped: the first get builds an MblCacheImpl over WaveDb's bank DAO and every
     * later get returns that same instance.
     */
    public final Provider<MblCache> mblCacheProvider;
    /**
     * Also built once on first get; that first get pulls the cache through mblCacheProvider, so
     * the repository and every use case handed mblCacheProvider.get() work on one cache object.
     */
    public final Provider<MblRepo> mblRepoProvider;

    public BankComponent(AppComponent app) {
        this.app = app;
        // Set before mblRepoProvider, and read by the repository lambda only when it first runs,
        // after both fields are assigned.
        this.mblCacheProvider = DoubleCheck.provider(() -> new MblCacheImpl(app.waveDbProvider.get().getBankDao()));
        // The repository joins a Retrofit proxy of MblApi with the error mapper, the shared cache,
        // an amount denomination cache over its own DAO, and the Mixpanel and event trackers.
        this.mblRepoProvider = DoubleCheck.provider(() -> new MblRepoImpl(
                new MblNetworkServiceImpl(app.retrofitProvider.get().create(MblApi.class), app.errorMapperProvider.get()),
                mblCacheProvider.get(), new AmountDenominationCacheImpl(app.waveDbProvider.get().getAmountDenominationDao()),
                app.getMixpanelUtils(), app.eventTrackerProvider.get()));
    }

    /** The Hilt screens' view models (the hub's), which the view-model component (__.ViewModelCImpl) keys. */
    public static final List<Class<?>> HILT_VIEW_MODELS = Arrays.asList(BankLinkageHostViewModel.class,
            MultipleBankLinkageViewModel.class, CicoAmountInputViewModel.class, MultipleBankLinkageMixpanelViewModel.class,
            MPUStatusViewModel.class, MblMixpanelViewModel.class, MblPinViewModel.class, MblOtpViewModel.class);

    /** The hub's linked banks, profile and linkage steps, balance, bank balance, analytics and MPU badge. */
    public void putViewModels(Map<Class<?>, Provider<ViewModel>> builder) {
        // Builds the same kind of WalletAccountRepositoryImpl as walletAccount(), new on each get;
        // the linked-bank list and pending-bank use cases both hold the one shared cache.
        builder.put(BankLinkageHostViewModel.class, () -> new BankLinkageHostViewModel(
                new WalletAccountRepositoryImpl(app.walletAccountDaoProvider.get(), app.appConfigDaoProvider.get(), app.application,
                        app.securePreferencesProvider.get()), new GetLinkedBankListUsecase(mblRepoProvider.get(), mblCacheProvider.get()),
                new InsiderTracker(app.eventTrackerProvider.get()), new SavePendingBankUsecase(mblCacheProvider.get()),
                app.ekyc.getKycInfo(), new GetSubscriberProfileUseCase(app.ekyc.kycInfoRepoProvider.get()),
                new GetContingencyAndGraceFlagUseCase(app.ekyc.kycInfoRepoProvider.get())));
        // GetPendingBankCount holds the same MblCache instance as the host's use cases and posts
        // on MAIN_THREAD; the balance comes from the app's wallet balance provider and from a
        // fresh balanceRepo().
        builder.put(MultipleBankLinkageViewModel.class, () -> new MultipleBankLinkageViewModel(
                app.getWalletBalanceProvider.get(), new GetPendingBankCount(mblCacheProvider.get(), MAIN_THREAD),
                new GetKycStatusUseCase(app.ekyc.kycInfoRepoProvider.get()), walletAccount(),
                new GetBankLinkageKycStatus(app.ekyc.kycInfoRepoProvider.get()), balanceRepo()));
        // The bank balance, both fee use cases and the denominations all hold the one MblRepo. The
        // GetFeatureFlag cast runs when the view model is requested, so a provider of another type
        // fails then with ClassCastException, not at registration.
        builder.put(CicoAmountInputViewModel.class, () -> new CicoAmountInputViewModel(
                app.getWalletBalanceProvider.get(), new ValidateCashInOutAmountUsecase(MAIN_THREAD),
                new GetBankBalanceUsecase(mblRepoProvider.get()), new GetBankToWalletFee(mblRepoProvider.get()),
                new GetWalletToBankFee(mblRepoProvider.get()), (GetFeatureFlag) app.getFeatureFlagProvider.get(), balanceRepo(),
                new AmountDenominationUseCase(mblRepoProvider.get())));
        // Reads the repository once into a local and hands it to all twelve click and prompt event
        // use cases; the cached provider would return the same object on each call anyway.
        builder.put(MultipleBankLinkageMixpanelViewModel.class, () -> {
            MblRepo repo = mblRepoProvider.get();
            return new MultipleBankLinkageMixpanelViewModel(new UnlinkBankAccountClick(repo), new AddMoreBanksClicked(repo),
                    new CashInOutClick(repo), new CashInChoosePaymentType(repo), new CashOutChoosePaymentType(repo),
                    new CashInCancelled(repo), new ChooseTutorial(repo), new TutorialChooseCashInOutWaveshop(repo),
                    new CashOutCancelled(repo), new KycPromptLaterClick(repo), new KycPromptUpgradeNowClick(repo),
                    new KycPromptCheckStatusClick(repo), walletAccount(),
                    new EventTrackerWrapper(app.eventTrackerProvider.get()), app.ekyc.getKycInfo());
        });
        // The MPU badge shows while the session's MPU reminder flag is set.
        builder.put(MPUStatusViewModel.class, () -> new MPUStatusViewModel(
                () -> Single.fromCallable(() -> new SessionStateRepoImpl(new SessionStateDaoImpl(app.sharedPreferencesProvider.get()))
                        .isShowReminderBox())));
        // The bank sheets' analytics (the unlink sheet's cancel and confirm).
        builder.put(MblMixpanelViewModel.class, () -> new MblMixpanelViewModel(new EventTrackerWrapper(app.eventTrackerProvider.get()),
                new EventTrackerWrapper(app.eventTrackerProvider.get()), app.eventTrackerProvider.get()));
        // The linkage host's PIN page (the link / unlink request) and OTP page (its confirmation, a new OTP).
        builder.put(MblPinViewModel.class, () -> new MblPinViewModel(new GetManageBankRequestOtpUsecase(mblRepoProvider.get(),
                mblCacheProvider.get()), app.ekyc.getKycInfo(), new GetSubscriberProfileUseCase(app.ekyc.kycInfoRepoProvider.get())));
        // Regeneration and confirmation of the OTP both go through the one cached MblRepo.
        builder.put(MblOtpViewModel.class, () -> new MblOtpViewModel(new GetMblOtpRegenerationUsecase(mblRepoProvider.get()),
                new GetManageBankOtpConfirmUsecase(mblRepoProvider.get())));
    }

    /**
     * Not cached: each call builds a new repository over whatever the app component's wallet
     * account DAO, app config DAO, application and secure preferences providers return.
     */
    private WalletAccountRepositoryImpl walletAccount() {
        return new WalletAccountRepositoryImpl(app.walletAccountDaoProvider.get(), app.appConfigDaoProvider.get(), app.application,
                app.securePreferencesProvider.get());
    }

    /**
     * Also rebuilt per call: a new BalanceServiceImpl around a new Retrofit proxy of BalanceAPI,
     * over the app's balance cache provider.
     */
    private BalanceRepoImpl balanceRepo() {
        return new BalanceRepoImpl(app.balanceCacheProvider.get(), new BalanceServiceImpl(
                app.retrofitProvider.get().create(BalanceAPI.class), app.errorMapperProvider.get()));
    }

    /**
     * Method reference to AndroidSchedulers.mainThread, so each use asks for the main-thread
     * scheduler afresh; being static it is set at class initialisation, before any factory lambda
     * runs.
     */
    private static final PostExecutionThread MAIN_THREAD = AndroidSchedulers::mainThread;
}
