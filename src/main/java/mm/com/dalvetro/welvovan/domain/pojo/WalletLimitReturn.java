/*
 * Result part of the wallet limit reply: walletinfo carries the amount and count limits, while
 * transid, result_namespace and result arrive as plain strings.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletLimitReturn {

    @Expose
    @SerializedName("walletinfo")
    public Walletinfo walletinfo;

    @Expose
    @SerializedName("transid")
    public String transid;

    /**
     * The underscored JSON key maps onto resultNamespace.
     */
    @Expose
    @SerializedName("result_namespace")
    public String resultNamespace;

    @Expose
    @SerializedName("result")
    public String result;

}
