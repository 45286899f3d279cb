/*
 * Middle wrapper in the wallet limit chain, holding the "walletLimitReturn" object with the wallet
 * info and result fields.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletLimitResponse_ {

    @Expose
    @SerializedName("walletLimitReturn")
    public WalletLimitReturn walletLimitReturn;

}
