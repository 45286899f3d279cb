/*
 * Copies a dynamic-list configuration response into local DAO tables and into the account cache.
 * The overridden hooks give the DatabaseCachingService base class its endpoint key, a cache row
 * count, a default-data source and a network source. saveDataInCache then splits one
 * DynamicListResponse into separate table writes. Each section clears its table and then inserts
 * fresh rows.
 */
package mm.com.dalvetro.core.data.cache.dynamic_list_cache

import io.reactivex.Single
import mm.com.dalvetro.core.data.cache.InboxCategoryDao
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao
import mm.com.dalvetro.core.data.cms.ContentCachingService
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import mm.com.dalvetro.core.data.model.CardTypeEntity
import mm.com.dalvetro.core.data.model.DenominationEntity
import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper

/**
 * Holds one DAO for each cached list, plus AccountCache, which stores the single public key
 * string.
 */
class DynamicListCachingService(
    private val api: NetworkStrapiConfigService,
    private val primaryPoiTypeDao: PrimaryPoiTypeDao,
    private val cardTypeDao: CardTypeDao,
    private val occupationDao: OccupationDao,
    private val otherNrcTypeDao: OtherNrcTypeDao,
    private val denominationDao: DenominationDao,
    private val accountCache: AccountCache,
    private val deviceVerificationInfoDao: DeviceVerificationInfoDao,
    private val countryDao: CountryDao,
    private val secondaryPoiTypeDao: SecondaryPoiTypeDao,
    private val inboxCategoryDao: InboxCategoryDao
) : DatabaseCachingService<DynamicListResponse>("default/dynamic-list.json", DynamicListResponse::class.java) {

    /**
     * Pairs the endpoint path in URL_DYNAMIC_LIST with this service as the content cacher for it.
     */
    override fun urlPair(): Pair<String, ContentCachingService<*>> =
        URL_DYNAMIC_LIST to this

    /**
     * Only occupation rows are counted, so this can be non-zero while other tables such as
     * countries or POI types are still empty.
     */
    override fun getTotalCountsFromCache(): Int = occupationDao.getCount()

    override fun getCacheData(): Single<DynamicListResponse> {
        // Single.just takes an already computed value, so getDefaultData runs when getCacheData is
        // called, not when the Single is subscribed.
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<DynamicListResponse> {
        return api.getDynamicConfig()
    }

    /**
     * Each section replaces its table only when its incoming list is non-null and non-empty, so a
     * missing or empty list keeps the previous rows. Sections do not depend on one another.
     */
    override fun saveDataInCache(data: DynamicListResponse) {
        data.primaryPoiTypes?.takeIf { it.isNotEmpty() }?.let {
            primaryPoiTypeDao.clearPrimaryPoiTypes()
            // Card types are cleared along with primary POI types because every card row stores
            // its parent poiType.key, so stale cards cannot point at removed POI types.
            cardTypeDao.clearCardTypes()
            primaryPoiTypeDao.insertPrimaryPoiTypes(it.map(DynamicListMapper::toEntity))

            val cardTypeEntities = mutableListOf<CardTypeEntity>()

            // For example, two POI types with 3 and 2 card types build 5 CardTypeEntity rows,
            // which are inserted in one call. A null title is stored as an empty string.
            it.forEach { poiType ->
                val types = poiType.cardType.map { cardType ->
                    CardTypeEntity(
                        cardType.key, cardType.order, cardType.title?.toString().orEmpty(),
                        poiType.key, cardType.enableGalleryUpload
                    )
                }
                cardTypeEntities.addAll(types)
            }
            cardTypeDao.insertCardTypes(cardTypeEntities)
        }

        data.secondaryPoiTypes?.takeIf { it.isNotEmpty() }?.let {
            secondaryPoiTypeDao.clearSecondaryPoiTypes()
            secondaryPoiTypeDao.insertSecondaryPoiTypes(it.map(DynamicListMapper::toEntity))
        }

        data.occupations?.takeIf { it.isNotEmpty() }?.let {
            occupationDao.clearOccupations()
            occupationDao.insertOccupations(it.map(DynamicListMapper::toEntity))
        }

        data.otherNrcTypes?.takeIf { it.isNotEmpty() }?.let {
            otherNrcTypeDao.clearPoiTypes()
            otherNrcTypeDao.insertPoiTypes(it.map(DynamicListMapper::toEntity))
        }

        data.qrDenomination?.takeIf { it.isNotEmpty() }?.let {
            // Only rows tagged "Qr" are cleared, so the SendMoney rows written below survive. A
            // null amount is stored as an empty string.
            denominationDao.clearPaymentDenominationByType("Qr")
            denominationDao.insertPaymentDenomination(it.map { denomination ->
                DenominationEntity(
                    denomination.amount.orEmpty(),
                    "Qr"
                )
            })
        }

        data.sendMoneyDenomination?.takeIf { it.isNotEmpty() }?.let {
            denominationDao.clearPaymentDenominationByType("SendMoney")
            denominationDao.insertPaymentDenomination(it.map { denomination ->
                DenominationEntity(
                    denomination.amount.orEmpty(),
                    "SendMoney"
                )
            })
        }

        // The key is saved only when it is non-empty, so an empty value leaves any previously
        // stored key in place.
        data.webjsConfig.superAppPublicKey.takeIf { it.isNotEmpty() }?.let {
            accountCache.saveWebJsPublicKey(it)
        }

        data.deviceVerificationInfoList?.takeIf { it.isNotEmpty() }?.let {
            deviceVerificationInfoDao.clearDeviceVerificationInfo()
            deviceVerificationInfoDao.insertDeviceVerificationInfo(it.map(DynamicListMapper::toEntity))
        }

        data.localeSetting?.countries?.takeIf { it.isNotEmpty() }?.let {
            countryDao.clearCountry()
            countryDao.insertCountry(it.map(DynamicListMapper::toEntity))
        }

        // Fall back to the bundled default inbox categories when none were received
        data.inboxCategoryList?.takeIf { it.isNotEmpty() }?.let {
            // If the received list is null or empty, the let yields null and the elvis branch
            // below falls back to the default data.
            inboxCategoryDao.clearInboxCategory()
            inboxCategoryDao.insertInboxCategories(it.map(DynamicListMapper::toEntity))
        } ?: try {
            (getDefaultData()).inboxCategoryList?.takeIf { it.isNotEmpty() }?.let {
                inboxCategoryDao.clearInboxCategory()
                inboxCategoryDao.insertInboxCategories(it.map(DynamicListMapper::toEntity))
            }
        } catch (ex: Exception) {
            // Failures while loading the default data are ignored
        }
    }

    companion object {
        /**
         * Relative endpoint path that urlPair links to this service.
         */
        const val URL_DYNAMIC_LIST = "/wp-dynamic-list"
    }
}
