/*
 * Top-level pay reply; the result sits under the responseMap key.
 */
package welvovan.feature.qr.data.remote.response

import com.google.gson.annotations.SerializedName

data class PayQrResponse(
    @SerializedName("responseMap")
    val responseMap: PayQRData?
)
