package app.core;

/**
 * onErrorResumeNext step of the account API calls (kind 2: token, 3: app config): the failure is
 * handed to the pair's error mapper, whose Single carries the mapped error.
 */
public final class FallbackConfigLoader extends LambdaBase implements Transform {
    public final ServicePair apiService;
    public final int kind;

    public FallbackConfigLoader(ServicePair apiService, int kind) {
        super(1);
        this.apiService = apiService;
        this.kind = kind;
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        return this.apiService.provider.toSingleError((Throwable) obj);
    }
}
