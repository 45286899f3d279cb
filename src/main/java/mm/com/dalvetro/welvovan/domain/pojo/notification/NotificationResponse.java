package mm.com.dalvetro.welvovan.domain.pojo.notification;

import __.ResponseFieldKey;

import java.util.List;

/**
 * Null until bound from "responseMap".
 */
public class NotificationResponse {

    @ResponseFieldKey("responseMap")
    public List<NetworkNotification> networkNotificationList = null;

}
