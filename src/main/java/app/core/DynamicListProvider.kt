/*
 * Supplies the locale list, sorted by order and wrapped in a SuccessResult. Repository locales
 * come first. When that list is empty, the provider falls back to the caching service's default
 * data and turns each locale field into a LocaleItem. cachingService must be assigned before that
 * fallback runs.
 */
package app.core

import mm.com.dalvetro.core.data.model.DynamicListResponse
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCachingService
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class DynamicListProvider(val repository: DynamicListRepository) : PaymentProcessor<Any, Any?>(){

    /**
     * Read only on the empty-repository path, where it throws UninitializedPropertyAccessException
     * if it was never set.
     */
    lateinit var cachingService : DynamicListCachingService

    override suspend fun provide(input: Any): Any? {
        // The cast sends the call to the Unit overload below; any other input throws
        // ClassCastException.
        return this.provide(input as Unit)
    }

     suspend fun provide(input: Unit): Any? {
        return repository.getLocale().sortedBy { it.order }.let {
            if(it.isNotEmpty()) SuccessResult(it) else {
                // get default data from caching service
                val data = (cachingService.getDefaultData() as DynamicListResponse?)?.run {
                    val localeSetting = localeSetting
                    val locale = localeSetting?.locale
                    if(localeSetting != null && locale != null) {
                        // Ids come from the position in the unsorted default list, so after
                        // sorting they need not ascend: orders 2 and 1 give ids 0 and 1, listed as
                        // 1 then 0.
                        locale.mapIndexed { index, field ->
                            LocaleItem(
                                id = index,
                                key = field.key.orEmpty(),
                                flag = field.flag.orEmpty(),
                                name = field.name.orEmpty(),
                                order = field.order
                            )
                        }.sortedBy { item -> item.order }
                    } else emptyList()
                }.orEmpty()
                // Missing default data, settings or locale list gives an empty list, still wrapped
                // as a success.
                SuccessResult(data)
            }
        }
    }
}
