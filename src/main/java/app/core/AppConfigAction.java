/*
 * Runs one of two steps of loading app configuration, chosen by kind. Kind 0 saves the given
 * AppConfigData to the repository's account cache and returns Unit2.INSTANCE. Any other kind
 * returns a Single that fetches the config from the API service and maps it twice. On success, a
 * new kind-0 action caches the result.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import mm.com.dalvetro.core.data.model.AppConfigData;

public final class AppConfigAction extends LambdaBase implements Transform {
    public final int kind;
    public final AccountRepositoryImpl repository;

    public AppConfigAction(AccountRepositoryImpl repo, int type) {
        super(1);
        this.kind = type;
        this.repository = repo;
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppConfigData appConfigData = (AppConfigData) obj;
                this.repository.accountCache.saveAppConfigData(appConfigData);
                return Unit2.INSTANCE;
            default:
                AppConfigData data = (AppConfigData) obj;
                ServicePair apiService = this.repository.apiService;
                Single appConfigData2 = apiService.handle.getAppConfigData();
                AppConfigMapper3 dtoMapper = AppConfigMapper3.INSTANCE;
                Single mapped = appConfigData2.map(dtoMapper::invoke);
                // An error from the fetch or the first mapping switches to FallbackConfigLoader,
                // and the fallback's result still passes through the second mapping and the cache.
                Single withFallback = mapped.onErrorResumeNext((Function) new FallbackConfigLoader(apiService, 3)::invoke);
                AppConfigMapper2 dataMapper = AppConfigMapper2.INSTANCE;
                Single doOnSuccess = withFallback.map(dataMapper::invoke).doOnSuccess(new AppConfigAction(this.repository, 0)::invoke);
                return doOnSuccess;
        }
    }
}
