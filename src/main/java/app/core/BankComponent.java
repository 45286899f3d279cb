package app.core;

import __.InsiderTracker;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepositoryImpl;
import welvovan.feature.mbl.data.cache.AmountDenominationCacheImpl;
import welvovan.feature.mbl.data.remote.MblApi;
import welvovan.feature.mbl.data.remote.service.MblNetworkServiceImpl;
import welvovan.feature.mbl.data.repo.MblRepoImpl;
import welvovan.feature.mbl.domain.repo.MblRepo;
import welvovan.feature.mbl.domain.usecase.mbl.GetLinkedBankListUsecase;
import welvovan.feature.mbl.domain.usecase.mbl.SavePendingBankUsecase;
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel;
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.mbl.cache.MblCache;
import welvovan.shared.mbl.cache.MblCacheImpl;

/**
 * The bank part of the component (the cash in / out hub's bank linkage): the mbl cache over WaveDb's BankDao, the
 * mbl API and repository (MblRepoModule's and MblRestModule's bindings), and the hub's view models.
 */
public final class BankComponent {
    public final AppComponent app;
    public final Provider<MblCache> mblCacheProvider;
    public final Provider<MblRepo> mblRepoProvider;

    public BankComponent(AppComponent app) {
        this.app = app;
        this.mblCacheProvider = DoubleCheck.provider(() -> new MblCacheImpl(app.waveDbProvider.get().getBankDao()));
        this.mblRepoProvider = DoubleCheck.provider(() -> new MblRepoImpl(
                new MblNetworkServiceImpl(app.retrofitProvider.get().create(MblApi.class), app.errorMapperProvider.get()),
                mblCacheProvider.get(), new AmountDenominationCacheImpl(app.waveDbProvider.get().getAmountDenominationDao()),
                app.getMixpanelUtils(), app.eventTrackerProvider.get()));
    }

    /** The hub's linked banks, profile and linkage steps. */
    public void putViewModels(MapBuilder builder) {
        builder.put(BankLinkageHostViewModel.class, (ValueProvider2<BankLinkageHostViewModel>) () -> new BankLinkageHostViewModel(
                new WalletAccountRepositoryImpl(app.walletAccountDaoProvider.get(), app.appConfigDaoProvider.get(), app.application,
                        app.securePreferencesProvider.get()), new GetLinkedBankListUsecase(mblRepoProvider.get(), mblCacheProvider.get()),
                new InsiderTracker(app.eventTrackerProvider.get()), new SavePendingBankUsecase(mblCacheProvider.get()),
                app.ekyc.getKycInfo(), new GetSubscriberProfileUseCase(app.ekyc.kycInfoRepoProvider.get()),
                new GetContingencyAndGraceFlagUseCase(app.ekyc.kycInfoRepoProvider.get())));
    }
}
