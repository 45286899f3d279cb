package mm.com.dalvetro.welvovan;

import android.app.Application;
import android.content.Context;

import app.core.ClassInjectorDispatcher;

import common.AppHost;
import common.ThreatObserver;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.HiltAndroidApp;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The manifest's Application. Hilt_WaveApplication builds the singleton component and, in its onCreate, injects
 * this instance: injectWaveApplication sets appComponent, the dagger-android injector that the fragments inject
 * from (FragmentInjection / AndroidSupportInjection find it through HasAndroidInjector).
 */
@HiltAndroidApp
public class WaveApplication extends Hilt_WaveApplication implements AppHost, HasAndroidInjector {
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
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return appComponent;
    }
}
