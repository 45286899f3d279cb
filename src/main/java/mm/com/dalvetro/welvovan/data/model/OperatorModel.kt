package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * JSON keys "data-packs" and "othersRegex" differ from the property names. OperatorMapper looks up
 * othersErrorMessage by language.
 */
public data class OperatorModel(
    @JsonFieldName("name")
    var name: String? = null,
    @JsonFieldName("regex")
    var regex: String? = null,
    @JsonFieldName("amounts")
    var amounts: ArrayList<String>? = null,
    @JsonFieldName("data-packs")
    var dataPacks: MutableList<DataPackModel>? = null,
    @JsonFieldName("icon")
    var icon: String? = null,
    @JsonFieldName("othersEnabled")
    var othersEnabled: Boolean? = null,
    @JsonFieldName("othersRegex")
    var otherRegex: String? = null,
    @JsonFieldName("othersErrorMessage")
    val othersErrorMessage: MutableMap<String, String>?
)
