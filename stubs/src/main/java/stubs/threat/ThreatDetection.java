package stubs.threat;

import android.app.Application;

/**
 * Stand-in: the threat-detection SDK the Application starts (root and tamper checks; in the tree as
 * app.core RootDetector / WalletSdkBootstrap, which need the SDK's native library, not here). It reports what
 * this host is: a clean emulator device (not rooted, the app not tampered with), so it tells its listener
 * nothing. A finding would reach the listener as the SDK's does, and the app's checks act on it.
 */
public final class ThreatDetection {

    /** Told what the checks find. */
    public interface Listener {
        void onDeviceCompromised();

        void onAppTampered();
    }

    private ThreatDetection() {
    }

    public static void start(Application application, Listener listener) {
        // a clean device: no finding to report
    }
}
