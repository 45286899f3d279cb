/*
 * Maps the "responseMap" array of a notification list reply to NetworkNotification items; the list
 * is null when that key is absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("responseMap")
    public List<NetworkNotification> networkNotificationList = null;

}
