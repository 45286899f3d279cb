/*
 * Produces GetServiceMiniApps interactors, which need both a MiniAppsListRepo and an
 * AppConfigRepository. Each get() draws one value from each provider, repo first, and passes both
 * to newInstance, which calls the constructor in the same argument order.
 */
package welvovan.feature.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo;

public final class GetServiceMiniApps_Factory implements Factory<GetServiceMiniApps> {
    private final Provider<MiniAppsListRepo> repoProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public GetServiceMiniApps_Factory(Provider<MiniAppsListRepo> repoProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.repoProvider = repoProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static GetServiceMiniApps_Factory create(Provider<MiniAppsListRepo> repoProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new GetServiceMiniApps_Factory(repoProvider, appConfigRepositoryProvider);
    }

    /**
     * The two parameters have different types, so the compiler keeps them in the order the
     * GetServiceMiniApps constructor expects.
     */
    public static GetServiceMiniApps newInstance(MiniAppsListRepo miniAppsListRepo, AppConfigRepository appConfigRepository) {
        return new GetServiceMiniApps(miniAppsListRepo, appConfigRepository);
    }

    @Override
    public GetServiceMiniApps get() {
        // Both providers are queried on every call, so the scoping of the two repositories is
        // decided by the providers and not here.
        return newInstance(this.repoProvider.get(), this.appConfigRepositoryProvider.get());
    }
}
