/*
 * Reads reference lists from DAOs and turns each stored row into a UI model through
 * DynamicListMapper. Most getters return a plain list built once per call. The locale, primary
 * POI, secondary POI and card type getters return Flows, and their conversion runs again on every
 * emission. Countries and inbox categories take the language from AppConfigRepository when the
 * call is made, while the POI and card type getters use a locale passed in by the caller. The web
 * JS public key and the gallery upload flag are passed straight through from AccountCache and the
 * card type DAO.
 */
package mm.com.dalvetro.core.data.cache.dynamic_list_cache

import __.CountryUiModel
import __.DeviceVerificationInfoUiModel
import __.InboxCategoryUiModel
import __.LocaleUiModel
import __.OccupationUiModel
import __.OtherNrcTypeUiModel
import __.PaymentDenominationUiModel
import __.PoiTypeUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mm.com.dalvetro.core.data.cache.InboxCategoryDao
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.core.data.cache.room_db_dao.CardTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.CountryDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DenominationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.DeviceVerificationInfoDao
import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OccupationDao
import mm.com.dalvetro.core.data.cache.room_db_dao.OtherNrcTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.PoiTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.PrimaryPoiTypeDao
import mm.com.dalvetro.core.data.cache.room_db_dao.SecondaryPoiTypeDao
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel
import mm.com.dalvetro.core.data.repo.app_config.AppConfigRepository
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper

/**
 * Implements DynamicListCache by handing each read to one injected DAO or cache; it keeps no state
 * of its own beyond these references.
 */
internal class DynamicListCacheImpl(private val poiTypeDao: PoiTypeDao,
                                    private val occupationDao:OccupationDao,
                                    private val otherNrcTypeDao: OtherNrcTypeDao,
                                    private val accountCache: AccountCache,
                                    private val denominationDao: DenominationDao,
                                    private val deviceVerificationInfoDao: DeviceVerificationInfoDao,
                                    private val localeDao: LocaleDao,
                                    private val countryDao: CountryDao,
                                    private val appConfigRepository: AppConfigRepository,
                                    private val primaryPoiTypeDao: PrimaryPoiTypeDao,
                                    private val cardTypeDao: CardTypeDao,
                                    private val secondaryPoiTypeDao: SecondaryPoiTypeDao,
                                    private val inboxCategoryDao: InboxCategoryDao
                                    ): DynamicListCache {

    override fun getPoiTypes(): List<PoiTypeUiModel> {
        val cachedPoiTypeModel = poiTypeDao.getPoiTypes()
        return cachedPoiTypeModel.map {  DynamicListMapper.toObj(it) }
    }

    override fun getOccupations(): List<OccupationUiModel> {
        return occupationDao.getOccupations().map { DynamicListMapper.occupationMap(it) }
    }

    override fun getOtherNrcTypes(): List<OtherNrcTypeUiModel> {
        // The rows for the other NRC type list come from otherNrcTypeDao's getPoiTypes method, not
        // from poiTypeDao.
        val cachedOtherNrcTypeEntity = otherNrcTypeDao.getPoiTypes()
        return cachedOtherNrcTypeEntity.map { DynamicListMapper.otherNrcMap(it) }
    }

    override fun getPaymentDenomination(type: String): List<PaymentDenominationUiModel> {
        // The type is passed to the DAO unchanged, so any filtering happens there; the mapper only
        // converts the rows that come back.
        val paymentDenomination = denominationDao.getPaymentDenomination(type)
        return paymentDenomination.map { DynamicListMapper.paymentDenominationMap(it) }
    }

    override fun getDeviceVerificationInfo(): List<DeviceVerificationInfoUiModel> {
      return deviceVerificationInfoDao.getDeviceVerificationInfoList().map { DynamicListMapper.toObj(it) }
    }

    override fun getLocale(): Flow<List<LocaleUiModel>> {
        // The outer map is Flow.map and the inner one is List.map, so every new list the DAO emits
        // is converted again in full and collectors see changes without calling again.
        return localeDao.getLocale().map{ list->
            list.map {
                DynamicListMapper.toObj(it)
            } }
    }

    override fun getWebJsPublicKey(): String {
        return accountCache.getWebJsPublicKey()
    }

    override fun getCountries(): List<CountryUiModel> {
        // getLanguage runs inside the lambda, once per country row, at call time; a language
        // change after the call does not update a list that was already returned.
        return countryDao.getCountry().map { DynamicListMapper.toObj(it, appConfigRepository.getLanguage()) }
    }

    override fun getPrimaryPoiTypes(locale: String): Flow<List<PrimaryPoiUiModel>> {
        // The locale is captured when the Flow is built, so later emissions still use it; a caller
        // must call again to get names in a different locale.
        return primaryPoiTypeDao.getPrimaryPoiTypes().map { list ->
            list.map { DynamicListMapper.toUiModel(it,locale) }
        }
    }

    override fun getCardTypes(locale: String,poiTypeKey:String): Flow<List<CardTypeUiModel>> {
        // poiTypeKey is the parent key the DAO filters by; a key with no matching rows yields
        // empty lists, not an error.
        return cardTypeDao.getCardTypesByParentKey(poiTypeKey).map { list ->
            list.map { DynamicListMapper.toUiModel(it, locale) }
        }
    }


    override fun getSecondaryPoiTypes(locale: String): Flow<List<SecondaryPoiTypeModel>> {
        return secondaryPoiTypeDao.getSecondaryPoiTypes().map { list ->
            list.map { DynamicListMapper.toUiModel(it,locale) }
        }
    }

    override fun getIsAllowFromGalleryStatusWithKey(key: String,parentKey: String): Boolean {
       // key and parentKey together pick the card type row, and the DAO's Boolean is returned
       // unchanged.
       return cardTypeDao.getEnableGalleryUploadByKey(key,parentKey)
    }

    override fun getInboxCategories(): List<InboxCategoryUiModel> {
        // As with countries, the language is read for each category row when this method is
        // called.
        return inboxCategoryDao.getInboxCategories().map { DynamicListMapper.toObj(it,
            appConfigRepository.getLanguage()
        ) }
    }

}
