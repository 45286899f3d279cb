/*
 * Logs a "Reg/Login Clicked" analytics event with source "Without Login" whenever
 * catchRegLoginClicked is called, and holds no state.
 */
package welvovan.feature.home.viewmodel

import app.core.AnalyticsEvent2
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.ViewModelBase

class HomeMainMixPanelViewModel(private val mixpanelUtils: MixpanelUtils) : ViewModelBase() {

    fun catchRegLoginClicked() {
        val input = AnalyticsEvent2()
        input.put("Without Login", "Source")
        mixpanelUtils.track("Reg/Login Clicked", input)
    }
}
