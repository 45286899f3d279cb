/*
 * Amount limits from the wallet limit reply, split into monthly and daily objects of total,
 * available and consumed values.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmountLimits {

    @Expose
    @SerializedName("monthlyLimits")
    public MonthlyLimits monthlyLimits;

    @Expose
    @SerializedName("dailyLimits")
    public DailyLimits dailyLimits;

}
