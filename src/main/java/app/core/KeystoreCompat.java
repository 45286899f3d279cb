/*
 * Static one-line wrappers around Android platform calls for key protection settings, permission
 * checks and system services.
 */
package app.core;

import android.content.Context;
import android.os.UserManager;
import android.security.keystore.KeyProtection;

public abstract class KeystoreCompat
{
    public static KeyProtection.Builder setMaxValidityDuration(final KeyProtection.Builder builder) {
        // Integer.MAX_VALUE seconds is the largest duration the int parameter can take.
        return builder.setUserAuthenticationValidityDurationSeconds(Integer.MAX_VALUE);
    }

    public static int checkUpdateDeviceStatsPermission(final Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static Object getUserManager(final Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static KeyProtection.Builder setUserAuthNotRequired(final KeyProtection.Builder builder) {
        return builder.setUserAuthenticationRequired(false);
    }
}
