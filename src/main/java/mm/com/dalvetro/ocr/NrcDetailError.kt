/*
 * Gson model of the nested error object in a detail response, holding an error message that may be
 * absent.
 */
package mm.com.dalvetro.ocr

import com.google.gson.annotations.SerializedName

internal data class NrcDetailError(
    @SerializedName("error")
    val error: ErrorMessage?
)
