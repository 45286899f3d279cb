/*
 * Gson maps each wire name onto a nullable field, so a key missing from the JSON leaves that field
 * null.
 */
package dalvetro.feature.pay_with_wave.data.remote.response

import com.google.gson.annotations.SerializedName

data class PayWithWaveResponse(
    @SerializedName("purchaserAmount")
    val purchaserAmount: Double?,
    @SerializedName("dalveTroReference")
    val dalveTroReference: String?,
    @SerializedName("fees")
    val fees: Double?,
    @SerializedName("requestId")
    val requestId: String?
)
