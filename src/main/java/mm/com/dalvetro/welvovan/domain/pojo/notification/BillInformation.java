package mm.com.dalvetro.welvovan.domain.pojo.notification;

import __.ResponseFieldKey;

import java.util.ArrayList;

/**
 * Bill form description. fieldDetails lists key/value rows with a hint, image and type. statusCode
 * is kept as text.
 */
public class BillInformation {

    @ResponseFieldKey("responseMap")
    public ResponseMap responseMap;

    public static class ResponseMap {

        @ResponseFieldKey("fieldDetails")
        public ArrayList<FieldDetails> fields;

        @ResponseFieldKey("respTime")
        public String respTime;

        @ResponseFieldKey("statusCode")
        public String statusCode;

        public static class FieldDetails {

            @ResponseFieldKey("hint")
            public String hint;

            @ResponseFieldKey("image")
            public String image;

            @ResponseFieldKey("key")
            public String key;

            @ResponseFieldKey("type")
            public String type;

            @ResponseFieldKey("value")
            public String value;
        }
    }
}
