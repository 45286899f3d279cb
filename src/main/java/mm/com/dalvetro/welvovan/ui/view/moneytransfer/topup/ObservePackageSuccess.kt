/*
 * Turns loaded phone bill packages into the labels of the amount list. Each package gives a
 * two-line label (amount plus the localized kyat string, then the package name), and its code is
 * recorded in the fragment's packageCodes map, keyed by name. The labels are stored on the
 * fragment and submitted to the adapter through PhoneBillAmountMapper. showEmptyState always
 * receives whether the list was empty.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import common.TopUpEnterInfoBinding
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.PhoneBillPackage
import mm.com.dalvetro.welvovan.ui.mapper.PhoneBillAmountMapper
import mm.com.dalvetro.welvovan.util.toJson

internal class ObservePackageSuccess(private val fragment: TopUpEnterInfoFragment) : (List<PhoneBillPackage>) -> Unit {
    override fun invoke(data: List<PhoneBillPackage>) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.packageList.visibility = View.VISIBLE
        b.loadingView.visibility = View.GONE

        val labels = mutableListOf<String>()
        data.toJson()
        // On an empty list, amountLabels and the adapter keep whatever they held before.
        if (data.isNotEmpty()) {
            // For example, a package with amount 1000 and name Basic gives the label 1000, the
            // kyat string, a line break, then Basic.
            data.forEach { pbp ->
                labels.add("${pbp.amount} ${fragment.getString(R.string.kyat)}\n${pbp.packageName}")
                // Packages that share a name overwrite each other's entry, so the last one in the
                // list wins.
                fragment.packageCodes[pbp.packageName] = pbp.packageCode
            }
            fragment.amountLabels = labels
            fragment.adapter.submitList(PhoneBillAmountMapper.toAmountItems(labels, null))
        }

        fragment.showEmptyState(data.isEmpty())
    }
}
