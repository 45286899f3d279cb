package app.core;

import java.util.Map;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

/**
 * A provider that builds the binding its id names from the source it holds.
 * Id 1: the shared ViewModelFactory over the view-model map.
 */
public final class IndexedProvider implements ValueProvider2<Object> {
    public final Object source;
    public final int id;

    public IndexedProvider(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 1:
                return new ViewModelFactory((Map) ((ViewModelMapFactory) source).get());
            default:
                throw new AssertionError(id);
        }
    }
}
