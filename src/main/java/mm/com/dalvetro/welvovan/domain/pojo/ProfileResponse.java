package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

public class ProfileResponse {
    @ResponseFieldKey("responseMap")
    public Data data;

    public ProfileResponse(Data data) {
        this.data = data;
    }

    /**
     * Every value is kept as a string, including dob, status and submittedDate; nothing here
     * parses them.
     */
    public static class Data {
        @ResponseFieldKey("msisdn")
        public String msisdn;

        @ResponseFieldKey("name")
        public String name;

        @ResponseFieldKey("dob")
        public String dob;

        /**
         * Reuses SaveSubscribe.Identification, so any change to that class reshapes this response
         * too.
         */
        @ResponseFieldKey("identification")
        public SaveSubscribe.Identification identification;

        @ResponseFieldKey("nrc")
        public String nrc;

        @ResponseFieldKey("gender")
        public String gender;

        @ResponseFieldKey("address")
        public String address;

        @ResponseFieldKey("status")
        public String status;

        @ResponseFieldKey("reason")
        public String reason;

        @ResponseFieldKey("submittedDate")
        public String submittedDate;

        @ResponseFieldKey("kyc_status")
        public String kycStatus;
    }
}
