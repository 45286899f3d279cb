/*
 * Picks the data packs of one named category: it finds the first DataPack whose categoryName
 * matches and copies that entry's category list into a fresh list, always returned as a
 * SuccessResult.
 */
package welvovan.feature.topup.domain.usecase

import app.core.CoroutineUseCase
import app.core.PaymentResult2 as OperationResult
import app.core.SuccessResult
import welvovan.feature.topup.data.remote.response.Category
import welvovan.feature.topup.data.remote.response.DataPack

class GetSelectedCategoryDataPack : CoroutineUseCase<GetSelectedCategoryDataPack.Param,OperationResult<List<Category>>>(){

    data class Param(
        val dataPackList: List<DataPack>,
        val selectedCategoryName: String
    )

    override suspend fun provide(p: Param): OperationResult<List<Category>> {
        val selectedList = ArrayList<Category>()
        /**
         * Only the first match counts; no match or a null category list yields an empty list,
         * never an error.
         */
        p.dataPackList.firstOrNull { d -> d.categoryName == p.selectedCategoryName }?.let {
            it.category?.let { list ->
                selectedList.addAll(list)
            }
        }

        return SuccessResult(selectedList)
    }


}
