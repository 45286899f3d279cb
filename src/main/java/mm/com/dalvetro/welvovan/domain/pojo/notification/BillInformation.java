/*
 * Maps a bill information reply whose "responseMap" holds a status code, a reply time and a list
 * of field descriptions, each a key with its value, type, hint and image. All members are public
 * fields with no logic, and fields stays null when "fieldDetails" is absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo.notification;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillInformation {

    @SerializedName("responseMap")
    public ResponseMap responseMap;

    public static class ResponseMap {

        @SerializedName("fieldDetails")
        public ArrayList<FieldDetails> fields;

        @SerializedName("respTime")
        public String respTime;

        @SerializedName("statusCode")
        public String statusCode;

        public static class FieldDetails {

            @SerializedName("hint")
            public String hint;

            @SerializedName("image")
            public String image;

            @SerializedName("key")
            public String key;

            @SerializedName("type")
            public String type;

            @SerializedName("value")
            public String value;
        }
    }
}
