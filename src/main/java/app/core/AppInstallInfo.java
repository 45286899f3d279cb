/*
 * Builds a process-wide singleton describing the installed app. getInstance reads the package
 * name, installing package and version name from the PackageManager into an inner mode-1 record.
 * It then wraps that record in the mode-0 record, which is stored and returned. The two
 * constructors put different kinds of objects into the same Object-typed fields, so readers must
 * check mode before casting extras, signatures or headers. Creation uses double-checked locking on
 * the class, so concurrent first calls build only one instance.
 */
package app.core;

import static app.core.StringCodec.decode;
import static app.core.StringCodec.parse;

import android.content.pm.PackageManager;
import android.os.Build;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class AppInstallInfo {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed object.
     */
    public static volatile AppInstallInfo instance;
    public final Object extras;
    public final String installer;
    public final String packageName;
    public final String versionName;
    public final Object signatures;
    public final String appId;
    public final Object headers;
    /**
     * 1 for the record built from InstallConfig and 0 for the stored wrapper; it tells which types
     * the Object fields hold.
     */
    public final int mode;

    public AppInstallInfo(String packageName, InstallConfig maps, String installSource, String versionName) {
        this.mode = 1;
        this.packageName = packageName;
        // In mode 1 this holds a String array taken from the messaging config reached through
        // maps.request. The casts throw ClassCastException if those objects are of other types.
        this.extras = (String[]) ((FirebaseMessagingConfig) ((RequestConfig) maps.request).context).cachedAutoInit;
        this.installer = installSource;
        this.signatures = new String[]{(String) ((FirebaseMessagingConfig) ((RequestConfig) maps.request).context).packageName};
        // A null header array becomes an empty one, so readers of a mode-1 record can iterate
        // headers without a null check.
        this.headers = maps.headers() == null ? new String[0] : maps.headers();
        this.versionName = versionName;
        String[] rules = (String[]) this.signatures;
        // appId is the single element of the array built just above, that is, the messaging
        // config's packageName.
        this.appId = rules[0];
    }

    public AppInstallInfo(String packageName, String installer, String versionName, AppInstallInfo manager, String appId, DeviceInfo deviceInfo) {
        this.mode = 0;
        this.packageName = packageName;
        this.installer = installer;
        this.versionName = versionName;
        // Mode 0 nests the mode-1 record here, holds a DeviceInfo in signatures and holds a
        // DataSnapshot in headers.
        this.extras = manager;
        this.appId = appId;
        this.signatures = deviceInfo;
        this.headers = new DataSnapshot(1);
    }

    public static AppInstallInfo getInstance(RootDetector rootDetector, FirebaseMessagingConfig context, WaveApplication application1, InstallConfig maps) {
        if (instance == null) {
            synchronized (AppInstallInfo.class) {
                if (instance == null) {
                    String captchaVersion = ThemeHelper.getVersion();
                    DeviceInfo instance2 = ServiceFactory3.obtainInstance(application1);
                    String packageName = application1.getPackageName();
                    String installer;
                    try {
                        // getInstallerPackageName is used below API 30, and getInstallSourceInfo
                        // from API 30 on. Both query the app's own package.
                        if (Build.VERSION.SDK_INT < 30) {
                            installer = application1.getPackageManager().getInstallerPackageName(packageName);
                        } else {
                            installer = application1.getPackageManager().getInstallSourceInfo(packageName).getInitiatingPackageName();
                        }
                    } catch (PackageManager.NameNotFoundException | IllegalArgumentException unused) {
                        installer = null;
                    }
                    String packageName2 = application1.getPackageName();
                    String str;
                    try {
                        str = application1.getPackageManager().getPackageInfo(packageName2, 0).versionName;
                    } catch (PackageManager.NameNotFoundException | IllegalArgumentException unused2) {
                        // A version name that cannot be read is recorded as null.
                        str = null;
                    }
                    AppInstallInfo installInfo = new AppInstallInfo(application1.getPackageName(), maps, installer, str);
                    SecureStorage2 secureStorage = (SecureStorage2) rootDetector.holder;
                    String packageName3 = secureStorage.packageName;
                    SecureStorage secureStorage2 = (SecureStorage) rootDetector.config;
                    String stored = null;
                    // The contains check means an absent preference leaves stored null; the value
                    // is read, with a null default, only when the key exists.
                    if (secureStorage2.preferences.contains(decode(parse("1B260F0E825BE30E991474")))) {
                        stored = secureStorage2.preferences.getString(decode(parse("1B260F0E825BE30E991474")), null);
                    }
                    // Assigned only after every field is gathered. The package name here comes
                    // from the SecureStorage2 holder, not from the application.
                    instance = new AppInstallInfo(packageName3, stored, captchaVersion, installInfo, (String) context.initListener, instance2);
                }
            }
        }
        return instance;
    }
}
