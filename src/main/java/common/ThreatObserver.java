package common;

/**
 * Told when the threat checks find the device compromised or the app tampered with.
 */
public interface ThreatObserver {
    void onDeviceCompromised();

    void onAppTampered();
}
