/*
 * Zero-argument function whose kind selects one device security query on DeviceSecurityState. Kind
 * 0 turns the storage encryption status into a text label, and any other kind reports whether the
 * keyguard is secure.
 */
package app.core;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import kotlin.jvm.functions.Function0;

public final class SecurityStatusLambda extends LambdaBase implements Function0<Object> {
    public final int kind;

    public final DeviceSecurityState policyHolder;

    public SecurityStatusLambda(DeviceSecurityState policyHolder, int kind) {
        super(0);
        this.kind = kind;
        this.policyHolder = policyHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // With no DevicePolicyManager the status stays null, every comparison fails, and
                // the result is an empty string.
                Integer status = null;
                if (policyHolder.devicePolicyManager != null) {
                    status = policyHolder.devicePolicyManager.getStorageEncryptionStatus();
                }
                // Each of the five DevicePolicyManager encryption constants gets its own label,
                // and a status matching none of them also yields "".
                return (null != status && status == DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED)
                        ? "unsupported"
                        : null != status && status == DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE
                            ? "inactive"
                            : null != status && status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING
                                ? "activating"
                                : null != status && status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE
                                    ? "active"
                                    : null != status && status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
                                        ? "active_per_user"
                                        : "";
            }
            default:
                    // A missing KeyguardManager counts as not secure and returns FALSE; otherwise
                    // the result of isKeyguardSecure is returned boxed.
                    if (policyHolder.keyguardManager != null) {
                        return policyHolder.keyguardManager.isKeyguardSecure();
                    }
                    return Boolean.FALSE;
        }
    }

}
