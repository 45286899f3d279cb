/*
 * Builds a PromotionViewModel from seven providers: wallet account and app config repositories,
 * category and promotion use cases, an event tracker, a user info lookup and a deeplink lookup.
 * create or the constructor only keeps the providers. get() reads one value from each and forwards
 * all seven, in that order, to newInstance, which calls the view model constructor, so every get()
 * call produces a separate view model.
 */
package welvovan.feature.promotion.main.presentation.list;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionsUseCase;

/**
 * Implements the Dagger Factory type, which extends Provider, so it can be used wherever a
 * Provider of PromotionViewModel is expected.
 */
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
    private final Provider<WalletAccountRepository> walletAccountRepoProvider;

    private final Provider<AppConfigRepository> appConfigRepoProvider;

    private final Provider<PromotionCategoriesUseCase> promotionCategoriesUseCaseProvider;

    private final Provider<PromotionsUseCase> promotionsUseCaseProvider;

    private final Provider<EventTrackerWrapper> trackerProvider;

    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private final Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider;

    /**
     * Assigns the seven providers as given; none is called here, so building the factory resolves
     * nothing.
     */
    public PromotionViewModel_Factory(Provider<WalletAccountRepository> walletAccountRepoProvider, Provider<AppConfigRepository> appConfigRepoProvider, Provider<PromotionCategoriesUseCase> promotionCategoriesUseCaseProvider, Provider<PromotionsUseCase> promotionsUseCaseProvider, Provider<EventTrackerWrapper> trackerProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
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
        // Asks each provider once per call, in parameter order. Whether values are shared across
        // view models depends on each provider's binding scope, and an exception from any provider
        // stops the call before the constructor runs.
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
     * Static counterpart of the constructor, taking the same seven providers in the same order.
     */
    public static PromotionViewModel_Factory create(Provider<WalletAccountRepository> walletAccountRepoProvider, Provider<AppConfigRepository> appConfigRepoProvider, Provider<PromotionCategoriesUseCase> promotionCategoriesUseCaseProvider, Provider<PromotionsUseCase> promotionsUseCaseProvider, Provider<EventTrackerWrapper> trackerProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<GetDeeplinkByFeatureIdAndId> getDeeplinkByFeatureIdAndIdProvider) {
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
     * Builds the view model from ready values with no providers. Every parameter type differs, so
     * passing the arguments in the wrong order fails to compile, while null values pass through
     * unchecked to the constructor.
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
