/*
 * Android service that cannot be bound: onBind returns null, so bindService clients get no binder.
 */
package welvovan.shared.hms

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SecondaryNotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
