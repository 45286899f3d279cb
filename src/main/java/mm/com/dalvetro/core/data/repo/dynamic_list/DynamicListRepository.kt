/*
 * Read-only contract for the app's dynamic lists. Most lists are fetched as plain lists, some
 * through suspend calls. Primary and secondary POI types and card types are exposed as Flows that
 * take a language. Card types are also narrowed by a POI type key, and payment denominations are
 * returned as a FlowSource selected by type.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list

import app.core.Country
import app.core.DeviceVerificationInfo
import app.core.FlowSource
import app.core.LocaleOption
import app.core.Occupation
import app.core.OtherNrcType
import app.core.PoiType
import kotlinx.coroutines.flow.Flow
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import mm.com.dalvetro.core.data.model.CardTypeUiModel

interface DynamicListRepository {
    fun getCountry(): List<Country>
    suspend fun getLocale(): List<LocaleOption>
    suspend fun getOccupations(): List<Occupation>
    suspend fun getOtherIdTypes(): List<PoiType>
    suspend fun getOtherNrcTypes(): List<OtherNrcType>
    suspend fun getDeviceVerificationInfo(): List<DeviceVerificationInfo>
    fun getWebJsPublicKey(): String?
    fun getPaymentDenomination(type: String): FlowSource
    fun getPrimaryPoiTypes(language: String): Flow<List<PrimaryPoiUiModel>>
    fun getCardTypes(language: String, poiTypeKey: String): Flow<List<CardTypeUiModel>>
    fun getSecondaryPoiTypes(language: String): Flow<List<mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel>>
}
