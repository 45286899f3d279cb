/*
 * Shows the loading indicator while packages are fetched and leaves the package list's visibility
 * as it was.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import common.TopUpEnterInfoBinding

internal class ObservePackageLoading(private val fragment: TopUpEnterInfoFragment) : () -> Unit {
    override fun invoke() {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.loadingView.visibility = View.VISIBLE
    }
}
