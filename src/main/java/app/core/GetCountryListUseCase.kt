/*
 * Loads countries from the repository and returns them sorted in a payload. An empty list or any
 * thrown failure becomes an error result.
 */
package app.core

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class GetCountryListUseCase(private val repository: DynamicListRepository) : CoroutineUseCase<Unit, Any?>() {
    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return try {
            val list = repository.getCountry()

            if (list.isEmpty()) {
                ErrorResult(Throwable("No data found"))
            } else {
                val sorted = list.sortedWith(CountryComparator(12))
                success(
                    CountryPayload(sorted)
                )

            }
        } catch (it: Throwable) {
            // Catching Throwable turns Errors as well as Exceptions into an ErrorResult, so
            // nothing propagates out of provide.
            ErrorResult(it)
        }
    }
}
