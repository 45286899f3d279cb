/*
 * Wallet info holding two parallel groups, amount limits and count limits, each split into monthly
 * and daily figures.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Walletinfo {

    @Expose
    @SerializedName("amountLimits")
    public AmountLimits amountLimits;

    @Expose
    @SerializedName("countLimits")
    public CountLimits countLimits;

}
