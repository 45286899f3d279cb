/*
 * Holds one pin key, which Gson reads from the JSON field "key".
 */
package mm.com.dalvetro.welvovan.domain.model

import com.google.gson.annotations.SerializedName

data class SSLPinKey(
    @SerializedName("key")
    val key: String
)
