/*
 * Gson binds a bank balance reply: the "responseMap" object becomes data, which holds an int
 * account status and a double balance.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class BankBalanceResponse {

    public static class Data {
        @SerializedName("accountStatus")
        public int status;

        @SerializedName("balance")
        public double balance;
    }


    @Nullable
    @SerializedName("responseMap")
    public Data data;

}
