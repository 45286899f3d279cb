package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

import java.util.ArrayList;

public class FieldResponse {

    @ResponseFieldKey("responseMap")
    public Data data;

    public static class Data {

        @ResponseFieldKey("fieldsDetails")
        public ArrayList<FieldsList> fieldsLists;

        public static class FieldsList {
            @ResponseFieldKey("key")
            public String key;

            @ResponseFieldKey("hint")
            public String hint;

            /**
             * The keys are hyphenated and differ from the field names, so matching rests on the
             * annotation strings.
             */
            @ResponseFieldKey("input-mask")
            public InputMask inputMask;

            @ResponseFieldKey("image")
            public String imageUrl;

            @ResponseFieldKey("input-type")
            public InputType inputType;

            @ResponseFieldKey("validation-regex")
            public String validationRegex;

            @ResponseFieldKey("validation-error-message")
            public String validationErrorMessage;

            public static class InputMask {
                @ResponseFieldKey("Android")
                public String android;
                @ResponseFieldKey("iOS")
                public String iOS;
            }

            /**
             * type starts null on purpose. maxLength is text, so callers must parse it before
             * using it as a number.
             */
            public static class InputType {
                @ResponseFieldKey("type")
                public String type = null;

                @ResponseFieldKey("max-length")
                public String maxLength;

                @ResponseFieldKey("android-digits")
                public String androidDigits;

                @ResponseFieldKey("message")
                public String message;

                /**
                 * Stays null for inputs that never receive a values list.
                 */
                @ResponseFieldKey("values")
                public ArrayList<RadioGroupValues> radioGroupValueList;
            }

            public static class RadioGroupValues {
                @ResponseFieldKey("name")
                public String name;
                @ResponseFieldKey("value")
                public String value;
            }

        }
    }
}
