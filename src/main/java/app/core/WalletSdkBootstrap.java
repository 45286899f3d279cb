/*
 * Sets up the SDK at construction: builds the data store and session manager, installs each
 * enabled module into the application, then starts a fixed-delay background job and a one-off
 * dispatcher thread. Its static block loads a native library whose name is decoded at class load,
 * so that library must be present before any instance exists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class WalletSdkBootstrap {
    public final ModuleConfig dataStore;
    public final SessionManager2 sessionManager;

    static {
        System.loadLibrary(LocaleContextHelper.decode(LocaleContextHelper.fromHex("0D3B181E825CF61B")));
    }

    public WalletSdkBootstrap(WaveApplication application, RootDetector rootDetector, String basePath, AppInstallInfo appInstallInfo, RequestConfig requestConfig) {
        // The data store is built first because the session manager takes it as an argument.
        this.dataStore = new ModuleConfig(appInstallInfo, new ConfigSnapshot(application), basePath, requestConfig);
        this.sessionManager = new SessionManager2(application, rootDetector, dataStore, appInstallInfo, requestConfig);
        // Null entries and disabled modules are skipped; the cast requires getModules to return an
        // ArrayList.
        Iterator<SdkModule> it = ((ArrayList<SdkModule>) this.sessionManager.getModules()).iterator();
        while (it.hasNext()) {
            SdkModule module = it.next();
            if (module != null && module.isEnabled()) {
                module.install(application);
            }
        }
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
        Runnable command = new EventRunnable(this.sessionManager, application);
        // One worker thread; EventRunnable first runs 180 seconds after construction, then 180
        // seconds after each run ends.
        scheduledExecutorService.scheduleWithFixedDelay(command, 180, 180, TimeUnit.SECONDS);
        // Started last, after modules are installed; 16 is passed through to TaskDispatcher.
        new Thread(new TaskDispatcher(16, this, application)).start();
    }
}
