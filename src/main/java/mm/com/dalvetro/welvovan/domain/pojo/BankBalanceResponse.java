/*
 * Gson reads balance and accountStatus from under responseMap. Absent numbers stay 0, and an
 * absent responseMap leaves data null.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class BankBalanceResponse {

    @SerializedName("responseMap")
    public Data data;

    public static class Data {

        @SerializedName("balance")
        public double balance;

        @SerializedName("accountStatus")
        public int status;
    }

}
