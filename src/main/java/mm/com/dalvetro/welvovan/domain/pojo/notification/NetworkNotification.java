/*
 * Maps one notification from the server list and turns it into a DomainNotificationItem. The raw
 * payload string is parsed into NotificationPayloadCommon; its title, alert, type and
 * re-serialized extra are then copied over together with the id, the creation time and the INITIAL
 * status.
 */
package mm.com.dalvetro.welvovan.domain.pojo.notification;

import __.JsonMapper;
import com.google.gson.annotations.SerializedName;
import welvovan.shared.notification.domain.model.DomainNotificationItem;

public class NetworkNotification {

    @SerializedName("created_date")
    public Integer createdDate;

    @SerializedName("notification_id")
    public Integer notificationId;

    @SerializedName("payload")
    private String payload;

    @SerializedName("subscriber_id")
    public Integer subscriberId;

    @SerializedName("topic_id")
    public String topicId;

    /**
     * Parses payload anew on each call and gives null when parsing throws, so each caller gets a
     * fresh object or null, never a cached one.
     */
    public NotificationPayloadCommon getpayload() {
        NotificationPayloadCommon parse = null;
        try {
            parse = new JsonMapper().fromJson(payload, NotificationPayloadCommon.class);
        } catch (Exception e) {
            // an unparsable payload yields null
        }
        return parse;
    }

    /**
     * Each getpayload() call parses the string again. The extra object is turned back into JSON
     * text so that NotificationUtil can later pick translated texts from it, and the boxed payload
     * type is unboxed to int here.
     */
    public DomainNotificationItem to() {
        String title = getpayload().getTitle();
        String alert = getpayload().getAlert();
        int type = getpayload().getType();
        String extraJson = getpayload().extraToJsonString();
        return new DomainNotificationItem(notificationId,
                title,
                alert,
                extraJson,
                Long.valueOf(createdDate),
                NotificationStatus.INITIAL,
                type
        );
    }


}
