/*
 * Models a row of up to four MiniApp entries as a sealed hierarchy, so an exhaustive when can
 * branch on how many entries are held.
 */
package welvovan.feature.home.data.model

import welvovan.shared.mini_app.domain.model.MiniApp

sealed class CoreWidget {
    /**
     * EmptyItem may still carry one MiniApp, which defaults to null.
     */
    data class EmptyItem(val widget: MiniApp? = null) : CoreWidget()
    data class SingleItem(val widget: MiniApp) : CoreWidget()
    data class TwoItem(val firstWidget: MiniApp, val secondWidget: MiniApp) : CoreWidget()
    data class ThreeItem(val firstWidget: MiniApp, val secondWidget: MiniApp, val thirdWidget: MiniApp) : CoreWidget()
    data class FourItem(val firstWidget: MiniApp, val secondWidget: MiniApp, val thirdWidget: MiniApp, val forthWidget: MiniApp) : CoreWidget()
}
