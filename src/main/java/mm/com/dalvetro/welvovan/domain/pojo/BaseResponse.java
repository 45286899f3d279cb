package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

/**
 * Both top-level fields and the nested Errors tree may be null when not filled in.
 */
public class BaseResponse {
    @ResponseFieldKey("message")
    public String message;

    @ResponseFieldKey("errors")
    public Errors errors;

    @ResponseFieldKey("codeStatus")
    public String codeStatus;

    @ResponseFieldKey("responseMap")
    public Data data;

    /**
     * Primitive booleans, so an unset flag reads false.
     */
    @ResponseFieldKey("locked")
    public boolean locked;

    @ResponseFieldKey("isRejectedDevice")
    public boolean isRejectedDevice;

    /**
     * Inner, not static: a Data needs an enclosing BaseResponse, as in response.new Data(...).
     */
    public class Data {

        @ResponseFieldKey("transactionId")
        public String transactionId;

        @ResponseFieldKey("fees")
        public double fees;

        @ResponseFieldKey("mfsTransId")
        public String mTransactionId;

        public Data(String transactionId, double fees, String mTransactionId) {
            this.transactionId = transactionId;
            this.fees = fees;
            this.mTransactionId = mTransactionId;
        }
    }

    /**
     * Leaves locked and isRejectedDevice at false.
     */
    public BaseResponse(String message, Errors errors, String codeStatus, Data data) {
        this.message = message;
        this.errors = errors;
        this.codeStatus = codeStatus;
        this.data = data;
    }
  
    public static class Errors {
        @ResponseFieldKey("category")
        public String category;

        @ResponseFieldKey("errorCode")
        public String errorCode;

        @ResponseFieldKey("errorMessage")
        public String errorMessage;

        @ResponseFieldKey("flowName")
        public String flowName;

        @ResponseFieldKey("httpStatus")
        public Integer httpStatus;

        /**
         * Errors nest three levels deep, and each level repeats category, errorCode, errorMessage,
         * flowName and httpStatus. Check the level actually filled before reading.
         */
        @ResponseFieldKey("processLayerErrorCode")
        public ProcessLayerErrorCode processLayerErrorCode;

        public static class ProcessLayerErrorCode {

            @ResponseFieldKey("amDocErrorCode")
            public AmDocErrorCode amDocErrorCode;

            @ResponseFieldKey("category")
            public String category;

            @ResponseFieldKey("errorCode")
            public String errorCode;

            @ResponseFieldKey("errorMessage")
            public String errorMessage;

            @ResponseFieldKey("flowName")
            public String flowName;

            @ResponseFieldKey("httpStatus")
            public Integer httpStatus;

            public static class AmDocErrorCode {
                @ResponseFieldKey("apiName")
                public String apiName;

                /**
                 * Typed Object, so its runtime type depends on whatever filled it; check it before
                 * casting.
                 */
                @ResponseFieldKey("errorMessage")
                public Object errorMessage;

                @ResponseFieldKey("httpStatus")
                public Integer httpStatus;

                @ResponseFieldKey("result")
                public String result;

                @ResponseFieldKey("resultNamespace")
                public String resultNamespace;
            }
        }
    }
}
