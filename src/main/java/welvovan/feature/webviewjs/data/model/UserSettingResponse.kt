/*
 * Carries per-user feature toggles read by Gson; each is a nullable Boolean, so null stays
 * distinct from false.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The property enableScreenshotatus maps to the "enableScreenshot" key.
 */
data class UserSettingResponse(
    @SerializedName("enableScreenshot")
    val enableScreenshotatus: Boolean? = null,
    @SerializedName("enableVibration")
    val enableVibration: Boolean? = null,
    @SerializedName("enableSound")
    val enableSound: Boolean? = null,
    @SerializedName("enableBiometric")
    val enableBiometric: Boolean? = null,
    @SerializedName("enableSendMoneyLoan")
    val enableSendMoneyLoan: Boolean? = null,
)
