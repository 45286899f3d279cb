/*
 * Wraps a single reference string that Gson maps from the JSON key "reference".
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class EntityReference(
    @SerializedName("reference") var reference: String
)
