package app.core;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * The application's dagger-android injector: looks the injected object's class up in the map that
 * injectWaveApplication builds and runs the injector its factory creates.
 */
public final class ClassInjectorDispatcher implements AndroidInjector<Object> {
    public final DispatchingAndroidInjector<Object> dispatcher;

    public ClassInjectorDispatcher(ReadOnlyMap injectorFactories) {
        this.dispatcher = DispatchingAndroidInjector_Factory.newInstance((Map) injectorFactories, Collections.emptyMap());
    }

    public final boolean maybeInject(Object instance) {
        return dispatcher.maybeInject(instance);
    }

    @Override
    public final void inject(Object instance) {
        dispatcher.inject(instance);
    }
}
