/*
 * Puts the list section into its loading state by hiding the title and content and showing the
 * loading indicator, the reverse of what ObserveListSuccess sets.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import common.TopUpEnterInfoBinding

internal class ObserveLoadingStarted(private val fragment: TopUpEnterInfoFragment) : () -> Unit {
    override fun invoke() {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.listTitle.visibility = View.GONE
        b.listContent.visibility = View.GONE
        b.loadingView.visibility = View.VISIBLE
    }
}
