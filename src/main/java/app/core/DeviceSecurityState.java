/*
 * Bundles the device policy manager and keyguard manager so both can be passed together; it holds
 * them without adding any behaviour.
 */
package app.core;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;

public final class DeviceSecurityState {
    public final DevicePolicyManager devicePolicyManager;
    public final KeyguardManager keyguardManager;

    public DeviceSecurityState(DevicePolicyManager devicePolicyManager2, KeyguardManager keyguardManager2) {
        this.devicePolicyManager = devicePolicyManager2;
        this.keyguardManager = keyguardManager2;
    }
}
