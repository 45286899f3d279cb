/*
 * Gson body for the parse call, carrying the raw scanned QR text.
 */
package welvovan.feature.qr.data.remote.request

import com.google.gson.annotations.SerializedName

data class ParseQrRequest(
    @SerializedName("qrString")
    val qrString: String
)
