/*
 * Maps one entry of the operators array, covering its name, icon, offer type, preset amounts and
 * data packs. It also carries the rules for custom amounts in othersEnabled, othersRegex and
 * othersErrorMessage.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null rather than failing the
 * parse.
 */
data class Operator(
    @SerializedName("offerType") val offerType: String?,
    @SerializedName("regex") val regex: String?,
    @SerializedName("amounts") val amounts: List<Amount>?,
    @SerializedName("othersEnabled") val othersEnabled: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("dataPacks") val dataPacks: List<DataPack>?,
    @SerializedName("othersErrorMessage") val othersErrorMessage: Translation?,
    @SerializedName("othersRegex") val othersRegex: String?
)
