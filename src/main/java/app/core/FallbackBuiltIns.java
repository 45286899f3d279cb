/*
 * Provides a shared StateUtils instance whose classifier helper is EmptyModule's. The static block
 * builds it over a LazyHolder named "FallbackBuiltIns" and sets its flag before publishing it as
 * INSTANCE.
 */
package app.core;

public final class FallbackBuiltIns extends StateUtils {

    public static final FallbackBuiltIns INSTANCE;

    @Override
    public ClassifierHelper p() {
        return EmptyModule.classifierHelper;
    }

    static {
        FallbackBuiltIns instance =
                new FallbackBuiltIns(new LazyHolder("FallbackBuiltIns"));
        instance.setFlag(true);
        INSTANCE = instance;
    }

    public FallbackBuiltIns(LazyHolder sdkModule) {
        super(sdkModule);
    }
}
