/*
 * Gson model for one operator entry; all fields are nullable, so absent JSON keys stay null and
 * OperatorMapper supplies defaults.
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: "data-packs" fills dataPacks and "othersRegex"
 * fills otherRegex.
 */
public data class OperatorModel(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("regex")
    var regex: String? = null,
    @SerializedName("amounts")
    var amounts: ArrayList<String>? = null,
    @SerializedName("data-packs")
    var dataPacks: MutableList<DataPackModel>? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("othersEnabled")
    var othersEnabled: Boolean? = null,
    @SerializedName("othersRegex")
    var otherRegex: String? = null,
    @SerializedName("othersErrorMessage")
    val othersErrorMessage: MutableMap<String, String>?
)
