package common

import android.view.View
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragmentDirections
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment

/** The fee result's "show all": the fee tables, as the calculator's own "show all" opens them. */
class ViewClickListener2(private val fragment: SendMoneyFeeCalculationResultFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigate(FeeCalculationInputFragmentDirections.actionFeeInputFragmentToFindWavePointFragment(true))
    }
}
