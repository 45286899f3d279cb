/*
 * Serves the cached dynamic lists by reading DAO rows and mapping each one to an app-level model.
 * The three registration ID-type lists come back as Flows that re-map every emission, with stored
 * texts localized to the caller's locale. The other lists are read once per call, and only
 * getLocale suspends. The three lateinit DAOs must be assigned before any ID-type getter runs, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list

import app.core.Country
import app.core.DeviceVerificationInfo
import app.core.IoDispatcher
import app.core.Locale
import app.core.Occupation
import app.core.OtherNrcType
import app.core.PaymentDenomination
import app.core.PoiType
import app.core.localized
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import kotlinx.coroutines.withContext
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper.occupationMap
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper.otherNrcMap
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper.paymentDenominationMap
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper.toObj

class DynamicListCacheImpl(
    private val poiTypeDao: PoiTypeDao,
    private val occupationDao: OccupationDao,
    private val otherNrcTypeDao: OtherNrcTypeDao,
    private val accountCache: AccountCache,
    private val denominationDao: DenominationDao,
    private val deviceVerificationInfoDao: DeviceVerificationInfoDao,
    private val localeDao: LocaleDao,
    private val countryDao: CountryDao,
    private val appConfigRepository: AppConfigRepository
) :DynamicListCache {

    /** The primary ID types' table (set by the component). */
    lateinit var primaryPoiTypeDao: PrimaryPoiTypeDao

    /** The card types' table (set by the component). */
    lateinit var cardTypeDao: CardTypeDao

    /** The additional-document types' table (set by the component). */
    lateinit var secondaryPoiTypeDao: mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao

    /**
     * Each row keeps its key, order and gallery flag as stored; only the title is passed through
     * localized with the requested locale.
     */
    override fun getSecondaryPoiTypes(locale: String): Flow<List<mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel>> =
        secondaryPoiTypeDao.getSecondaryPoiTypes().map { rows ->
            rows.map { mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel(it.key, it.order, it.title.localized(locale), it.enableGalleryUpload) }
        }

    /**
     * Null titles and keys become empty strings, so a row missing either still yields a model
     * rather than failing.
     */
    override fun getCardTypes(locale: String, poiTypeKey: String): Flow<List<CardTypeUiModel>> =
        cardTypeDao.getCardTypesByParentKey(poiTypeKey).map { rows ->
            rows.map { CardTypeUiModel(it.title.orEmpty().localized(locale), it.key.orEmpty(), it.order) }
        }

    /** The stored rows as the ID-type sheet shows them, their texts in [locale]. */
    override fun getPrimaryPoiTypes(locale: String): Flow<List<PrimaryPoiUiModel>> =
        primaryPoiTypeDao.getPrimaryPoiTypes().map { rows ->
            rows.map {
                // Error message, title and description are each localized separately with the same
                // locale; key, order, regex and input type pass through unchanged.
                PrimaryPoiUiModel(it.key, it.errorMessage.localized(locale), it.order, it.regex, it.title.localized(locale),
                    it.inputType, it.description.localized(locale))
            }
        }

    /**
     * This and the other plain getters read synchronously with no dispatcher switch, so the caller
     * decides which thread runs the query.
     */
    override fun getPoiTypes(): List<PoiType>
    = poiTypeDao.getPoiTypes().map { it.toObj() }

    override fun getOccupations(): List<Occupation>
    = occupationDao.getOccupations().map { it.occupationMap() }

    override fun getOtherNrcTypes(): List<OtherNrcType> =
        otherNrcTypeDao.getPoiTypes().map { it.otherNrcMap() }

    /**
     * Passes [type] to the DAO; the caching service stores denominations with the type string "Qr"
     * or "SendMoney".
     */
    override fun getPaymentDenomination(type: String): List<PaymentDenomination> =
        denominationDao.getPaymentDenomination(type).map { it.paymentDenominationMap() }

    /**
     * A key that was never saved comes back as an empty string instead of null.
     */
    override fun getWebJsPublicKey(): String
    =accountCache.getWebJsPublicKey().orEmpty()

    override fun getDeviceVerificationInfo(): List<DeviceVerificationInfo> =
    deviceVerificationInfoDao.getDeviceVerificationInfoList().map { it.toObj() }

    override suspend fun getLocale(): List<Locale>
    = withContext(IoDispatcher.dispatcher){
        // Takes only the first emission of the DAO's Flow, so the call suspends until the query
        // emits once and then stops collecting; later table changes need another call.
        localeDao.getLocale().first().map { it.toObj() }
    }

    /**
     * Reads the app's current language on each call and passes it to every row's mapping, so a
     * later language change shows only on the next call.
     */
    override fun getCountries(): List<Country>
    = countryDao.getCountry().map { it.toObj(appConfigRepository.language) }
}
