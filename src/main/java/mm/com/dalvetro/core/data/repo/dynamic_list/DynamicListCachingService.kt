/*
 * Keeps the dynamic-list configuration in local storage. getNetworkData fetches it from the config
 * API, and getCacheData wraps the base class's getDefaultData, whose asset path
 * "default/dynamic-list.json" is given in the constructor. saveDataInCache spreads one response
 * across many tables and the account cache. Each section is written only when it is present and
 * non-empty, by clearing its table and then inserting, so an absent or empty section keeps the
 * previous rows. The three lateinit DAOs are touched only when their sections carry data, and they
 * must be set by then.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list

import io.reactivex.Single
import mm.com.dalvetro.core.data.NetworkStrapiConfigService
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao
import mm.com.dalvetro.core.data.model.CardTypeEntity
import com.google.gson.Gson
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import mm.com.dalvetro.core.data.model.DenominationEntity
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper.toEntity

class DynamicListCachingService(
    private val api: NetworkStrapiConfigService,
    private val poiTypeDao: PoiTypeDao,
    private val occupationDao: OccupationDao,
    private val otherNrcTypeDao: OtherNrcTypeDao,
    private val denominationDao: DenominationDao,
    private val accountCache: AccountCache,
    private val deviceVerificationInfoDao: DeviceVerificationInfoDao,
    private val localeDao: LocaleDao,
    private val countryDao: CountryDao
) : DatabaseCachingService<DynamicListResponse>("default/dynamic-list.json", DynamicListResponse::class.java) {

    /** The new ID registration's primary ID types' table (set by the component). */
    lateinit var primaryPoiTypeDao: PrimaryPoiTypeDao

    /** The primary ID types' card types' table (set by the component). */
    lateinit var cardTypeDao: CardTypeDao

    /** The additional-document types' table (set by the component). */
    lateinit var secondaryPoiTypeDao: mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao

    override fun urlPair(): Pair<String, DynamicListCachingService> = Pair(URL_DYNAMIC_LIST, this)

    override fun getNetworkData(): Single<DynamicListResponse> = api.getDynamicConfig()

    override fun getCacheData(): Single<DynamicListResponse> = Single.just(getDefaultData())

    /**
     * Only the occupations table is counted. A cache with occupations but no other lists reports a
     * nonzero count, and one with no occupations reports 0 whatever else is stored.
     */
    override fun getTotalCountsFromCache(): Int = occupationDao.getCount()

    override fun saveDataInCache(response: DynamicListResponse) {
        // Primary ID types and their card types are replaced together; an absent or empty primary
        // list leaves both tables untouched.
        response.primaryPoiTypes?.takeIf { it.isNotEmpty() }?.let {
            primaryPoiTypeDao.clearPrimaryPoiTypes()
            // Card types are cleared along with their parents, so no card row keeps a parent key
            // that is gone. For example, two primary types, one with three card types and one with
            // a null cardType, store three card rows. A null order becomes 0 and a null gallery
            // flag becomes false.
            cardTypeDao.clearCardTypes()
            primaryPoiTypeDao.insertPrimaryPoiTypes(it.map { poiType -> poiType.toEntity() })
            // Each card type is stored under its primary ID type's key; its title as JSON by language.
            cardTypeDao.insertCardTypes(it.flatMap { poiType ->
                poiType.cardType.orEmpty().map { cardType ->
                    CardTypeEntity(key = cardType.key, order = cardType.order ?: 0, title = Gson().toJson(cardType.title.orEmpty()),
                        parentKey = poiType.key, enableGalleryUpload = cardType.enableGalleryUpload ?: false)
                }
            })
        }

        // A null key is stored as an empty string, and order and gallery flag get the same
        // defaults as the card types.
        response.secondaryPoiTypes?.takeIf { it.isNotEmpty() }?.let {
            secondaryPoiTypeDao.clearSecondaryPoiTypes()
            // Their titles as JSON by language, as the card types' are.
            secondaryPoiTypeDao.insertSecondaryPoiTypes(it.map { type ->
                mm.com.dalvetro.core.data.model.SecondaryPoiTypeEntity(key = type.key.orEmpty(), order = type.order ?: 0,
                    title = Gson().toJson(type.title.orEmpty()), enableGalleryUpload = type.enableGalleryUpload ?: false)
            })
        }

        response.poiTypes?.let {
            if (it.isNotEmpty()) {
                poiTypeDao.clearPoiTypes()
                poiTypeDao.insertPoiTypes(it.map { poiType -> poiType.toEntity() })
            }
        }

        response.occupations?.let {
            if (it.isNotEmpty()) {
                occupationDao.clearOccupations()
                occupationDao.insertOccupations(it.map { occupation -> occupation.toEntity() })
            }
        }
        response.otherNrcTypes?.let {
            if (it.isNotEmpty()) {
                otherNrcTypeDao.clearPoiTypes()
                otherNrcTypeDao.insertPoiTypes(it.map { otherNrc -> otherNrc.toEntity() })
            }
        }
        // Both denomination kinds share one table and are told apart by the type string. Clearing
        // by "Qr" leaves the SendMoney rows in place, and a null amount is stored as an empty
        // string.
        response.qrDenomination?.let {
            if (it.isNotEmpty()) {
                denominationDao.clearPaymentDenominationByType("Qr")
                denominationDao.insertPaymentDenomination(it.map { qrDenomination ->
                    DenominationEntity(0,amount = qrDenomination.amount?:"", "Qr")
                })

            }
        }

        // Same steps as the QR block under the "SendMoney" type string, which
        // getPaymentDenomination is given to read these rows back.
        response.sendMoneyDenomination?.let {
            if (it.isNotEmpty()) {
                denominationDao.clearPaymentDenominationByType("SendMoney")
                denominationDao.insertPaymentDenomination(it.map { sendMoneyDenomination ->
                    DenominationEntity(0,amount = sendMoneyDenomination.amount?:"", "SendMoney")
                })

            }
        }

        // An empty key is not saved, so the previously stored key stays in the account cache.
        response.webjsConfig.superAppPublicKey.apply {
            if (isNotEmpty()) {
                accountCache.saveWebJsPublicKey(this)
            }
        }

        response.deviceVerificationInfoList?.let {
            if (it.isNotEmpty()){
                deviceVerificationInfoDao.clearDeviceVerificationInfo()
                deviceVerificationInfoDao.insertDeviceVerificationInfo(it.map { deviceVerificationInfo ->
                    deviceVerificationInfo.toEntity()
                })
            }
        }

        // localeSetting may be null. Its locale and country lists are checked and replaced
        // independently, so a response with locales only keeps the stored countries.
        response.localeSetting?.locale?.let {
            if (it.isNotEmpty()){
                localeDao.clearLocale()
                localeDao.insertLocale(it.map { locale ->
                    locale.toEntity()  })
            }
        }

        response.localeSetting?.countries?.let {
            if (it.isNotEmpty()){
                countryDao.clearCountry()
                countryDao.insertCountry(it.map { country ->
                    country.toEntity()  })
            }
        }

    }

    companion object{
        /**
         * The path that urlPair pairs with this service.
         */
        const val URL_DYNAMIC_LIST="/wp-dynamic-list"
    }
}
