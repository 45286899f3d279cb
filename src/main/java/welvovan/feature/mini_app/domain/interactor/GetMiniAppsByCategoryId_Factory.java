/*
 * Supplies GetMiniAppsByCategoryId interactors for injection. get() asks repoProvider for a
 * MiniAppsListRepo and passes it to newInstance, so every get() call builds a fresh interactor.
 * Whether the repo is shared between interactors depends on the provider.
 */
package welvovan.feature.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo;

public final class GetMiniAppsByCategoryId_Factory implements Factory<GetMiniAppsByCategoryId> {
    private final Provider<MiniAppsListRepo> repoProvider;

    public GetMiniAppsByCategoryId_Factory(Provider<MiniAppsListRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static GetMiniAppsByCategoryId_Factory create(Provider<MiniAppsListRepo> repoProvider) {
        return new GetMiniAppsByCategoryId_Factory(repoProvider);
    }

    /**
     * Builds the interactor directly from a repo, for callers that already hold one and need no
     * provider.
     */
    public static GetMiniAppsByCategoryId newInstance(MiniAppsListRepo miniAppsListRepo) {
        return new GetMiniAppsByCategoryId(miniAppsListRepo);
    }

    @Override
    public GetMiniAppsByCategoryId get() {
        return newInstance(this.repoProvider.get());
    }
}
