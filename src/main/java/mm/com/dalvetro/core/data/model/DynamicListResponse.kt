/*
 * Describes one server JSON payload that Gson maps onto Kotlin objects, holding the lists and
 * settings that screens use for pickers, amounts and form rules. Each property binds through its
 * @SerializedName key, not its Kotlin name, so a property can be renamed freely but the key string
 * must match the server exactly. The nested classes are the element types of those lists, and
 * several carry localized text either as separate "en", "my" and "zw" fields or as a map keyed by
 * language.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Required constructor parameters mean there is no no-arg constructor, so Gson fills fields
 * directly; defaults such as LocaleSetting() then do not run, and a missing key leaves that field
 * null whatever its declared type.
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

    @SerializedName("locale_setting")
    var localeSetting: LocaleSetting? = LocaleSetting(),

    @SerializedName("primary_poi_types")
    val primaryPoiTypes: List<PrimaryPoiType>? = null,

    /** The new ID registration's additional-document types (step two's sheet), in a card type's form. */
    @SerializedName("secondary_poi_types")
    val secondaryPoiTypes: List<CardType>? = null
) {
    /** An ID type of the new ID registration; its texts by language ("en", "my", "zw"). */
    data class PrimaryPoiType(
        @SerializedName("id") val id: Int?,
        @SerializedName("key") val key: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("regex") val regex: String?,
        @SerializedName("input_type") val inputType: String?,
        @SerializedName("title") val title: Map<String, String>?,
        @SerializedName("error_message") val errorMessage: Map<String, String>?,
        @SerializedName("description") val description: Map<String, String>?,
        @SerializedName("card_type") val cardType: List<CardType>?
    )

    /** A card type of a primary ID type; its title by language. */
    data class CardType(
        @SerializedName("key") val key: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("title") val title: Map<String, String>?,
        @SerializedName("enable_gallery_upload") val enableGalleryUpload: Boolean?
    )

    /**
     * One entry of "poi_types": a label per language, a key, and an order value; nothing here
     * sorts by it, so ordering is up to callers.
     */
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
        val order: Int?
    )

    /**
     * The JSON "key" is stored in the property id, so occupation.id returns the server's key
     * string.
     */
    data class Occupation(
        @SerializedName("en")
        val en: String?,

        @SerializedName("my")
        val my: String?,

        @SerializedName("zw")
        val zw: String?,

        @SerializedName("key")
        val id: String?
    )

    /**
     * title reuses the ErrorResponse shape as its text holder, and poiField, when present, carries
     * the input rules for this type.
     */
    data class OtherNRCType(
        @SerializedName("key")
        val key: String?,

        @SerializedName("title")
        val title: ErrorResponse?,

        @SerializedName("poi_field")
        val poiField: PoiField?
    )

    /**
     * type, error and citizenDropdown have no defaults; if "citizen_dropdown" is absent, the
     * underlying primitive boolean stays false.
     */
    data class PoiField(

        @SerializedName("type")
        val type: String,

        @SerializedName("error")
        val error: ErrorResponse,

        @SerializedName("regex")
        val regex: String?,

        @SerializedName("citizen_dropdown")
        val citizenDropdown: Boolean,

        @SerializedName("auto_citizen_value")
        val autoCitizenValue: String?
    )

    /**
     * amount keeps the text as sent, and any conversion to a number is left to the caller.
     */
    data class Denomination(
        @SerializedName("amount")
        val amount: String?
    )

    /**
     * Holds only the public key string read from "superApp_pub_key".
     */
    data class Config(
        @SerializedName("superApp_pub_key") val superAppPublicKey: String
    )

    data class DeviceVerificationInfo(
        @SerializedName("en")
        val en: String?,
        @SerializedName("my")
        val my: String?,
        @SerializedName("zw")
        val zw: String?,
        @SerializedName("order")
        val order: Int?
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and both lists start
     * empty rather than null when their keys are absent.
     */
    data class LocaleSetting(
        @SerializedName("locale")
        var locale: ArrayList<Locale> = arrayListOf(),
        @SerializedName("countries")
        var countries: ArrayList<Countries> = arrayListOf()
    )

    /**
     * All four fields default to null, so a locale entry missing any key still builds.
     */
    data class Locale(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("flag")
        var flag: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("order")
        var order: Int? = null
    )

    /**
     * regex, prefix, country_code and max_length give callers the input rules for this country,
     * and error maps a language key to its message; maxLength and order are val, so unlike the
     * rest they cannot be reassigned.
     */
    data class Countries(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("flag")
        var flag: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("error")
        var error: Map<String, String>? = null,
        @SerializedName("regex")
        var regex: String? = null,
        @SerializedName("prefix")
        var prefix: String? = null,
        @SerializedName("country_code")
        var countryCode: String? = null,
        @SerializedName("max_length")
        val maxLength: Int? = null,
        @SerializedName("order")
        val order: Int? = null
    )
}
