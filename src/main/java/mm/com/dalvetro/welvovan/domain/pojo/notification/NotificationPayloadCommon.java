/*
 * Mirrors the parsed notification payload: a title, an alert, a numeric type and an Extra object.
 * extraToJsonString turns Extra back into JSON text so that it can be stored as a string on the
 * domain item; the other members are plain accessors.
 */
package mm.com.dalvetro.welvovan.domain.pojo.notification;

import __.JsonMapper;
import com.google.gson.annotations.SerializedName;

public final class NotificationPayloadCommon {

    @SerializedName("alert")
    private String alert;

    @SerializedName("extra")
    private Extra extra;

    @SerializedName("title")
    private String title;

    /**
     * Boxed, so the type is null when the payload has no "type" key.
     */
    @SerializedName("type")
    private Integer type;

    public final String getAlert() {
        return this.alert;
    }

    public final String extraToJsonString() {
        return new JsonMapper().toJson(extra);
    }

    public final Extra getExtra() {
        return this.extra;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setAlert(String alert) {
        this.alert = alert;
    }

    public final void setExtra(Extra extra) {
        this.extra = extra;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
