/*
 * Shows the result of a send-money fee calculation. getViewBinding builds the binding by checking
 * that each required child view exists. onViewCreated then fills CMS-localized labels, parses the
 * "calculationresult" argument from JSON into feeResult, and writes the amount and both fees into
 * the views. It also asks the view model whether the account is registered and keeps the answer in
 * accountRegistered through an observer. MixpanelAuthDialogListener reads mixpanelUtils from the
 * fragment, so it only works once injection has run.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import app.core.BaseBindingFragment2 as BaseFragment
import app.core.BundleUtils
import common.FeeResult
import common.FragmentSendMoneyFeeCalculationResultBinding
import common.SendMoneyResultToolbarBinding
import common.ViewClickListener
import common.ViewClickListener2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.gson.Gson

import javax.inject.Inject

import app.core.getCmsString
import app.core.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.MixpanelEventForAuthenticationDialog
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.toDecimalFormat

import org.json.JSONObject

class SendMoneyFeeCalculationResultFragment : BaseFragment<FragmentSendMoneyFeeCalculationResultBinding>() {

    /**
     * Lazy, so the provider is only built on first use, after injection has set viewModelFactory;
     * touching it earlier would fail on the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FeeCalculationInputViewModel::class.java)
    }
    /**
     * Stays false until viewModel.accountRegistered emits and the observer in onViewCreated copies
     * the value here.
     */
    var accountRegistered = false

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feeResult: FeeResult

    /**
     * Inflates with no parent and checks the required children in a fixed order. The first lookup
     * that returns null leaves the run block, and id still holds that view's id. For example, if
     * btn_send_now is missing, id is R.id.btn_send_now and the exception names that resource.
     */
    override fun getViewBinding(): FragmentSendMoneyFeeCalculationResultBinding {
        val view = layoutInflater.inflate(R.layout.fragment_send_money_fee_calculation_result, null, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.amount_btw_waveaccount
        // Inside run, a plain return exits getViewBinding with the binding, while return@run only
        // leaves the block and falls through to the throw.
        run {
            val amountBtwWaveAccount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.amount_layout
            val amountLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.amount_to_any
            val amountToAny = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.bottom_bar
            val bottomBar = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.btn_send_now
            val btnSendNow = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.btn_show_all
            val btnShowAll = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.btw_account_layout
            val btwAccountLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.send_money_result_toolbar
            val toolbarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The toolbar is an included layout, so it is bound with its own binding class rather
            // than kept as a raw view.
            val toolbar = SendMoneyResultToolbarBinding.bind(toolbarView)
            id = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.title_fee
            val titleFee = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.title_fee_line
            val titleFeeLine = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.to_any_one_layout
            val toAnyOneLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.txt_amount
            val txtAmount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtKs
            val txtKs = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtSendBetweenAccount
            val txtSendBetweenAccount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtSendToAnyone
            val txtSendToAnyone = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // Casting the root assumes the layout's top view is a RelativeLayout; any other root
            // throws ClassCastException.
            return FragmentSendMoneyFeeCalculationResultBinding(
                view as RelativeLayout, amountBtwWaveAccount, amountLayout, amountToAny, bottomBar,
                btnSendNow, btnShowAll, btwAccountLayout, toolbar, title, titleFee, titleFeeLine,
                toAnyOneLayout, txtAmount, txtKs, txtSendBetweenAccount, txtSendToAnyone
            )
        }
        // Reached only when a lookup above came back null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //localization
        observeCmsString("fee_header") { text ->
            binding.toolbar.toolbarTitle.text = text
        }
        observeCmsString("g_trx_tranfer_amount") { text ->
            binding.transferAmountLabel.text = text
        }
        observeCmsString("g_currency_unit") { text ->
            binding.currencyUnit.text = text
        }

        observeCmsString("fee_option_send") { text ->
            binding.optionSend.text = text
        }

        observeCmsString("fee_tab_others") { text ->
            binding.tabOthers.text = text
        }
        observeCmsString("fee_tab_wave") { text ->
            binding.tabWave.text = text
        }

        // This label goes into the button's hint, not its text.
        observeCmsString("fee_btn_show_all"){ text ->
            binding.btnShowAll.hint = text
        }

        observeCmsString("fee_btn_send") { text ->
            binding.btnSendNow.text = text
        }

        // Looked up in the activity's view tree, not through binding, and the cast requires the
        // host activity to be an AppCompatActivity.
        setUpToolbar((requireActivity() as AppCompatActivity).findViewById<Toolbar>(R.id.send_money_result_toolbar))

        val args = requireArguments()
        // If the key is present, its value must be non-null or an IllegalArgumentException is
        // thrown; if the key is absent, a single space is parsed instead.
        val json = if (BundleUtils.hasArgument(SendMoneyFeeCalculationResultFragmentArgs::class.java, args, "calculationresult")) {
            args.getString("calculationresult")
                ?: throw IllegalArgumentException("Argument \"calculationresult\" is marked as non-null but was passed a null value.")
        } else {
            " "
        }
        // A parse exception is swallowed into null, and a null from Gson is treated the same way.
        // In both cases !! then throws NullPointerException, so a bad argument surfaces as an NPE.
        feeResult = (try {
            Gson().fromJson(json, FeeResult::class.java)
        } catch (e: Exception) {
            null
        })!!
        binding.txtAmount.text = feeResult.amount.toString().toDecimalFormat()
        // The currency unit is read once here and joined after one space, giving "<formatted fee>
        // <unit>" for both fee lines.
        val currency = getCmsString("g_currency_unit")
        binding.amountBtwWaveAccount.text = "${feeResult.btwFee.toString().toDecimalFormat()} ${currency}"
        binding.amountToAny.text = "${feeResult.anyFee.toString().toDecimalFormat()} ${currency}"
        // Only starts the check; the answer arrives through the accountRegistered observer
        // registered below.
        viewModel.getIsAccountRegistered()

        binding.btnSendNow.setOnClickListener(ViewClickListener(this))

        binding.btnShowAll.setOnClickListener(ViewClickListener2(this))

        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.accountRegistered.observe(viewLifecycleOwner) {
            accountRegistered = it
        }
    }

    /**
     * A nested class rather than an inner one, so it is handed the fragment explicitly to reach
     * mixpanelUtils. The two callbacks differ only in the event name they push.
     */
    class MixpanelAuthDialogListener(val fragment: SendMoneyFeeCalculationResultFragment) : MixpanelEventForAuthenticationDialog {

        override fun catchMixpanelEventForLogIn(properties: JSONObject) {
            fragment.mixpanelUtils.pushEventProperties("Login Clicked", properties)
        }

        override fun catchMixpanelEventForRegister(properties: JSONObject) {
            fragment.mixpanelUtils.pushEventProperties("Register NOW Clicked", properties)
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }

}
