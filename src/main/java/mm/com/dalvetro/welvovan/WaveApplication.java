package mm.com.dalvetro.welvovan;

import android.app.Application;
import android.content.Context;

import app.core.ClassInjectorDispatcher;

import com.mm.dalvetro.analystics.insider.InsiderInitKt;

import common.AppHost;
import common.ThreatObserver;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.HiltAndroidApp;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import mm.com.dalvetro.welvovan.ui.view.MainActivity;

import stubs.threat.ThreatDetection;

import welvovan.feature.webviewjs.utils.Constants;

/**
 * The manifest's Application. Hilt_WaveApplication builds the singleton component and, in its onCreate, injects
 * this instance: injectWaveApplication sets appComponent, the dagger-android injector that the fragments inject
 * from (FragmentInjection / AndroidSupportInjection find it through HasAndroidInjector).
 */
@HiltAndroidApp
public class WaveApplication extends Hilt_WaveApplication implements AppHost, HasAndroidInjector, ThreatDetection.Listener {
    /**
     * Set in onCreate; read by classes that have no Context of their own.
     */
    public static Application application;
    public static Context appContext;

    /**
     * Set by injectWaveApplication before super.onCreate returns.
     */
    public ClassInjectorDispatcher appComponent;

    /**
     * The threat checks set these flags; MainActivity replays them to its observer and then registers it.
     */
    public volatile boolean isDeviceCompromised;
    public volatile boolean isAppTampered;
    public final Collection<ThreatObserver> threatObservers = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        application = this;
        appContext = getApplicationContext();
        super.onCreate();
        // Insider's in-app messages open MainActivity; the partner name is the brand's flavour.
        InsiderInitKt.initializeInsider(this, MainActivity.class, BuildConfig.FLAVOR);
        ThreatDetection.start(this, this);
        // The Flutter screens look their engines up by these ids (FlutterViewFragment, FlutterNavigatorImpl).
        FlutterEngineCache.getInstance().put(Constants.FLUTTER_CACHED_ENGINE_ID, new FlutterEngine(this));
        FlutterEngineCache.getInstance().put("tutorial_engine_id", new FlutterEngine(this));
    }

    @Override
    public void onDeviceCompromised() {
        isDeviceCompromised = true;
        for (ThreatObserver observer : threatObservers) observer.onDeviceCompromised();
    }

    @Override
    public void onAppTampered() {
        isAppTampered = true;
        for (ThreatObserver observer : threatObservers) observer.onAppTampered();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return appComponent;
    }
}
