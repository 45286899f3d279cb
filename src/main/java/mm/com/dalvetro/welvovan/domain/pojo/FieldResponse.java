/*
 * Gson target for a server-defined form: responseMap holds a list of field descriptions. Each
 * field has a key, hint, image URL, validation regex and error text, plus per-platform input masks
 * and an input type. The input type carries a type string, a length limit, allowed digits, a
 * message and name/value pairs for choice inputs. Hyphenated JSON keys map to camelCase fields
 * through SerializedName.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FieldResponse {

    @SerializedName("responseMap")
    public Data data;

    public static class Data {

        @SerializedName("fieldsDetails")
        public ArrayList<FieldsList> fieldsLists;

        public static class FieldsList {
            @SerializedName("key")
            public String key;

            @SerializedName("hint")
            public String hint;

            @SerializedName("input-mask")
            public InputMask inputMask;

            @SerializedName("image")
            public String imageUrl;

            @SerializedName("input-type")
            public InputType inputType;

            @SerializedName("validation-regex")
            public String validationRegex;

            @SerializedName("validation-error-message")
            public String validationErrorMessage;

            public static class InputMask {
                @SerializedName("Android")
                public String android;
                @SerializedName("iOS")
                public String iOS;
            }

            public static class InputType {
                /**
                 * The explicit null initializer has the same effect as the default value.
                 */
                @SerializedName("type")
                public String type = null;

                /**
                 * max-length arrives as a String, so callers must parse it before using it as a
                 * number.
                 */
                @SerializedName("max-length")
                public String maxLength;

                @SerializedName("android-digits")
                public String androidDigits;

                @SerializedName("message")
                public String message;

                /**
                 * The JSON key values lands here; the list is null when the key is absent.
                 */
                @SerializedName("values")
                public ArrayList<RadioGroupValues> radioGroupValueList;
            }

            public static class RadioGroupValues {
                @SerializedName("name")
                public String name;
                @SerializedName("value")
                public String value;
            }

        }
    }
}
