package app.core;

import io.reactivex.Single;

import mm.com.dalvetro.core.data.model.AppConfigData;

/**
 * Behaviour depends on kind. 0 stores the given config in the account cache; any other value
 * returns a Single that fetches the config remotely.
 */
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
                Single mapped = appConfigData2.map(new RemoteConfigMapper(10, dtoMapper));
                // If the request or the first mapping fails, the fallback loader supplies the
                // config instead of an error.
                Single withFallback = mapped.onErrorResumeNext(new RemoteConfigMapper(11, new FallbackConfigLoader(apiService, 3)));
                AppConfigMapper dataMapper = AppConfigMapper.INSTANCE;
                // Successful results are written to the cache through a kind-0 action.
                Single doOnSuccess = withFallback.map(new DispatchFunction(6, dataMapper)).doOnSuccess(new CallbackConsumer(1, new AppConfigAction(this.repository, 0)));
                return doOnSuccess;
        }
    }
}
