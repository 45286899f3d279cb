/*
 * Gson request body made of a number under "msisdn" and a nested payload with an int type, a
 * title, an alert, a payment request id and a client id. Getters and setters let callers replace
 * either part after construction.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayWithWave {

    @Expose
    @SerializedName("msisdn")
    String msisdn;

    @Expose
    @SerializedName("payload")
    PayLoad payload;

    public PayWithWave(String msisdn, PayLoad payload) {
        this.msisdn = msisdn;
        this.payload = payload;
    }

    /**
     * Sets msisdn to an empty string instead of null, so Gson, which drops null fields by default,
     * still writes the key.
     */
    public PayWithWave(PayLoad payload){
        msisdn = "";
        this.payload = payload;
    }

    public static class PayLoad {

        @Expose
        @SerializedName("type")
        public int type;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("alert")
        public String alert;

        @Expose
        @SerializedName("paymentRequestId")
        public String paymentRequestId;

        /**
         * The Java name tyclient_idpe maps to the JSON key "client_id", and the constructor fills
         * it from clientId.
         */
        @Expose
        @SerializedName("client_id")
        public String tyclient_idpe;

        public String amount;

        public PayLoad(int type, String title, String alert, String paymentRequestId, String clientId, String amount) {
            this.type = type;
            this.title = title;
            this.alert = alert;
            this.paymentRequestId = paymentRequestId;
            this.tyclient_idpe = clientId;
            this.amount = amount;
        }
    }

    public String getMsisdn() {
        return msisdn;
    }

    public PayLoad getPayload() {
        return payload;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPayload(PayLoad payload) {
        this.payload = payload;
    }
}
