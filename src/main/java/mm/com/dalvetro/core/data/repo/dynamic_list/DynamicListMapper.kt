/*
 * Converts dynamic-list records between three shapes: server response records from
 * DynamicListResponse become entity rows, and entity rows become the app.core objects handed to
 * callers. On the way in, most null fields become an empty string, 0 or false, so the
 * entity-to-object functions can mostly copy fields straight across. Multilingual texts are stored
 * in one of two ways: as separate en, my and zw columns, or as one Gson JSON string that is
 * resolved per language when read back. Other NRC types are the exception on the way out: their
 * stored field type decides which input object is built.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list

import app.core.Country
import app.core.DeviceVerificationInfo
import app.core.FreeTextInput
import app.core.LocaleOption
import app.core.LocalizedTitle
import app.core.Occupation
import app.core.OtherNrcType
import app.core.PaymentDenomination
import app.core.PoiFieldError
import app.core.PoiOptionInput
import app.core.PoiType
import app.core.RegexValidator
import app.core.localized
import com.google.gson.Gson
import mm.com.dalvetro.core.data.model.CountryEntity
import mm.com.dalvetro.core.data.model.DenominationEntity
import mm.com.dalvetro.core.data.model.DeviceVerificationInfoEntity
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.model.LocaleEntity
import mm.com.dalvetro.core.data.model.OccupationEntity
import mm.com.dalvetro.core.data.model.OtherNrcTypeEntity
import mm.com.dalvetro.core.data.model.PoiTypeEntity
import mm.com.dalvetro.core.data.model.PrimaryPoiTypeEntity

object DynamicListMapper {
    /**
     * Unlike the other records, order is copied without a default, so a locale keeps whatever the
     * response held.
     */
    fun DynamicListResponse.Locale.toEntity(): LocaleEntity {
        return LocaleEntity(
            key = key ?: "",
            flag = flag ?: "",
            name = name ?: "",
            order = order
        )
    }

    fun LocaleEntity.toObj(): LocaleOption {
        return LocaleOption(
            id = id,
            key = key,
            flag = flag,
            name = name,
            order = order
        )
    }

    fun DynamicListResponse.Countries.toEntity(): CountryEntity {
        return CountryEntity(
            key = key ?: "",
            flag = flag ?: "",
            name = name ?: "",
            error = error?.let { Gson().toJson(it) } ?: "{}",
            regex = regex ?: "",
            prefix = prefix ?: "",
            countryCode = countryCode ?: "",
            maxLength = maxLength ?: 0,
            order = order ?: 0
        )
    }

    /**
     * language is passed to localized on the stored error JSON to pick the text that becomes
     * Country.error; every other field is copied unchanged.
     */
    fun CountryEntity.toObj(language: String): Country {
        return Country(
            key = key,
            flag = flag,
            name = name,
            error = error.localized(language),
            regex = regex,
            prefix = prefix,
            countryCode = countryCode,
            maxLength = maxLength,
            order = order
        )
    }

    fun DynamicListResponse.PoiType.toEntity(): PoiTypeEntity {
        return PoiTypeEntity(
            key = key ?: "",
            en = en ?: "",
            my = my ?: "",
            zw = zw ?: "",
            order = order ?: 0
        )
    }

    /** The texts are stored as their Gson JSON strings (as a country's error is), read back per language. */
    fun DynamicListResponse.PrimaryPoiType.toEntity(): PrimaryPoiTypeEntity {
        // A missing id is stored as 0. Each text goes through orEmpty before serializing, so a
        // null text is never written as the JSON null literal.
        return PrimaryPoiTypeEntity(
            strafiId = id ?: 0,
            key = key ?: "",
            errorMessage = Gson().toJson(errorMessage.orEmpty()),
            order = order ?: 0,
            regex = regex ?: "",
            title = Gson().toJson(title.orEmpty()),
            inputType = inputType ?: "",
            description = Gson().toJson(description.orEmpty())
        )
    }

    fun PoiTypeEntity.toObj(): PoiType {
        return PoiType(
            en = en,
            my = my,
            zw = zw,
            key = key,
            order = order
        )
    }

    /**
     * The response id is kept as keyID and becomes "" when absent.
     */
    fun DynamicListResponse.Occupation.toEntity(): OccupationEntity {
        return OccupationEntity(
            en = en ?: "",
            my = my ?: "",
            zw = zw ?: "",
            keyID = id ?: ""
        )
    }

    /**
     * keyID becomes the object's id; the three texts are null-checked once more before use.
     */
    fun OccupationEntity.occupationMap(): Occupation {
        return Occupation(
            en = en ?: "",
            my = my ?: "",
            zw = zw ?: "",
            id = keyID
        )
    }



    /**
     * Flattens the nested title and poiField into single columns. A missing poiField leaves
     * poiFieldType as "", which otherNrcMap treats as a plain option input, and it leaves
     * citizenDropdown false.
     */
    fun DynamicListResponse.OtherNRCType.toEntity(): OtherNrcTypeEntity {
        return OtherNrcTypeEntity(
            key = key ?: "",
            titleEn = title?.en ?: "",
            titleMy = title?.my ?: "",
            titleZw = title?.zw ?: "",
            poiFieldType = poiField?.type ?: "",
            poiFieldErrorEn = poiField?.error?.en ?: "",
            poiFieldErrorMy = poiField?.error?.my ?: "",
            poiFieldErrorZw = poiField?.error?.zw ?: "",
            regex = poiField?.regex ?: "",
            citizenDropdown = poiField?.citizenDropdown ?: false,
            autoCitizenValue = poiField?.autoCitizenValue ?: ""
        )
    }

    /**
     * key, titleEn and titleZw get "" defaults, but titleMy is passed through as stored.
     */
    fun OtherNrcTypeEntity.otherNrcMap(): OtherNrcType {
        return OtherNrcType(
            key = key ?: "",
            title = LocalizedTitle(
                en = titleEn ?: "",
                my = titleMy,
                zw = titleZw ?: ""
            ),
            poiField = run {
                // Only "FREE_TXT" yields a free-text input; "POI", "" and any other value all give
                // PoiOptionInput. For example, poiFieldType "FREE_TXT" with a stored regex gives
                // FreeTextInput(RegexValidator(regex), error texts).
                if (poiFieldType == "POI")
                    PoiOptionInput else if (poiFieldType == "FREE_TXT") {
                    // The three per-language error columns are rebuilt into one error object for
                    // the text field.
                    val errorMessage =
                        PoiFieldError(
                            en = poiFieldErrorEn,
                            my = poiFieldErrorMy,
                            zw = poiFieldErrorZw
                        )

                    val textField =
                        RegexValidator(regex)

                    FreeTextInput(
                        textField = textField,
                        error = errorMessage
                    )
                } else PoiOptionInput
            },
            citizenDropdown = citizenDropdown,
            autoCitizenValue = autoCitizenValue
        )
    }




    /**
     * The order and all three texts get defaults, so the stored row has no nulls.
     */
    fun DynamicListResponse.DeviceVerificationInfo.toEntity(): DeviceVerificationInfoEntity {
        return DeviceVerificationInfoEntity(
            order = order ?: 0,
            en = en ?: "",
            my = my ?: "",
            zw = zw ?: ""
        )
    }

    fun DeviceVerificationInfoEntity.toObj(): DeviceVerificationInfo {
        return DeviceVerificationInfo(
            en = en,
            my = my,
            zw = zw,
            order = order
        )
    }

    /**
     * A null amount becomes ""; no other denomination field is carried over.
     */
    fun DenominationEntity.paymentDenominationMap(): PaymentDenomination {
        return PaymentDenomination(
            amount = amount ?: "",
        )
    }

}
