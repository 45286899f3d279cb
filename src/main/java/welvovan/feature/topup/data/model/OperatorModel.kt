/*
 * Gson-mapped operator whose fields default to null, except othersErrorMessage, which has no
 * default and must be passed.
 */
package welvovan.feature.topup.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperatorModel(
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("regex") var regex: String? = null,
    @Expose @SerializedName("amounts") var amounts: ArrayList<String>? = null,
    @SerializedName("data-packs") var dataPacks: List<DataPackModel>? = null,
    @Expose @SerializedName("icon") var icon: String? = null,
    @Expose @SerializedName("othersEnabled") var othersEnabled: Boolean? = null,
    @Expose @SerializedName("othersRegex") var otherRegex: String? = null,
    @Expose @SerializedName("othersErrorMessage") val othersErrorMessage: Map<String, String>?
)
