/*
 * Gson model of a bill lookup reply: "responseMap" holds a status code, a response time string and
 * a list of field entries, each with image, type, value, key and hint strings.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillInformation {

    public static class ResponseMap {

        @SerializedName("statusCode")
        public String statusCode;

        @SerializedName("respTime")
        public String respTime;

        /**
         * The JSON key is "fieldDetails" while the Java field is fields, and a reply without that
         * key leaves the list null.
         */
        @SerializedName("fieldDetails")
        public ArrayList<FieldDetails> fields;

        public static class FieldDetails {


            @SerializedName("image")
            public String image;

            @SerializedName("type")
            public String type;

            @SerializedName("value")
            public String value;

            @SerializedName("key")
            public String key;

            @SerializedName("hint")
            public String hint;
        }
    }

    @SerializedName("responseMap")
    public ResponseMap responseMap;
}
