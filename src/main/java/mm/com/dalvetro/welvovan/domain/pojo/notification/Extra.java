/*
 * Holds the "extra" object of a push payload: payment details plus a title and an alert for each
 * language. NotificationUtil reads the "title.zw", "alert.zw", "title.my" and "alert.my" keys back
 * from this object's JSON, so those names must stay in step with it.
 */
package mm.com.dalvetro.welvovan.domain.pojo.notification;

import com.google.gson.annotations.SerializedName;

public class Extra {

    @SerializedName("client_id")
    public String clientId;

    @SerializedName("amount")
    public Float amount = null;

    @SerializedName("fees")
    public Integer fees = null;

    @SerializedName("paymentRequestId")
    public String paymentRequestId = null;

    @SerializedName("transactionId")
    public Long transactionId;

    @SerializedName("alert.my")
    public String alertMy;

    @SerializedName("alert.zw")
    public String alertZw;

    @SerializedName("title.my")
    public String titleMy;

    @SerializedName("title.zw")
    public String titleZw;

}
