/*
 * Runs a fee calculator screen where the user picks send or withdraw, enters an amount by typing
 * or with the on-screen keypad, and taps calculate. The amount text drives three things: whether
 * the calculate button is enabled, an analytics event, and a view-model call chosen by the checked
 * radio button. The fragment then observes the view model's feeResult. It shows the progress bar
 * while that result is loading. On success it serialises the fees to JSON and navigates to the
 * matching result screen. Screen labels come from CMS strings observed by key.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import app.core.BaseBindingFragment2 as BaseFragment
import __.FeeCalculationInputFragmentBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.DefaultSingleton
import app.core.KeypadEvent
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputLayout
import app.core.observeCmsString
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.welvovan.R
import welvovan.feature.registration.ui.widget.LoginProgressBar
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import org.json.JSONObject
import com.google.gson.Gson
import common.FeeResult
import __.FeeCalculationResult
import mm.com.dalvetro.welvovan.ui.model.Status
import javax.inject.Inject

class FeeCalculationInputFragment : BaseFragment<FeeCalculationInputFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Created on first access, which happens in the calculate click handler, so viewModelFactory
     * must be injected by then. ViewModelProvider scopes the instance to this fragment.
     */
    private val viewModel: FeeCalculationInputViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(FeeCalculationInputViewModel::class.java)
    }

    // Binds the layout by hand and fails with the name of the first missing child view.
    override fun getViewBinding(): FeeCalculationInputFragmentBinding {
        val view = layoutInflater.inflate(R.layout.fee_calculation_input_fragment, null, false)
        // The id is set before each lookup. When a lookup fails and the block exits early, id
        // still names the view that was missing.
        var id = R.id.app_bar_fee_calculator
        // Each `?: return@run` leaves the block and skips the return below, so the function
        // returns a binding only when every lookup succeeds.
        run {
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.balance_input_layout
            val balanceInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.bottom_bar
            val bottomBar = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.btn_calculate
            val btnCalculate = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.btn_show_all
            val btnShowAll = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.fee_calculation_radio_group
            val feeCalculationRadioGroup = ViewBindings.findChildViewById<RadioGroup>(view, id) ?: return@run
            id = R.id.input_amount
            val inputAmount = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.input_amount_layout
            val inputAmountLayout = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.keypad_layout
            val keypadLayout = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.keypad_view
            val keypadView = ViewBindings.findChildViewById<KeyPad>(view, id) ?: return@run
            id = R.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<LoginProgressBar>(view, id) ?: return@run
            id = R.id.rdbtn_send_money
            val rdbtnSendMoney = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@run
            id = R.id.rdbtn_with_draw_money
            val rdbtnWithDrawMoney = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@run
            id = R.id.tvAppBarTitle
            val tvAppBarTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txt_balance
            val txtBalance = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The root is cast to LinearLayout. A layout with a different root type fails here
            // with a ClassCastException rather than the missing-view error.
            return FeeCalculationInputFragmentBinding(
                view as LinearLayout, toolbar, balanceInputLayout, bottomBar, btnCalculate, btnShowAll,
                feeCalculationRadioGroup, inputAmount, inputAmountLayout, keypadLayout, keypadView,
                progressBar, rdbtnSendMoney, rdbtnWithDrawMoney, tvAppBarTitle, txtBalance
            )
        }
        // Reached only after a failed lookup. For example, a missing input_amount makes the
        // message end with that id's full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Logs the raw field text, before the send branch strips leading zeros. So "0050" is logged as
     * "0050" while "50" goes to the view model. It is called before the view-model call in both
     * branches.
     */
    private fun trackEnterDetails(type: String) {
        val props: JSONObject = JSONObject()
        props.put("Source", "Profile")
        props.put("Fee Type", type)
        props.put("Currency", "MMK")
        props.put("Amount", binding.inputAmount.text.toString())
        mixpanelUtils.pushEventProperties("Fee Calculator Enter Details", props)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCmsString("fee_header") { binding.tvAppBarTitle.text = it }
        observeCmsString("fee_option_send") { binding.rdbtnSendMoney.text = it }
        observeCmsString("fee_option_withdraw") { binding.rdbtnWithDrawMoney.text = it }
        observeCmsString("fee_amt_placeholder") { binding.balanceInputLayout.hint = it }
        observeCmsString("fee_btn_show_all") { binding.btnShowAll.text = it }
        observeCmsString("fee_btn_calculate") { binding.btnCalculate.text = it }

        binding.apply {
            // Send is checked by default, so a first tap on calculate takes the send branch.
            rdbtnSendMoney.isChecked = true
            // Raises the keypad card above its siblings so it draws over them.
            keypadLayout.bringToFront()

            setUpToolbar(toolbar)
            tvAppBarTitle.text = resources.getString(R.string.type_fees)

            // A DefaultSingleton event deletes the last character, and an empty field stays empty.
            // A KeypadEvent appends its value, so "12" followed by 5 becomes "125". Each setText
            // also feeds the text-change stream below.
            keypadView.touchEventStream.observe(viewLifecycleOwner, Observer {
                if (it is DefaultSingleton) {
                    val amount = binding.inputAmount.text.toString()
                    if (amount.isNotEmpty()) {
                        val newAmount = amount.substring(0, amount.length - 1)
                        binding.inputAmount.setText(newAmount)
                    }
                } else if (it is KeypadEvent) {
                    binding.inputAmount.setText(binding.inputAmount.text.toString() + it.value)
                }
            })

            // Recomputes the calculate button's state on each change to the amount text. Updates
            // are skipped while the fragment is not visible.
            RxTextView.textChanges(inputAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (isVisible) {
                        // The button is enabled only for text that parses to a number above zero.
                        // "" and "0" give false. "." throws NumberFormatException and also gives
                        // false. "0.5" gives true.
                        binding.btnCalculate.isEnabled = it.isNotEmpty() && try {
                            it.toString().toDouble() > 0.0
                        } catch (e: NumberFormatException) {
                            false
                        }
                    }
                }

            // Opens the point-finder screen with the argument false.
            btnShowAll.setOnClickListener {
                val action =
                    FeeCalculationInputFragmentDirections.actionFeeInputFragmentToFindWavePointFragment(false)
                Navigation.findNavController(binding.root).navigate(action)
            }

            btnCalculate.setOnClickListener {
                // The checked radio id picks the calculation. If neither id matches, no view-model
                // call is made, but the observer below is still attached.
                when (binding.feeCalculationRadioGroup.checkedRadioButtonId) {
                    R.id.rdbtn_send_money -> {
                        trackEnterDetails("Send to Welvovan")
                        var pinCode = binding.inputAmount.text.toString()
                        // Leading zeros are removed, so "0050" becomes "50". The stripped value is
                        // both sent and used as the result's amount.
                        if (pinCode.isNotEmpty() && pinCode.first() == '0') {
                            pinCode = pinCode.replaceFirst("^0+".toRegex(), "")
                        }

                        // Loading, then the result, go to feeResult; the call is disposed with the view model.
                        viewModel.calculateSendMoneyFee(pinCode)
                    }

                    R.id.rdbtn_with_draw_money -> {
                        trackEnterDetails("Withdraw")
                        val amountStd = binding.inputAmount.text.toString()
                        viewModel.calculateWithDrawMoneyFee(amountStd)
                    }
                }

                // Clearing observers first means repeated taps keep one observer instead of
                // stacking them. Stacked observers would each navigate on the same success.
                viewModel.feeResult.removeObservers(viewLifecycleOwner)
                viewModel.feeResult.observe(viewLifecycleOwner, Observer {
                    // A send-money or withdraw result opens its result screen with the fees.
                    val result = it.data
                    // The progress bar is visible only while the status is LOADING. Any other
                    // status hides it.
                    binding.progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
                    if (it.status == Status.SUCCESS && result != null && result.type == CalculationResult.SENDMONEY) {
                        // A null betweenNoAccount becomes 0.0. The send screen receives amount,
                        // betweenAccount and that value as one Gson JSON string in its navigation
                        // argument.
                        val json = Gson().toJson(FeeResult(result.amount, result.betweenAccount, result.betweenNoAccount ?: 0.0))
                        Navigation.findNavController(binding.root).navigate(FeeCalculationInputFragmentDirections.actionToSendmoney(json))
                    }
                    if (it.status == Status.SUCCESS && result != null && result.type == CalculationResult.WITHDRAW) {
                        // The withdraw screen receives only amount and betweenAccount, serialised
                        // the same way.
                        val json = Gson().toJson(FeeCalculationResult(result.amount, result.betweenAccount))
                        Navigation.findNavController(binding.root).navigate(FeeCalculationInputFragmentDirections.actionToWithdraw(json))
                    }
                })
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
