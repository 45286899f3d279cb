/*
 * Fed by a fee table page's LiveData; each success reads the fragment's current binding. Loading
 * has no handler, so the progress bar stays until a success or an error arrives.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.view.View
import androidx.lifecycle.Observer
import common.FeeListAdapter
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment

/**
 * A fee table page's loaded list: the progress ends; a table whose fees are all zero shows the free-fee note, any
 * other shows its heads and rows.
 */
class FeeObserver(private val fragment: FeeListFragment) : Observer<Resource<List<Fee>>> {

    override fun onChanged(value: Resource<List<Fee>>) {
        // An empty list also passes the all-zero test, so an empty table shows the free-fee note;
        // e.g. fees of 0.0 and 0.0 take that branch, while 0.0 and 500.0 show the list. An error
        // only hides the progress and shows neither branch.
        value.handle(
            onSuccess = { fees ->
                val binding = fragment.binding
                binding.feeProgressBar.visibility = View.GONE
                if (fees.all { it.fee == 0.0 }) {
                    binding.imvFeeFree.visibility = View.VISIBLE
                    binding.tvFreeFeeBrief.visibility = View.VISIBLE
                    binding.tvFeeFreeDescription.visibility = View.VISIBLE
                } else {
                    binding.tvTotalAmount.visibility = View.VISIBLE
                    binding.tvTransactionFee.visibility = View.VISIBLE
                    binding.rvFeeList.visibility = View.VISIBLE
                    (binding.rvFeeList.adapter as FeeListAdapter).submitList(fees)
                }
            },
            onError = { fragment.binding.feeProgressBar.visibility = View.GONE }
        )
    }
}
