/*
 * Holds a single shared attribute factory created under the name DeviceIdInfo.
 */
package app.core;

public abstract class DeviceIdLog {
    public static final AttributeFactory deviceIdInfo = AttributesKt.create("DeviceIdInfo", false, false, false, null, 62);
}
