/*
 * Sort key selector giving a widget's position; under compareBy, null positions sort first.
 */
package welvovan.feature.home.viewmodel

import welvovan.feature.home.data.model.HomeScreenWidgets

object HomeScreenWidgetsPositionSelector : (HomeScreenWidgets) -> Comparable<*>? {

    override fun invoke(it: HomeScreenWidgets): Comparable<*>? {
        return it.position
    }
}
