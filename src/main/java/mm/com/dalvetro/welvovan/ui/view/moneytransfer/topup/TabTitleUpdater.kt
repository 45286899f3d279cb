/*
 * Sets the label of the tab it was built with to each string it receives.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import com.google.android.material.tabs.TabLayout

class TabTitleUpdater(
    private val tab: TabLayout.Tab
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        tab.text = value
    }
}
