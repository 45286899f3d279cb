/*
 * Contract for passing a received Firebase RemoteMessage to another dispatch path.
 */
package welvovan.shared.hms

import com.google.firebase.messaging.RemoteMessage

interface SecondaryNotificationDispatcher {
    fun dispatch(message: RemoteMessage)
}
