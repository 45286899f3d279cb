/*
 * Describes, for Gson, the JSON of a response that carries several option lists with per-language
 * labels, lists of amounts, a config object and entries for a verification tutorial. Each nested
 * class maps one JSON object, and the top-level fields hold lists of them. Most fields are
 * nullable, so a key missing from the JSON leaves that field null.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, such as otherNrcTypes, which is read from
 * other_poi_types. The SerializedName strings, not the property names, must match the server keys
 * exactly as written.
 */
data class DynamicListResponse(
    @SerializedName("poi_types")
    val poiTypes: List<PoiType>?,
    @SerializedName("occupations")
    val occupations: List<Occupation>?,
    @SerializedName("other_poi_types")
    val otherNrcTypes: List<OtherNRCType>?,
    @SerializedName("qr_denomination")
    val qrDenomination: List<Denomination>?,
    @SerializedName("send_money_denomintation")
    val sendMoneyDenomination: List<Denomination>?,
    @SerializedName("config")
    val webjsConfig: Config,
    @SerializedName("tutorial_1W1D")
    val deviceVerificationInfoList: List<DeviceVerificationInfo>?,
) {
    data class PoiType(
        @SerializedName("en")
        val en: String?,
        @SerializedName("my")
        val my: String?,
        @SerializedName("zw")
        val zw: String?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("order")
        val order: Int?,
    )

    /**
     * The JSON field key is exposed here as id rather than key.
     */
    data class Occupation(
        @SerializedName("en")
        val en: String?,
        @SerializedName("my")
        val my: String?,
        @SerializedName("zw")
        val zw: String?,
        @SerializedName("key")
        val id: String?,
    )

    data class OtherNRCType(
        @SerializedName("key")
        val key: String?,
        @SerializedName("title")
        val title: EkycMessageDto?,
        @SerializedName("poi_field")
        val poiField: PoiField?,
    )

    /**
     * regex is held as a plain string, and this class neither compiles nor applies it.
     */
    data class PoiField(
        @SerializedName("type")
        val type: String,
        @SerializedName("error")
        val error: EkycMessageDto,
        @SerializedName("regex")
        val regex: String?,
        @SerializedName("citizen_dropdown")
        val citizenDropdown: Boolean,
        @SerializedName("auto_citizen_value")
        val autoCitizenValue: String?,
    )

    /**
     * amount arrives as a string, so any numeric use needs parsing by the caller.
     */
    data class Denomination(
        @SerializedName("amount")
        val amount: String?,
    )

    data class Config(
        @SerializedName("superApp_pub_key")
        val superAppPublicKey: String,
    )

    data class DeviceVerificationInfo(
        @SerializedName("en")
        val en: String?,
        @SerializedName("my")
        val my: String?,
        @SerializedName("zw")
        val zw: String?,
        @SerializedName("order")
        val order: Int?,
    )
}
