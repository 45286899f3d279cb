/*
 * Gson target for a user profile under responseMap: msisdn, name, dob, nrc, gender, address,
 * status with reason, submission date and KYC status, all as strings. The identification field
 * reuses SaveSubscribe.Identification.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    @SerializedName("responseMap")
    public Data data;

    public ProfileResponse(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("msisdn")
        public String msisdn;

        @SerializedName("name")
        public String name;

        @SerializedName("dob")
        public String dob;

        @SerializedName("identification")
        public SaveSubscribe.Identification identification;

        @SerializedName("nrc")
        public String nrc;

        @SerializedName("gender")
        public String gender;

        @SerializedName("address")
        public String address;

        @SerializedName("status")
        public String status;

        @SerializedName("reason")
        public String reason;

        @SerializedName("submittedDate")
        public String submittedDate;

        /**
         * The key kyc_status maps to kycStatus, which is separate from the status field above.
         */
        @SerializedName("kyc_status")
        public String kycStatus;
    }
}
