/*
 * Builds a new StoreHolder on every get() call from nine providers, each asked once per call in a
 * fixed order, with each result cast to the type StoreHolder takes. Seven providers come from the
 * constructor; the two store schedulers come from static provider fields read during construction.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OqServiceFactory implements ObjectFactory {

    public final ValueProvider2 contextProvider;

    public final ValueProvider2 eventProvider;

    public final ValueProvider2 configProvider;

    public final ValueProvider2 executorProvider;

    public final ValueProvider2 privacyDetectorProvider;

    public final ValueProvider2 primaryStoreProvider;

    public final ValueProvider2 secondaryStoreProvider;

    public final ValueProvider2 settingsProvider;

    public final ValueProvider2 userProvider;

    /**
     * Arguments follow StoreHolder's order, with the two store providers left out because they are
     * taken from static fields below.
     */
    public OqServiceFactory(ValueProvider2 contextProvider, ValueProvider2 userProvider, ValueProvider2 configProvider, ScopedProvider settingsProvider, ValueProvider2 executorProvider, ValueProvider2 eventProvider, ValueProvider2 privacyDetectorProvider) {
        // The static fields are copied at this point, so they must already be set when the factory
        // is constructed, and reassigning them later does not affect this instance.
        InstanceFactory primaryStore = FragmentInjection.storeProvider;
        InstanceFactory secondaryStore = ResultKt.storeProvider;
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.eventProvider = eventProvider;
        this.primaryStoreProvider = primaryStore;
        this.secondaryStoreProvider = secondaryStore;
        this.privacyDetectorProvider = privacyDetectorProvider;
    }

    @Override
    public final Object get() {
        // A provider yielding the wrong type makes get() fail with ClassCastException before any
        // StoreHolder is created, after the providers listed earlier have already been asked.
        Context context = (Context) this.contextProvider.get();
        PreferenceStore user = (PreferenceStore) this.userProvider.get();
        ClosableResource config = (ClosableResource) this.configProvider.get();
        DataSource settings = (DataSource) this.settingsProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Analytics event = (Analytics) this.eventProvider.get();
        StoreScheduler primaryStore = (StoreScheduler) this.primaryStoreProvider.get();
        StoreScheduler secondaryStore = (StoreScheduler) this.secondaryStoreProvider.get();
        PlaceholderMarker privacyDetector = (PlaceholderMarker) this.privacyDetectorProvider.get();
        return new StoreHolder(context, user, config, settings, executor, event, primaryStore, secondaryStore, privacyDetector);
    }
}
