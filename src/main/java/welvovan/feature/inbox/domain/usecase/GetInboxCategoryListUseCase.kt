/*
 * Use case that takes no input and returns the inbox category tabs from the dynamic-list
 * repository.
 */
package welvovan.feature.inbox.domain.usecase

import common.Outcome
import __.SavePhotoExecutor
import common.TabItem

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class GetInboxCategoryListUseCase(
    private val dynamicListRepo: DynamicListRepository
) : SavePhotoExecutor<Unit, List<TabItem>>() {

    /**
     * The repository call runs inside the inherited success block, which produces the Outcome.
     */
    override suspend fun provide(param: Unit): Outcome<List<TabItem>> {
        return success { dynamicListRepo.getInboxCategories() }
    }
}
