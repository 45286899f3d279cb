/*
 * Caches biller categories and their billers through BillerDao and turns them back into
 * BillerCategory models on read. Each read loads category entities first, then sets each entity's
 * biller field with a separate query, then maps the entities to models. Saving deletes everything
 * before inserting, so the cache holds only the latest list.
 */
package welvovan.shared.biller.data.cache

import welvovan.shared.biller.data.cache.dao.BillerDao
import welvovan.shared.biller.data.mapper.toEntity
import welvovan.shared.biller.data.mapper.toModel
import welvovan.shared.biller.domain.model.BillerCategory

class BillerCacheImpl(private val dao: BillerDao) : BillerCache {
    override suspend fun deleteAllBiller() {
        dao.deleteBiller()
        dao.deleteBillerCategory()
    }

    override suspend fun getBillerByCategoryIdAndBillerId(
        categoryId: String,
        billerId: String,
    ): BillerCategory? {
        // No cached category (e.g. an empty cache) gives no match.
        val billerCategoryEntity = dao.queryAllBillerCategoryById(categoryId) ?: return null
        // Only billers matching both ids are attached, not the category's full biller list.
        billerCategoryEntity.biller =
            dao.queryAllBillerByCategoryIdandBillerId(categoryId, billerId)
        return billerCategoryEntity.toModel()
    }

    override suspend fun getBillerCategory(): List<BillerCategory> {
        val billerCategories = dao.queryAllBillerCategory()

        // Runs one biller query per category; an empty category list gives an empty result.
        for (billerCategory in billerCategories) {
            val billers = dao.queryAllBillerByCategoryId(billerCategory.categoryId)
            billerCategory.biller = billers
        }
        return billerCategories.map { it.toModel() }
    }

    override suspend fun getBillerCategoryByNameOrId(categoryId: String): List<BillerCategory> {
        val billerCategories = dao.queryAllBillerCategoryByNameOrId(categoryId)

        for (billerCategory in billerCategories) {
            val billers = dao.queryAllBillerByCategoryId(billerCategory.categoryId)
            billerCategory.biller = billers
        }
        return billerCategories.map { it.toModel() }
    }

    override suspend fun saveBiller(billerCategories: List<BillerCategory>) {
        // Clearing first makes a save a full replacement rather than a merge.
        deleteAllBiller()
        // Categories get sequential ids from 1 in list order because catId++ passes the current
        // value and then increments it; for example, three categories get 1, 2 and 3.
        var catId = 1
        val entities = billerCategories.map { it.toEntity(catId++) }
        entities.forEach { billerCategory ->
            dao.insertBillerCategory(billerCategory)
            billerCategory.biller.forEach {
                dao.insertBiller(it)
            }
        }
    }
}
