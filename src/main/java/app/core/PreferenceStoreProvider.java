/*
 * Factory that builds a new PreferenceStore on every get call. It takes the store's context and
 * options from the two providers given at construction.
 */
package app.core;

import android.content.Context;

public final class PreferenceStoreProvider implements ObjectFactory {
    public final ValueProvider2 contextProvider;
    public final ValueProvider2 optionsProvider;

    public PreferenceStoreProvider(ContextProvider contextProvider, OptionsProvider optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // Each get call queries both providers again, and casts their results to Context and
        // Options.
        return new PreferenceStore((Context) contextProvider.get(), (Options) optionsProvider.get());
    }
}
