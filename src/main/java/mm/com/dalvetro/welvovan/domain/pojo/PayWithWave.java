/*
 * Request body pairing a phone number with a payload that describes a payment prompt: type, title,
 * alert text, payment request id, client id and amount. Gson writes msisdn and payload under those
 * keys.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class PayWithWave {

    @SerializedName("msisdn")
    public String msisdn;

    @SerializedName("payload")
    public PayLoad payload;

    public PayWithWave(String msisdn, PayLoad payload) {
        this.msisdn = msisdn;
        this.payload = payload;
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

    /**
     * The payload-only constructor sets msisdn to an empty string rather than null, so Gson still
     * emits the msisdn key.
     */
    public PayWithWave(PayLoad payload) {
        this.msisdn = "";
        this.payload = payload;
    }

    public static class PayLoad {

        @SerializedName("type")
        public int type;

        @SerializedName("title")
        public String title;

        @SerializedName("alert")
        public String alert;

        @SerializedName("paymentRequestId")
        public String paymentRequestId;

        /**
         * The field tyclient_idpe is bound to the JSON key client_id, and that key is what appears
         * in the JSON.
         */
        @SerializedName("client_id")
        public String tyclient_idpe;

        /**
         * Without SerializedName, Gson uses the field name amount as the JSON key.
         */
        public String amount;

        public PayLoad(int type, String title, String alert, String paymentRequestId, String tyclient_idpe, String amount) {
            this.type = type;
            this.title = title;
            this.alert = alert;
            this.paymentRequestId = paymentRequestId;
            this.tyclient_idpe = tyclient_idpe;
            this.amount = amount;
        }
    }
}
