/*
 * Wraps the repository's card-type stream, queried with the stored language and the given parent
 * name, into ApiResult values. Failures therefore arrive as an Error emission rather than a thrown
 * exception.
 */
package welvovan.feature.ekyc.view.cardTypeChooser

import __.ApiResult
import __.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class GetCardTypeUseCase(
    private val dynamicListRepository: DynamicListRepository,
    private val appConfigDao: AppConfigDao
) : FlowUseCase<String, List<CardTypeUiModel>>() {
    override fun provide(param: String): Flow<ApiResult<List<CardTypeUiModel>>> =
        dynamicListRepository.getCardTypes(appConfigDao.getLanguage(), param).map<List<CardTypeUiModel>, ApiResult<List<CardTypeUiModel>>> {
            ApiResult.Success(it)
        }.catch { emit(ApiResult.Error(it)) }
}
