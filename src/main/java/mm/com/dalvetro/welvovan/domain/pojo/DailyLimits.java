/*
 * Daily limit figures bound as boxed Doubles, so any missing total, available or consume key reads
 * as null.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyLimits {

    @Expose
    @SerializedName("total")
    public Double total;

    @Expose
    @SerializedName("available")
    public Double available;

    @Expose
    @SerializedName("consume")
    public Double consume;

}
