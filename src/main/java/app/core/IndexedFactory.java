/*
 * Builds a new view model or helper on every get() call, chosen by the index fixed at
 * construction, from the one dependency its provider yields. The provider is asked once per call,
 * and its result is cast to the type that index expects, so an index paired with a provider of the
 * wrong type fails with ClassCastException only when get() runs, not at construction. Most indexes
 * pass the dependency straight to a constructor; a few build extra state or set a field
 * afterwards.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.welvovan.presentation.vo.UiState;

import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;

/* One factory class for several bindings; inputValue selects what get() builds. */
public final class IndexedFactory implements Factory {

    public final int inputValue;

    public final ValueProvider2 provider;

    public IndexedFactory(ValueProvider2 provider, int i) {
        this.inputValue = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 15 pick a specific class; any other value, including negatives and 16 or
        // more, falls through to the wallet balance case.
        int i = this.inputValue;
        ValueProvider2 provider = this.provider;
        switch (i) {
            // Indexes 0, 1, 2, 3 and 11 all cast the provider's value to EventTrackerWrapper, so
            // each of them must be paired with a provider of that tracker.
            case 0:
                {
                    EventTrackerWrapper tracker = (EventTrackerWrapper) provider.get();
                    return new EventTrackingViewModel(tracker);
                }
            case 1:
                {
                    EventTrackerWrapper tracker = (EventTrackerWrapper) provider.get();
                    return new AnalyticsViewModel(tracker);
                }
            case 2:
                {
                    EventTrackerWrapper tracker = (EventTrackerWrapper) provider.get();
                    return new TrackingViewModel(tracker);
                }
            case 3:
                {
                    EventTrackerWrapper tracker = (EventTrackerWrapper) provider.get();
                    return new BaseStub();
                }
            case 4:
                {
                    PayWithWaveApiRepositoryImpl payWithWaveApiRepositoryImpl = (PayWithWaveApiRepositoryImpl) provider.get();
                    return new PayWithWaveViewModel(payWithWaveApiRepositoryImpl);
                }
            case 5:
                {
                    EasyDiffQueue easyDiffQueue = (EasyDiffQueue) provider.get();
                    return new DiffQueueViewModel(easyDiffQueue);
                }
            case 6:
                {
                    EventCallback eventCallback = (EventCallback) provider.get();
                    return new UseCaseOwner(eventCallback);
                }
            case 7:
                {
                    EasyDiffQueue easyDiffQueue = (EasyDiffQueue) provider.get();
                    // The first LiveData starts holding a UiState built from null, 1 and null, so
                    // an observer gets a value as soon as it is active; the second starts empty
                    // and delivers nothing until a value is set.
                    UiStateViewModel viewModel = new UiStateViewModel(easyDiffQueue, new MutableLiveData<>(new UiState(null, 1, null)),
                            new MutableLiveData<>());
                    return viewModel;
                }
            case 8:
                {
                    BalanceRepo repo = (BalanceRepo) provider.get();
                    return new BalanceViewModel(repo);
                }
            case 9:
                {
                    CommonRepository commonRepository = (CommonRepository) provider.get();
                    return new CommonViewModel(commonRepository);
                }
            case 10:
                {
                    WalletAccountRepository repository = (WalletAccountRepository) provider.get();
                    return new WalletAccountViewModel(repository);
                }
            case 11:
                {
                    EventTrackerWrapper tracker = (EventTrackerWrapper) provider.get();
                    return new QuestionViewModel(tracker);
                }
            case 12:
                {
                    WalletAccountRepository repository = (WalletAccountRepository) provider.get();
                    return new WalletProfileViewModel(repository);
                }
            case 13:
                {
                    OfflineCashCodeTrackerManager offlineCashCodeTrackerManager = (OfflineCashCodeTrackerManager) provider.get();
                    return new OfflineCashCodeViewModel(offlineCashCodeTrackerManager);
                }
            case 14:
                {
                    WalletAccountRepository repository = (WalletAccountRepository) provider.get();
                    // StatusViewModel is created with no arguments and receives its repository
                    // through the field afterwards, so its constructor cannot use the repository.
                    StatusViewModel viewModel = new StatusViewModel();
                    viewModel.repository = repository;
                    return viewModel;
                }
            case 15:
                {
                    AppConfigRepositoryImpl appConfigRepositoryImpl = (AppConfigRepositoryImpl) provider.get();
                    return new AppConfigViewModel(appConfigRepositoryImpl);
                }
            default:
                {
                    // Reached for 16 and every other index not listed above; the provider must
                    // yield a GetWalletBalance use case rather than a repository.
                    GetWalletBalance getWalletBalance = (GetWalletBalance) provider.get();
                    return new WalletBalanceViewModel(getWalletBalance);
                }
        }
    }
}
