/*
 * Receives each service mini app list, prepends a built category entry whose label depends on the
 * locale string, removes duplicates, and forwards the result as a SuccessResult.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import welvovan.shared.mini_app.data.model.DisplayType
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.DeepLink
import welvovan.shared.mini_app.domain.model.MiniApp

// Puts an "All" category entry, labelled in the app language, in front of a non-empty list.
class ServiceMiniAppsMapCollector(
    private val downstream: FlowCollector<SuccessResult<List<MiniApp>>>,
    val locale: String
) :
    FlowCollector<List<MiniApp>> {
    override suspend fun emit(value: List<MiniApp>) {
        // The parameter is shadowed by a var so the prepended list can replace it.
        var value = value
        val temp: MutableList<MiniApp> = ArrayList()
        // An empty list skips the prepend and is emitted empty, so no All entry appears on its
        // own.
        if (!value.isEmpty()) {
            // Only "en" and "zh" get their own labels; any other locale, such as "fr" or an empty
            // string, gets the third label.
            val miniApp = MiniApp(
                "category_all",
                "#000000",
                0,
                MiniAppTag.CATEGORY.value,
                "",
                "All",
                when (locale) {
                    "en" -> "All"
                    "zh" -> "全部"
                    else -> "အားလုံး"
                },
                "",
                DeepLink("", "", false, false, "", "", ""),
                "",
                "",
                "",
                "",
                false,
                DisplayType.NATIVE.value,
                "",
                false,
                false,
                0,
                0
            )
            temp.add(miniApp)
            temp.addAll(value)
            value = temp
        }
        // distinct keeps the first of any equal elements, so [A, B, A] becomes [All, A, B], and
        // the prepended entry stays first.
        val finalValue = value.distinct()
        downstream.emit(SuccessResult(finalValue))
    }
}
