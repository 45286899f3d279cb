/*
 * Loads secondary POI types for the cached app language and sorts them by their order field before
 * wrapping them as a success. Errors thrown upstream are caught and emitted as a failure result,
 * so the flow does not end with an exception.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser

import common.BaseUseCase
import common.UiResult as Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class SecondaryPoiChooserUseCase(
    private val dynamicListRepository: DynamicListRepository,
    private val appConfigDao: AppConfigDao
) : BaseUseCase<Unit, List<SecondaryPoiTypeModel>>() {

    override fun provide(param: Unit): Flow<Resource<List<SecondaryPoiTypeModel>>> {
        // The language is read once, when provide is called, and is not read again for later
        // emissions.
        return dynamicListRepository.getSecondaryPoiTypes(appConfigDao.getLanguage())
            .map<List<SecondaryPoiTypeModel>, Resource<List<SecondaryPoiTypeModel>>> { result ->
                Resource.Success(result.sortedBy { it.order })
            }
            .catch { cause -> emit(Resource.Failure(cause)) }
    }
}
