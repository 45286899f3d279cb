/*
 * Gson model of a wallet balance reply whose "responseMap" payload holds a single double balance;
 * the constructors also allow building one in code.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class WalletBalanceResponse {

    @Nullable
    @SerializedName("responseMap")
    public Data data;

    /**
     * Accepts null data, which mirrors a reply without "responseMap".
     */
    public WalletBalanceResponse(@Nullable Data data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("balance")
        public double balance;

        public Data(double balance) {
            this.balance = balance;
        }
    }
}
