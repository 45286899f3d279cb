/*
 * Repository backed entirely by a DynamicListCache, the class's only state. Each call passes its
 * arguments straight to the cache method of matching purpose and returns the cache's result
 * unchanged. Payment denominations are the one exception: they are wrapped in a SingleValueFlow
 * (imported as FlowAdapter) before being returned. The repository itself adds no ordering,
 * filtering or language handling, so any such behaviour comes from the cache.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list

import app.core.Country
import app.core.DeviceVerificationInfo
import app.core.SingleValueFlow as FlowAdapter
import app.core.FlowSource
import app.core.LocaleOption
import app.core.Occupation
import app.core.OtherNrcType
import app.core.PoiType
import kotlinx.coroutines.flow.Flow
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import mm.com.dalvetro.core.data.model.CardTypeUiModel

class DynamicListRepositoryImpl(
    private val dynamicListCache: DynamicListCache,
) : DynamicListRepository {

    override fun getCountry(): List<Country> {
        return dynamicListCache.getCountries()
    }

    override suspend fun getOtherIdTypes(): List<PoiType> {
        return dynamicListCache.getPoiTypes()
    }

    override suspend fun getOccupations(): List<Occupation> {
        return dynamicListCache.getOccupations()
    }

    override suspend fun getOtherNrcTypes(): List<OtherNrcType> {
        return dynamicListCache.getOtherNrcTypes()
    }

    override suspend fun getDeviceVerificationInfo(): List<DeviceVerificationInfo> {
        return dynamicListCache.getDeviceVerificationInfo()
    }

    override suspend fun getLocale(): List<LocaleOption> {
        return dynamicListCache.getLocale()
    }

    override fun getPaymentDenomination(type: String): FlowSource {
        // The cache result is wrapped in FlowAdapter along with the second argument 0, to meet the
        // FlowSource return type.
        return FlowAdapter(dynamicListCache.getPaymentDenomination(type), 0)
    }

    override fun getWebJsPublicKey(): String? {
        return dynamicListCache.getWebJsPublicKey()
    }

    override fun getPrimaryPoiTypes(language: String): Flow<List<PrimaryPoiUiModel>> {
        return dynamicListCache.getPrimaryPoiTypes(language)
    }

    override fun getCardTypes(language: String, poiTypeKey: String): Flow<List<CardTypeUiModel>> {
        return dynamicListCache.getCardTypes(language, poiTypeKey)
    }

    override fun getSecondaryPoiTypes(language: String): Flow<List<mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel>> {
        return dynamicListCache.getSecondaryPoiTypes(language)
    }
}
