/*
 * Defines the "App Open" analytics event and its thirteen attributes: notification, location and
 * contact permission, biometric states, service installation and defaults, app version, OS and OS
 * version, and device manufacturer, model and brand.
 */
package app.core;

public final class AppOpenEvent extends AnalyticsEvent {
    /**
     * Every attribute is built with identical arguments apart from its name, so changing the
     * trailing flags or the 62 for one attribute leaves the others as they are.
     */
    public final AttributeFactory userDeviceNotificationOn = AttributeDelegates.attribute("User Device Notification ON", false, false, false, null, 62);
    public final AttributeFactory installedGoogleService = AttributeDelegates.attribute("Installed Google Service", false, false, false, null, 62);
    public final AttributeFactory defaultGoogleService = AttributeDelegates.attribute("By Default Google Service", false, false, false, null, 62);
    public final AttributeFactory locationPermission = AttributeDelegates.attribute("Location Permission", false, false, false, null, 62);
    public final AttributeFactory biometricEnabled = AttributeDelegates.attribute("Biometric Enabled", false, false, false, null, 62);
    public final AttributeFactory contactPermission = AttributeDelegates.attribute("Contact Permission", false, false, false, null, 62);
    public final AttributeFactory systemBiometricEnabled = AttributeDelegates.attribute("System Biometric Enabled", false, false, false, null, 62);
    public final AttributeFactory currentAppVersion = AttributeDelegates.attribute("Current App Version", false, false, false, null, 62);
    public final AttributeFactory currentOperatingSystem = AttributeDelegates.attribute("Current Operating System", false, false, false, null, 62);
    public final AttributeFactory currentOsVersion = AttributeDelegates.attribute("Current OS Version", false, false, false, null, 62);
    public final AttributeFactory currentManufacturer = AttributeDelegates.attribute("Current Manufacturer", false, false, false, null, 62);
    public final AttributeFactory currentModel = AttributeDelegates.attribute("Current Model", false, false, false, null, 62);
    public final AttributeFactory currentBrand = AttributeDelegates.attribute("Current Brand", false, false, false, null, 62);

    public AppOpenEvent() {
        // Java runs the attribute field initializers only after this super call returns, so the
        // base class sees the event name before any attribute exists.
        super("App Open");
    }
}
