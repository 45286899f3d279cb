/*
 * Puts a synthetic "All" category entry in front of each non-empty mini-app list from upstream,
 * then emits the list wrapped in a success result.
 */
package welvovan.shared.mini_app.domain.interactor

import common.Category
import kotlinx.coroutines.flow.FlowCollector
import common.MiniApp
import common.MiniAppInfo
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

class GetServiceMiniAppsCollector<T>(private val collector: FlowCollector<NewUseCaseResult.Success<List<MiniApp>>>, val language: String) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tempList = (value as List<MiniApp>)
        val returnList = ArrayList<MiniApp>()

        // A non-empty list gets a leading "All" category entry, labelled in the given language
        if(tempList.isNotEmpty()){
            // Inserting at index 0 of the empty buffer puts the entry first, so upstream [a, b]
            // becomes [category_all, a, b]. For the label, "en" yields "All", while "my", "zw" and
            // every other code yield the same non-English label.
            returnList.add(0,
                MiniApp(
                    "category_all",
                    "#000000",
                    0,
                    "category",
                    "",
                    Category(
                        "All",
                        "အားလုံး",
                        "အားလုံး"
                    ),
                    when (language) {
                        "my" -> "အားလုံး"
                        "zw" -> "အားလုံး"
                        "en" -> "All"
                        else -> "အားလုံး"
                   },
                   "",
                   MiniAppInfo("","",false,false,""),
                   "",
                   "",
                   "",
                   "",
                    false,
                   "native",
                   "",
                   false,
                   false,
                    0,
                    0
                )
            )
            returnList.addAll(tempList)
        }

        // An empty upstream list skips the block and emits an empty success list rather than
        // nothing, and toList hands the collector a copy that is separate from this buffer.
        val result = collector.emit(
            NewUseCaseResult.Success(
                returnList.toList()
            ),
        )
        return result
    }
}
