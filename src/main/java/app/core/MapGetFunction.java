/*
 * Shared two-argument function that casts its first argument to IndexedRegistry and returns
 * whatever that registry's byId map gives for the second argument.
 */
package app.core;

public final class MapGetFunction extends LambdaBase implements TwoArgInvoker {
    public static final MapGetFunction instance = new MapGetFunction(2);

    public MapGetFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object registry, Object key) {
        IndexedRegistry indexedRegistry = (IndexedRegistry) registry;
        return indexedRegistry.byId.get(key);
    }
}
