/*
 * Wraps a single reference string, read and written under the "reference" key.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.SerializedName

data class entityReference (
    @SerializedName("reference")
    var reference: String
)
