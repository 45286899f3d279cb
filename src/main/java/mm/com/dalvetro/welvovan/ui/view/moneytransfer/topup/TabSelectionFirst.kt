/*
 * Records the given tab identifier as the fragment's selectedTab.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

internal class TabSelectionFirst(private val fragment: TopUpEnterInfoFragment) : (String) -> Unit {
    override fun invoke(tabId: String) {
        fragment.selectedTab = tabId
    }
}
