/*
 * Wraps a LoaderFactory built from the given pool, alongside a LoaderCache created with 1, and
 * answers class lookups for a type through the factory.
 */
package app.core;

import java.util.ArrayList;

public final class ComponentRegistry {

    public final LoaderCache lock;
    public final LoaderFactory cache;

    public ComponentRegistry(ObservedPool options) {
        LoaderFactory optionsInstance = new LoaderFactory(options);
        this.lock = new LoaderCache(1);
        this.cache = optionsInstance;
    }

    /**
     * Synchronized on this instance, so concurrent lookups reach classesFor one at a time.
     */
    public final synchronized ArrayList lookupAll(Class forType) {
        return this.cache.classesFor(forType);
    }
}
