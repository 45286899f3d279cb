package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Broadcast receivers registered from API 33 on, where the export flag is required: the SMS Retriever's broadcast comes
 * from Play services, another app, so the receiver is exported.
 */
object ReceiverUtils {
    fun register(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter?) {
        if (receiver == null || filter == null) return
        val permission = if (filter.hasAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) "com.google.android.gms.auth.api.phone.permission.SEND" else null
        ContextCompat.registerReceiver(context, receiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED)
    }
}
