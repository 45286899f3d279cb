/*
 * When the package list loads, shows the list title and content and hides the loading indicator.
 * It stores the packages on the fragment's phoneBillPackages, then calls refreshPackages, which
 * takes no arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import common.TopUpEnterInfoBinding
import mm.com.dalvetro.welvovan.domain.model.finance.PhoneBillPackage

internal class ObserveListSuccess(private val fragment: TopUpEnterInfoFragment) : (List<PhoneBillPackage>) -> Unit {
    override fun invoke(list: List<PhoneBillPackage>) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.listTitle.visibility = View.VISIBLE
        b.listContent.visibility = View.VISIBLE
        b.loadingView.visibility = View.GONE
        fragment.phoneBillPackages = list
        fragment.refreshPackages()
    }
}
