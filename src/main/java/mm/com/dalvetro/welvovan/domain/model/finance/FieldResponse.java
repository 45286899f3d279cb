/*
 * Gson model that describes dynamic input fields: "responseMap" holds a list under
 * "fieldsDetails". Each entry carries an image URL, a key, a hint, a validation regex with its
 * error message, an input type and an input mask. The input type can also hold name and value
 * pairs under "values", and the mask holds one pattern string for each platform.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class FieldResponse {

    public static class Data {

        /**
         * The JSON key is "fieldsDetails", and a reply without it leaves the list null.
         */
        @Nullable
        @SerializedName("fieldsDetails")
        public ArrayList<FieldsList> fieldsLists;

        public static class FieldsList {

            @SerializedName("image")
            public String imageUrl;

            @SerializedName("input-type")
            public InputType inputType;

            @SerializedName("input-mask")
            public InputMask inputMask;

            @SerializedName("key")
            public String key;

            @SerializedName("hint")
            public String hint;

            @SerializedName("validation-error-message")
            public String validationErrorMessage;

            @SerializedName("validation-regex")
            public String validationRegex;


            public static class InputType {

                @SerializedName("type")
                public String type = null;

                @SerializedName("android-digits")
                public String androidDigits;

                @SerializedName("message")
                public String message;

                /**
                 * maxLength arrives as a string, so it has to be parsed before it can be used as a
                 * number.
                 */
                @Nullable
                @SerializedName("max-length")
                public String maxLength;

                @Nullable
                @SerializedName("values")
                public ArrayList<RadioGroupValues> radioGroupValueList;
            }

            public static class RadioGroupValues {

                @SerializedName("name")
                public String name;

                @SerializedName("value")
                public String value;

            }

            public static class InputMask {

                @SerializedName("Android")
                public String android;

                @SerializedName("iOS")
                public String iOS;

            }
        }
    }

    @Nullable
    @SerializedName("responseMap")
    public Data data;
}
