package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view-model map: each ViewModel class with the provider that builds it.
 */
public final class ViewModelMapFactory implements ValueProvider2<Map<Object, Object>> {
    public final Map<Object, Object> entries;

    public ViewModelMapFactory(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public final Map<Object, Object> get() {
        return entries;
    }
}
