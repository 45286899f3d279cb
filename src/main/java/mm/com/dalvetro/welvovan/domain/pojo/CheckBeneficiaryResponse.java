/*
 * Gson model of a beneficiary check: "responseMap" gives a name, a registered flag and a list of
 * account states, with "message" beside it. Each state string maps onto an AccountStatus constant
 * through its @SerializedName.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckBeneficiaryResponse {

    public enum AccountStatus {
        @SerializedName("active") ACTIVE("active"),
        @SerializedName("suspended") SUSPENDED("suspended"),
        @SerializedName("frozen") FROZEN("frozen"),
        @SerializedName("stopped") STOPPED("stopped"),
        @SerializedName("registered") REGISTERED("registered");


        String value;

        AccountStatus(String value) {
            this.value = value;
        }

        /**
         * toString wraps the value, so ACTIVE prints as AccountStatus{value='active'}; use
         * getValue to get the bare string.
         */
        @Override
        public String toString() {
            return "AccountStatus{" +
                    "value='" + value + '\'' +
                    '}';
        }

        public String getValue() {
            return value;
        }
    }

    public static class Data {
        @SerializedName("name")
        public String name;
        @SerializedName("registered")
        public boolean isRegistered;
        /**
         * Under Gson's enum handling, a state string outside the five listed names becomes a null
         * entry in this list.
         */
        @SerializedName("accountStatus")
        public List<AccountStatus> accountStatus;
    }

    @SerializedName("responseMap")
    public Data data;
    @SerializedName("message")
    public String message;
}
