/*
 * Shows the result of a withdrawal fee calculation: it reads a JSON string from the fragment
 * arguments, parses it with Gson into a FeeCalculationResult, and writes the amount and the
 * between-account amount into the bound views. Two buttons navigate onward, one to a find screen
 * and one to a fee list that receives the parsed result's feeList. The toolbar title, labels and
 * button texts come from CMS strings looked up by key once the view exists.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import app.core.BundleUtils as ArgsUtils
import app.core.BaseBindingFragment2 as BaseFragment
import __.FeeCalculationResult
import mm.com.dalvetro.welvovan.ui.view.feecalculation.WithDrawMoneyFeeCalculationResultFragmentArgs as FeeCalculationResultArgs
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import app.core.getCmsString
import app.core.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.FragmentFeeCalculationResultBinding
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.toDecimalFormat

class WithDrawMoneyFeeCalculationResultFragment : BaseFragment<FragmentFeeCalculationResultBinding>() {
    override fun getViewBinding(): FragmentFeeCalculationResultBinding =
        FragmentFeeCalculationResultBinding.inflate(layoutInflater)

    lateinit var mixpanelUtils: MixpanelUtils
    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feeCalculationResult: FeeCalculationResult
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar((requireActivity() as AppCompatActivity).findViewById<Toolbar>(R.id.withdraw_money_tool_bar))
        val arguments = requireArguments()
        val calculationResult: String
        // When the key is absent, the string falls back to a single space instead of null, so the
        // Gson call below still gets a non-null input.
        if (ArgsUtils.hasArgument(FeeCalculationResultArgs::class.java, arguments, "calculationResult")) {
            calculationResult = arguments.getString("calculationResult")
                ?: throw IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.")
        } else {
            calculationResult = " "
        }
        // Malformed JSON is treated as a missing result
        val parsedResult = try {
            Gson().fromJson(calculationResult, FeeCalculationResult::class.java)
        } catch (e: Exception) {
            null
        }
        // A parse failure leaves null here, so the !! throws a NullPointerException rather than
        // showing the screen without a result.
        feeCalculationResult = parsedResult!!
        // The number is turned into a String first because toDecimalFormat is called on the String
        // form.
        binding.txtAmount.text =
            feeCalculationResult.amount.toString().toDecimalFormat()
        // Read once here to build the composed text; txtKs below gets the same key through its own
        // callback.
        val unit = getCmsString("g_currency_unit")
        binding.amountBtwWaveaccount.text =
            "${feeCalculationResult.betweenAccountAmount.toString().toDecimalFormat()} $unit"

        binding.btnFindWaveshop.setOnClickListener {
         findNavController().navigate(FeeCalculationResultFragmentDirections.actionGlobalFindFragment())
        }
        binding.btnShowAll.setOnClickListener {
            // Only feeList travels to the next screen; the amounts shown here are not passed on.
            findNavController().navigate(
                WithDrawMoneyFeeCalculationResultFragmentDirections.actionFeeCalculationResultToFeeListFragment(
                    feeCalculationResult.feeList
                )
            )
        }
        // Each callback sets the text of one view from the CMS string for its key.
        observeCmsString("fee_header") {
            binding.withdrawMoneyToolBar.title.text = it
        }
        observeCmsString("fee_withdraw_title") {
            binding.title.text = it
        }
        observeCmsString("g_currency_unit") {
            binding.txtKs.text = it
        }
        observeCmsString("fee_option_withdraw") {
            binding.titleFee.text = it
        }
        observeCmsString("fee_withdrawal") {
            binding.txtWithdrawFees.text = it
        }
        observeCmsString("fee_btn_show_all") {
            // The show-all label is set as the hint, not the text.
            binding.btnShowAll.hint = it
        }
        observeCmsString("g_btn_find_waveshop") {
            binding.btnFindWaveshop.text = it
        }
    }
}
