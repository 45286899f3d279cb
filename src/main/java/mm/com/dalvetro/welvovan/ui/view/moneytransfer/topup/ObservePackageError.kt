/*
 * On a package load failure, hides the loading indicator and passes false to showEmptyState,
 * whereas the success path passes true for an empty result.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import common.TopUpEnterInfoBinding

internal class ObservePackageError(private val fragment: TopUpEnterInfoFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.loadingView.visibility = View.GONE
        fragment.showEmptyState(false)
    }
}
