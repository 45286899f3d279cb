/*
 * Builds two shared FunctionCache instances when the class loads. The primary one runs over
 * TypeFunctions.rawClassFunction and the secondary one over TypeFunctions.wrapperFunction.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DefaultCaches {
    public static final FunctionCache primaryCache;
    public static final FunctionCache secondaryCache;

    static {
        TypeFunctions typeFunctions = TypeFunctions.rawClassFunction;
        int i = CacheConstants.defaultSize;
        primaryCache = new FunctionCache(typeFunctions);
        secondaryCache = new FunctionCache(TypeFunctions.wrapperFunction);
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
