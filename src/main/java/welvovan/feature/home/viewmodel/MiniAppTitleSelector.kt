/*
 * Sort key selector giving a mini app's title; null sorts first under compareBy.
 */
package welvovan.feature.home.viewmodel

import welvovan.shared.mini_app.domain.model.MiniApp

object MiniAppTitleSelector : (MiniApp) -> Comparable<*>? {

    override fun invoke(it: MiniApp): Comparable<*>? {
        return it.title
    }
}
