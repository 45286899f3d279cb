/*
 * Chooses a notification's title and alert for a language code: for "zw" and "my" the text comes
 * from keys in the extra string, and any other code keeps the text it was given.
 */
package welvovan.shared.notification.utils

import `__`.p23
import org.json.JSONException
import welvovan.shared.notification.domain.model.DomainNotificationItem

class NotificationUtil {

    fun getCurrentLanguageNotification(item: DomainNotificationItem, language: String): DomainNotificationItem {

        var title = item.title
        var alert = item.alert

        try {
            // An empty extra or a JSONException keeps the item's own title and alert. Other
            // exceptions are not caught here and propagate to the caller.
            if (item.extra.isNotEmpty()) {
                val graph = p23(item.extra)

                if (language == "zw") {
                    title = graph.a("title.zw").toString()
                    alert = graph.a("alert.zw").toString()
                } else if (language == "my") {
                    title = graph.a("title.my").toString()
                    alert = graph.a("alert.my").toString()
                }
            }
        } catch (e: JSONException) {
            // keep the default title and alert
        }

        // This writes into the passed item and returns that same instance, so the caller's object
        // is changed.
        item.title = title
        item.alert = alert

        return item
    }

    fun getCurrentLanguageNotification(paraTitle: String, paraAlert: String, extra: String, language: String): Pair<String, String> {

        var title = paraTitle
        var alert = paraAlert

        try {
            // There is no emptiness check on extra here, and any Exception falls back to the given
            // title and alert.
            val graph = p23(extra)

            if (language == "zw") {
                title = graph.a("title.zw").toString()
                alert = graph.a("alert.zw").toString()
            } else if (language == "my") {
                title = graph.a("title.my").toString()
                alert = graph.a("alert.my").toString()
            }

        } catch (e: Exception) {
            // keep the given title and alert
        }

        return Pair(title, alert)
    }
}
