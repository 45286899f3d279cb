/*
 * Declares suspend operations to replace, clear and read cached biller categories, including a
 * single-category lookup by category id and biller id that may return null.
 */
package welvovan.shared.biller.data.cache

import welvovan.shared.biller.domain.model.BillerCategory

interface BillerCache {
    suspend fun saveBiller(billerCategories: List<BillerCategory>)
    suspend fun deleteAllBiller()
    suspend fun getBillerCategory(): List<BillerCategory>
    suspend fun getBillerByCategoryIdAndBillerId(
        categoryId: String,
        billerId: String,
    ): BillerCategory?
    suspend fun getBillerCategoryByNameOrId(categoryId: String): List<BillerCategory>
}
