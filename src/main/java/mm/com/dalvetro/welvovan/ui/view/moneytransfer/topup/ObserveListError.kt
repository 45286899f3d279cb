/*
 * When the package list request fails, hides the list title, the list content and the loading
 * indicator, so that section shows nothing and no message.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import common.TopUpEnterInfoBinding

internal class ObserveListError(private val fragment: TopUpEnterInfoFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.listTitle.visibility = View.GONE
        b.listContent.visibility = View.GONE
        b.loadingView.visibility = View.GONE
    }
}
