/*
 * Count limits with the same shape as AmountLimits: monthly and daily objects of total, available
 * and consumed values.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountLimits {

    @Expose
    @SerializedName("monthlyLimits")
    public MonthlyLimits monthlyLimits;

    @Expose
    @SerializedName("dailyLimits")
    public DailyLimits dailyLimits;

}
