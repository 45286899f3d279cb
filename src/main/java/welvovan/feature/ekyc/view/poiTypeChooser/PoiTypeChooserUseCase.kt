/*
 * Loads primary POI types for the language stored in app config and emits them sorted by order as
 * UiResult.Success; any exception thrown upstream in the repository flow is caught and emitted as
 * UiResult.Error instead of failing the flow.
 */
package welvovan.feature.ekyc.view.poiTypeChooser

import common.BaseUseCase
import common.UiResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class PoiTypeChooserUseCase @Inject constructor(
	private val dynamicListRepository: DynamicListRepository,
	private val appConfigDao: AppConfigDao,
) : BaseUseCase<Unit, List<PrimaryPoiUiModel>>() {
	override fun provide(param: Unit): Flow<UiResult<List<PrimaryPoiUiModel>>> {
		// The language is read once, when the flow is built, so a later language change does not
		// reach this flow.
		val language = appConfigDao.getLanguage()
		return dynamicListRepository
			.getPrimaryPoiTypes(language)
			.map<List<PrimaryPoiUiModel>, UiResult<List<PrimaryPoiUiModel>>> { idTypes -> UiResult.Success(idTypes.sortedBy { it.order }) }.catch {
				emit(UiResult.Error(it))
			}
	}
}
