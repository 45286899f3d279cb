/*
 * Outer wrapper of the wallet limit reply; its only field nests WalletLimitResponse_, which leads
 * down to the limits.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletLimitResponse {

    @Expose
    @SerializedName("walletLimitResponse")
    public WalletLimitResponse_ walletLimitResponse;

}
