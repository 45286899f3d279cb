/*
 * Common Gson envelope for server replies: a message, a status code string, lock and
 * rejected-device flags, an optional errors tree, and a responseMap holding transaction ids and
 * fees. The errors tree nests three levels, each repeating category, code, message, flow and HTTP
 * status. The innermost AmDocErrorCode adds API name and result fields. Missing boolean keys read
 * as false.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("message")
    public String message;

    @SerializedName("errors")
    public Errors errors;

    @SerializedName("codeStatus")
    public String codeStatus;

    @SerializedName("responseMap")
    public Data data;

    @SerializedName("locked")
    public boolean locked;

    @SerializedName("isRejectedDevice")
    public boolean isRejectedDevice;

    /**
     * Data is a non-static inner class, so building one in code needs an enclosing BaseResponse,
     * written outer.new Data(...).
     */
    public class Data {

        @SerializedName("transactionId")
        public String transactionId;

        @SerializedName("fees")
        public double fees;

        /**
         * The JSON key mfsTransId binds to mTransactionId, so renaming the key string breaks the
         * mapping.
         */
        @SerializedName("mfsTransId")
        public String mTransactionId;

        public Data(String transactionId, double fees, String mTransactionId) {
            this.transactionId = transactionId;
            this.fees = fees;
            this.mTransactionId = mTransactionId;
        }
    }

    /**
     * locked and isRejectedDevice are not parameters here, so objects built through this
     * constructor start with both flags false.
     */
    public BaseResponse(String message, Errors errors, String codeStatus, Data data) {
        this.message = message;
        this.errors = errors;
        this.codeStatus = codeStatus;
        this.data = data;
    }
  
    public static class Errors {
        @SerializedName("category")
        public String category;

        @SerializedName("errorCode")
        public String errorCode;

        @SerializedName("errorMessage")
        public String errorMessage;

        @SerializedName("flowName")
        public String flowName;

        /**
         * This field is boxed, so an absent httpStatus stays null rather than 0.
         */
        @SerializedName("httpStatus")
        public Integer httpStatus;

        @SerializedName("processLayerErrorCode")
        public ProcessLayerErrorCode processLayerErrorCode;

        public static class ProcessLayerErrorCode {

            @SerializedName("amDocErrorCode")
            public AmDocErrorCode amDocErrorCode;

            @SerializedName("category")
            public String category;

            @SerializedName("errorCode")
            public String errorCode;

            @SerializedName("errorMessage")
            public String errorMessage;

            @SerializedName("flowName")
            public String flowName;

            @SerializedName("httpStatus")
            public Integer httpStatus;

            public static class AmDocErrorCode {
                @SerializedName("apiName")
                public String apiName;

                /**
                 * This field is typed Object, so Gson fills it with whatever JSON shape arrives: a
                 * String, Double, Boolean, map or list.
                 */
                @SerializedName("errorMessage")
                public Object errorMessage;

                @SerializedName("httpStatus")
                public Integer httpStatus;

                @SerializedName("result")
                public String result;

                @SerializedName("resultNamespace")
                public String resultNamespace;
            }
        }
    }
}
