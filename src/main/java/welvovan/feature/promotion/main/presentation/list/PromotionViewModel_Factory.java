package welvovan.feature.promotion.main.presentation.list;

import app.core.EventTrackerWrapper;
import app.core.ValueProvider2;
import app.core.InstanceFactory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionsUseCase;

/**
 * Creates PromotionViewModel from seven providers and caches nothing; every get() yields a new
 * view model.
 */
public final class PromotionViewModel_Factory implements InstanceFactory<PromotionViewModel> {
    private final ValueProvider2<WalletAccountRepository> walletAccountRepoProvider;

    private final ValueProvider2<AppConfigRepository> appConfigRepoProvider;

    private final ValueProvider2<PromotionCategoriesUseCase> promotionCategoriesUseCaseProvider;

    private final ValueProvider2<PromotionsUseCase> promotionsUseCaseProvider;

    private final ValueProvider2<EventTrackerWrapper> trackerProvider;

    private final ValueProvider2<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private final ValueProvider2<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider;

    /**
     * Providers are stored unresolved. All seven types differ, so a misordered argument fails to
     * compile instead of passing the wrong dependency.
     */
    public PromotionViewModel_Factory(ValueProvider2<WalletAccountRepository> walletAccountRepoProvider, ValueProvider2<AppConfigRepository> appConfigRepoProvider, ValueProvider2<PromotionCategoriesUseCase> promotionCategoriesUseCaseProvider, ValueProvider2<PromotionsUseCase> promotionsUseCaseProvider, ValueProvider2<EventTrackerWrapper> trackerProvider, ValueProvider2<GetUserInfoUseCase> getUserInfoUseCaseProvider, ValueProvider2<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
        this.walletAccountRepoProvider = walletAccountRepoProvider;
        this.appConfigRepoProvider = appConfigRepoProvider;
        this.promotionCategoriesUseCaseProvider = promotionCategoriesUseCaseProvider;
        this.promotionsUseCaseProvider = promotionsUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
    }

    @Override
    public PromotionViewModel get() {
        // Resolves all seven providers on every call, in the order the constructor takes them:
        // wallet repository, app config, categories, promotions, tracker, user info, deeplink
        // lookup.
        return newInstance(
                walletAccountRepoProvider.get(),
                appConfigRepoProvider.get(),
                promotionCategoriesUseCaseProvider.get(),
                promotionsUseCaseProvider.get(),
                trackerProvider.get(),
                getUserInfoUseCaseProvider.get(),
                getDeeplinkByFeatureIdAndIdProvider.get());
    }

    /**
     * Static entry point that returns the concrete factory type.
     */
    public static PromotionViewModel_Factory create(ValueProvider2<WalletAccountRepository> walletAccountRepoProvider, ValueProvider2<AppConfigRepository> appConfigRepoProvider, ValueProvider2<PromotionCategoriesUseCase> promotionCategoriesUseCaseProvider, ValueProvider2<PromotionsUseCase> promotionsUseCaseProvider, ValueProvider2<EventTrackerWrapper> trackerProvider, ValueProvider2<GetUserInfoUseCase> getUserInfoUseCaseProvider, ValueProvider2<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
        return new PromotionViewModel_Factory(
                walletAccountRepoProvider,
                appConfigRepoProvider,
                promotionCategoriesUseCaseProvider,
                promotionsUseCaseProvider,
                trackerProvider,
                getUserInfoUseCaseProvider,
                getDeeplinkByFeatureIdAndIdProvider);
    }

    /**
     * Builds the view model from values that are already resolved, without providers. The argument
     * order must match the PromotionViewModel constructor.
     */
    public static PromotionViewModel newInstance(WalletAccountRepository walletAccountRepo, AppConfigRepository appConfigRepo, PromotionCategoriesUseCase promotionCategoriesUseCase, PromotionsUseCase promotionsUseCase, EventTrackerWrapper tracker, GetUserInfoUseCase getUserInfoUseCase, GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId) {
        return new PromotionViewModel(
                walletAccountRepo,
                appConfigRepo,
                promotionCategoriesUseCase,
                promotionsUseCase,
                tracker,
                getUserInfoUseCase,
                getDeeplinkByFeatureIdAndId);
    }
}
