package mm.com.dalvetro.core.data.repo.dynamic_list

import kotlinx.coroutines.flow.Flow
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import mm.com.dalvetro.core.data.model.CardTypeUiModel

import app.core.Country
import app.core.DeviceVerificationInfo
import app.core.Locale
import app.core.Occupation
import app.core.OtherNrcType
import app.core.PaymentDenomination
import app.core.PoiType

/**
 * Read side of the dynamic lists that DynamicListCachingService stores. Of these getters, only
 * getLocale suspends.
 */
interface DynamicListCache {
    fun getPoiTypes():List<PoiType>
    fun getOccupations():List<Occupation>
    fun getOtherNrcTypes():List<OtherNrcType>
    fun getPaymentDenomination(type:String):List<PaymentDenomination>
    fun getWebJsPublicKey():String
    fun getDeviceVerificationInfo():List<DeviceVerificationInfo>
    suspend fun getLocale():List<Locale>
    fun getCountries():List<Country>
    /** The new ID registration's primary ID types, as stored; [locale] is the language they are shown in. */
    fun getPrimaryPoiTypes(locale: String): Flow<List<PrimaryPoiUiModel>>
    /** The card types stored under the primary ID type [poiTypeKey], in their order; titles in [locale]. */
    fun getCardTypes(locale: String, poiTypeKey: String): Flow<List<CardTypeUiModel>>
    /** The new ID registration's additional-document types, as stored; titles in [locale]. */
    fun getSecondaryPoiTypes(locale: String): Flow<List<mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel>>
}
