package welvovan.feature.mini_app.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.cache.AppConfigDao
import welvovan.feature.mini_app.data.cache.MiniAppListCache
import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo
import welvovan.shared.mini_app.data.mapper.toModel
import welvovan.shared.mini_app.domain.model.MiniApp

class MiniAppsListRepoImpl(
    private val cache: MiniAppListCache,
    private val appConfigDao: AppConfigDao
) : MiniAppsListRepo {
    override fun getServiceMiniApps(): Flow<List<MiniApp>> {
        // The language is read once, on the first emitted list, then reused by both mappings and
        // every later collection of this flow. A language change after that is not seen.
        val language by lazy { appConfigDao.getLanguage() }
        val miniApps = cache.getServiceMiniApps().map { miniAppList ->
            miniAppList.map { it.toModel(language) }
        }
        val categories = cache.getServiceCategories().map { categoryList ->
            categoryList.map { it.toModel(language) }
        }
        // All categories first, then each category's mini apps carrying the category's title and position
        return combine(categories, miniApps) { categoryList, miniAppList ->
            val sectionItems = arrayListOf<MiniApp>()
            sectionItems.addAll(categoryList)
            // Mini apps whose category is not in categoryList are dropped. For example, categories
            // A, B and apps a1(A), b1(B), a2(A) give A, B, a1, a2, b1.
            categoryList.forEach { category ->
                val miniApps = miniAppList.filter { it.categoryId == category.id }.map {
                    // Each mini app keeps its own title and position; it carries its category's title and
                    // position (the section header and the order of the sections).
                    it.copy(
                        categoryName = category.displayTitle,
                        categoryPosition = category.position
                    )
                }
                sectionItems.addAll(miniApps)
            }
            sectionItems
        }
    }

    override fun getMiniAppsByCategoryId(categoryId: String): Flow<List<MiniApp>> {
        val language by lazy { appConfigDao.getLanguage() }
        return cache.getMiniAppsByCategoryId(categoryId).map { miniAppList ->
            miniAppList.map { it.toModel(language) }
        }
    }
}
