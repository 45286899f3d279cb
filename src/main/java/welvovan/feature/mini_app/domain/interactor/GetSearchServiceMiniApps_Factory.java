/*
 * Builds GetSearchServiceMiniApps interactors from a MiniAppsListRepo provider. The provider is
 * stored at construction, and each get() reads one repo from it and returns a new interactor
 * wrapping that repo.
 */
package welvovan.feature.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo;

public final class GetSearchServiceMiniApps_Factory implements Factory<GetSearchServiceMiniApps> {
    private final Provider<MiniAppsListRepo> repoProvider;

    public GetSearchServiceMiniApps_Factory(Provider<MiniAppsListRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    /**
     * Does the same as the constructor and does not check the provider, so a null one fails only
     * when get() runs.
     */
    public static GetSearchServiceMiniApps_Factory create(Provider<MiniAppsListRepo> repoProvider) {
        return new GetSearchServiceMiniApps_Factory(repoProvider);
    }

    public static GetSearchServiceMiniApps newInstance(MiniAppsListRepo miniAppsListRepo) {
        return new GetSearchServiceMiniApps(miniAppsListRepo);
    }

    @Override
    public GetSearchServiceMiniApps get() {
        return newInstance(this.repoProvider.get());
    }
}
