/*
 * Builds a FlutterEngineConfig, filling any missing JNI factory, executor or Flutter loader with
 * defaults and copying the four values into a new config. The order matters: the default loader is
 * made from the factory's FlutterJNI and the executor, so those two are filled first. Defaults are
 * stored back in the builder, so a second build reuses the same loader and thread pool.
 */
package app.core;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.deferredcomponents.DeferredComponentManager;
import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterEngineConfigBuilder {
    public FlutterLoader flutterLoader;
    public DeferredComponentManager deferredComponentManager;
    public FlutterJNI.Factory jniFactory;
    public ExecutorService executorService;

    public final FlutterEngineConfig build() {
        if (this.jniFactory == null) {
            this.jniFactory = new FlutterJNI.Factory();
        }
        if (this.executorService == null) {
            LoaderThreadFactory threadFactory = new LoaderThreadFactory();
            threadFactory.threadIndex = 0;
            // A cached pool: threads are created on demand by LoaderThreadFactory, whose index
            // counter starts at 0.
            this.executorService = Executors.newCachedThreadPool(threadFactory);
        }
        if (this.flutterLoader == null) {
            this.flutterLoader = new FlutterLoader(this.jniFactory.provideFlutterJNI(), this.executorService);
        }
        FlutterLoader flutterLoader = this.flutterLoader;
        // The deferred component manager gets no default and may stay null.
        DeferredComponentManager deferredComponentManager = this.deferredComponentManager;
        FlutterJNI.Factory factory = this.jniFactory;
        ExecutorService executorService = this.executorService;
        FlutterEngineConfig config = new FlutterEngineConfig();
        config.flutterLoader = flutterLoader;
        config.deferredComponentManager = deferredComponentManager;
        config.jniFactory = factory;
        config.executorService = executorService;
        return config;
    }

    /**
     * Only a Play Store deferred component manager can be set here.
     */
    public final void setDeferredComponentManager(PlayStoreDeferredComponentManager playStoreDeferredComponentManager) {
        this.deferredComponentManager = playStoreDeferredComponentManager;
    }
}
