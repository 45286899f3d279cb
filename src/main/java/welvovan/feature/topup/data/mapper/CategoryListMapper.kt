/*
 * Turns a nullable list of remote data packs into display categories. Only entries whose display
 * flag is true are kept, and missing fields fall back to zero or empty text. The result is sorted
 * by order, and a null input list gives an empty list.
 */
package welvovan.feature.topup.data.mapper

import welvovan.feature.topup.data.model.DataPackCategory
import welvovan.feature.topup.data.remote.response.DataPack

class CategoryListMapper {
    companion object {
        val map: (List<DataPack>?) -> List<DataPackCategory> = { dataPackList ->
            mutableListOf<DataPackCategory>().apply {
                dataPackList?.forEach { dataPack ->
                    if (dataPack.categoryDisplayFlag == true) {
                        add(
                            DataPackCategory(
                                order = dataPack.order ?: 0,
                                categoryName = dataPack.categoryName ?: "",
                                iconUrl = dataPack.categoryIcon ?: ""
                            )
                        )
                    }
                }
            }.apply {
                // Kotlin's sortBy is stable, so categories with equal order keep their input
                // order.
                if (size > 1) sortBy { it.order }
            }
        }
    }
}
