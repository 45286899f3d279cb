/*
 * Publishes and withdraws DNS-SD services through Android's NsdManager, keeping one registration
 * listener per service id in a static map so unregistering can find it. Every public method first
 * checks whether ErrorReporter.reportedCrashes already holds this class, and if so does nothing or
 * returns its fallback of false or null. Any Throwable is passed to ErrorReporter.reportCrash
 * instead of propagating. isEnabled and getDeviceInfo follow the same guard around module settings
 * and device identifiers.
 */
package app.core;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.util.HashMap;

public abstract class NsdRegistrar {

    public static final HashMap<String, NsdRegistrationListener> registrationListeners = new HashMap<>();

    public static boolean registerService(String serviceId) {
        if (!ErrorReporter.reportedCrashes.contains(NsdRegistrar.class)) {
            try {
                // A service id already in the map counts as registered, so a repeat call returns
                // true without a second NsdManager registration.
                if (registrationListeners.containsKey(serviceId)) {
                    return true;
                }

                // The version's dots are swapped for '|' before formatting, so 8.2.0 becomes
                // 8|2|0.
                String name = String.format(
                        "",
                        "",
                        String.format(
                                "",
                                "android",
                                "8.2.0".replace('.', '|')),
                        serviceId);

                NsdServiceInfo serviceInfo = new NsdServiceInfo();
                serviceInfo.setServiceType("_fb._tcp.");
                serviceInfo.setServiceName(name);
                serviceInfo.setPort(80);

                // SdkInitializer.ensureInitialized runs before ExecutorProvider.appContext is
                // read.
                SdkInitializer.ensureInitialized();
                NsdManager nsdManager = (NsdManager)
                        ExecutorProvider.appContext.getSystemService(Context.NSD_SERVICE);

                NsdRegistrationListener registrationListener =
                        new NsdRegistrationListener(name, serviceId);

                // The listener is stored before registerService is called, so the entry exists as
                // soon as the request is made.
                registrationListeners.put(serviceId, registrationListener);
                nsdManager.registerService(serviceInfo,
                        NsdManager.PROTOCOL_DNS_SD,
                        registrationListener);

                return true;
            } catch (final Throwable crash) {
                ErrorReporter.reportCrash(NsdRegistrar.class, crash);
            }
        }
        return false;
    }

    public static void unregister(String serviceId) {
        if (!ErrorReporter.reportedCrashes.contains(NsdRegistrar.class)) {
            try {
                // unregisterService has its own guard and catch, so this wrapper repeats the same
                // handling around it.
                unregisterService(serviceId);
            } catch (final Throwable crash) {
                ErrorReporter.reportCrash(NsdRegistrar.class, crash);
            }
        }
    }

    public static void unregisterService(String serviceId) {
        if (ErrorReporter.reportedCrashes.contains(NsdRegistrar.class)) return;
        try {
            NsdManager.RegistrationListener registrationListener =
                    registrationListeners.get(serviceId);
            // An unknown service id leaves the map and NsdManager untouched.
            if (registrationListener != null) {
                SdkInitializer.ensureInitialized();
                NsdManager nsdManager = (NsdManager)
                        ExecutorProvider.appContext.getSystemService(Context.NSD_SERVICE);
                try {
                    // NsdManager throws IllegalArgumentException for a listener it does not hold;
                    // that case is swallowed so the map entry is still removed.
                    nsdManager.unregisterService(registrationListener);
                } catch (IllegalArgumentException ignored) {
                    // Ignored; the listener is removed from the map regardless.
                }
                registrationListeners.remove(serviceId);
            }
        } catch (final Throwable crash) {
            ErrorReporter.reportCrash(NsdRegistrar.class, crash);
        }
    }

    public static boolean isEnabled() {
        if (!ErrorReporter.reportedCrashes.contains(NsdRegistrar.class)) {
            try {
                SdkInitializer.ensureInitialized();
                ModuleSettings moduleSettings = ModuleRegistry.findSettings(ExecutorProvider.config);
                // True only when settings exist and their flags include ConfirmationMode.Enabled;
                // missing settings, a crash or the active guard all give false.
                return moduleSettings != null
                        && moduleSettings.flags.contains(ConfirmationMode.Enabled);
            } catch (final Throwable crash) {
                ErrorReporter.reportCrash(NsdRegistrar.class, crash);
            }
        }
        return false;
    }

    public static String getDeviceInfo() {
        if (!ErrorReporter.reportedCrashes.contains(NsdRegistrar.class)) {
            try {
                AnalyticsEvent2 platformDeviceInfo = new AnalyticsEvent2();
                // A ParamException is ignored, so the event is returned with whatever values were
                // put before it.
                try {
                    platformDeviceInfo.putValue(Build.DEVICE, "device");
                    platformDeviceInfo.putValue(Build.MODEL, "model");
                } catch (ParamException ignored) {
                }
                return platformDeviceInfo.toString();
            } catch (final Throwable crash) {
                ErrorReporter.reportCrash(NsdRegistrar.class, crash);
            }
        }
        // null means the guard was active or building the string threw.
        return null;
    }
}
