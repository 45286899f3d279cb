package mm.com.dalvetro.core.data.cache.dynamic_list_cache

import __.Country
import __.DeviceVerificationInfo
import __.InboxCategory
import __.Locale
import __.Occupation
import __.OtherNrcType
import __.PaymentDenomination
import __.PoiType
import kotlinx.coroutines.flow.Flow
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel

/**
 * Read side of the dynamic list cache. getCardTypes filters by a primary POI type key, matching
 * the parent key stored with each card type when the list is saved. Items in its list may be null.
 */
interface DynamicListCache {

    // Country Case
    fun getCountries(): List<Country>

    // POI
    fun getPrimaryPoiTypes(locale: String): Flow<MutableList<PrimaryPoiUiModel>>

    fun getSecondaryPoiTypes(locale: String): Flow<MutableList<SecondaryPoiTypeModel>>

    // Card Types
    fun getCardTypes(locale: String, poiTypeKey: String): Flow<MutableList<CardTypeUiModel?>>

    // Occupations
    fun getOccupations(): List<Occupation>

    // Other NRC Types
    fun getOtherNrcTypes(): List<OtherNrcType>

    // Payment Denomination
    fun getPaymentDenomination(type: String): List<PaymentDenomination>

    // Locale
    fun getLocale(): Flow<List<Locale>>

    // Get Allow From Gallery Status
    fun getIsAllowFromGalleryStatusWithKey(key: String?, parentKey: String?): Boolean

    // Get Device Verification Info
    fun getDeviceVerificationInfo(): List<DeviceVerificationInfo>

    // Get Poi Types
    fun getPoiTypes(): List<PoiType>

    // Get Webjs Public key
    fun getWebJsPublicKey(): String?

    // Get Inbox Category
    fun getInboxCategories(): List<InboxCategory>
}
