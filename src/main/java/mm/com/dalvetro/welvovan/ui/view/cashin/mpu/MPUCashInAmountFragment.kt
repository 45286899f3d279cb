/*
 * Collects an MPU cash-in amount, shows the wallet balance, and asks for a fee each time the
 * amount changes while the screen is resumed. onViewCreated loads the app config whose mpuCashIn
 * value every fee request carries, fetches the balance on the IO dispatcher, seeds the field with
 * the amount from the arguments, and binds view model state to the views. amountTextListener is
 * attached in onResume and removed in onPause, so typing triggers fee requests only while the
 * screen is resumed, and onResume also requests a fee once. Continue hands the formatted amount to
 * the navigator. Back finishes the activity when the screen was opened from "Deeplink" and pops
 * the back stack otherwise.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu

import app.core.AmountViewModel
import app.core.BackPressHandler
import app.core.BaseBindingFragment
import app.core.CashInOutPresenter
import app.core.ColorRes
import app.core.EventObserver
import app.core.FilterUtils
import app.core.FragmentMpuAmountEnterBinding
import app.core.KeyboardUtils
import app.core.KeyboardVisibilityHelper
import app.core.LayoutResourceIds
import app.core.MpuCashInFeeRequest
import app.core.MpuCashInAmountArgs
import app.core.ResourceIds
import app.core.StyleIds
import app.core.StyleResources
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.model.AppConfigData
import welvovan.shared.mbl.util.NumberTextWatcher
import mm.com.dalvetro.welvovan.util.toAmount

class MPUCashInAmountFragment : BaseBindingFragment<FragmentMpuAmountEnterBinding>(), BackPressHandler {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var navigator: CashInOutPresenter
    var loadingDialog: AlertDialog? = null
    val keyboardHelper = KeyboardVisibilityHelper()
    var defaultSource: String = "Manual"
    private val amountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AmountViewModel::class.java)
    }
    /**
     * Read once in onViewCreated to seed the field; requireArguments throws if there are no
     * arguments.
     */
    private val initialAmount by lazy { MpuCashInAmountArgs.fromBundle(requireArguments()).amount }
    /**
     * Holds a default AppConfigData until the appConfig observer fires, so a fee requested before
     * the config loads uses the default mpuCashIn.
     */
    private var appConfig = AppConfigData()
    private var entryPoint: String = ""

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher.
     */
    private val amountTextListener = object : TextWatcher {

        override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
        ) {
        }

        override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
        ) {
        }

        // Hides the fee display and shows the loading row for a non-empty field before the request
        // starts; requestFee itself sends nothing when the field is empty.
        override fun afterTextChanged(editable: Editable) {
            getAmountViewModel().onShowVisibleOrGone(false)
            if (editable.isNotEmpty()) binding.llFeeLoading.visibility = View.VISIBLE
            requestFee()
            if (editable.isNotEmpty()) {
                applyAmountTextStyle()
                binding.inputAmount.error = null
            }
            // setTextAppearance can replace the text color, so black is set again after every
            // change.
            binding.inputAmount.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            ColorRes.black
                    )
            )
        }
    }

    /**
     * Uses the same lookup order as the block below; imvBalance, lnContinue, lnMPUTutorial,
     * nvMPUAmount, step1, step2, vContinue and vTbDivider are only checked for presence and do not
     * reach the binding.
     */
    override fun getViewBinding(): FragmentMpuAmountEnterBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_mpu_amount_enter, null, false)
        var id = ResourceIds.btnBack
        // Binds every required child; the first missing one ends the block with its id set
        run {
            val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = ResourceIds.btnContinueMPU
            val btnContinueMPU = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = ResourceIds.cvLearnMore
            val cvLearnMore = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = ResourceIds.imvBalance
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = ResourceIds.inputAmount
            val inputAmount = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = ResourceIds.inputAmountWrapper
            val inputAmountWrapper = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = ResourceIds.ivFeeLoading
            val ivFeeLoading = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = ResourceIds.llFeeLoading
            val llFeeLoading = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = ResourceIds.lnContinue
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = ResourceIds.lnMPUTutorial
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = ResourceIds.nvMPUAmount
            ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = ResourceIds.rvAmountDenomination
            val rvAmountDenomination = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = ResourceIds.step1
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = ResourceIds.step2
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = ResourceIds.tvLearnMore
            val tvLearnMore = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvLimitDesc
            val tvLimitDesc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvRegistrationDesc
            val tvRegistrationDesc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvRequirement
            val tvRequirement = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvScreenName
            val tvScreenName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvStep1
            val tvStep1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvStep2
            val tvStep2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvWalletBalance
            val tvWalletBalance = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.tvWalletValue
            val tvWalletValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.vContinue
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = ResourceIds.vTbDivider
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            return FragmentMpuAmountEnterBinding(
                view as RelativeLayout, btnBack, btnContinueMPU, cvLearnMore, inputAmount,
                inputAmountWrapper, ivFeeLoading, llFeeLoading, rvAmountDenomination, tvLearnMore,
                tvLimitDesc, tvRegistrationDesc, tvRequirement, tvScreenName, tvStep1, tvStep2,
                tvWalletBalance, tvWalletValue
            )
        }
        // Reached only through return@run, with id naming the first missing child.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FilterUtils.applyFilter(this, "mbl_mpu_in_header", binding.tvScreenName)
        FilterUtils.applyFilterText(this, "g_amount_title") { binding.inputAmountWrapper.hint = it }
        FilterUtils.applyFilter(this, "mbl_mpu_in_title", binding.tvRequirement)
        FilterUtils.applyFilter(this, "mbl_mpu_checklist_1_title", binding.tvStep1)
        FilterUtils.applyFilter(this, "mbl_mpu_checklist_1_description", binding.tvRegistrationDesc)
        FilterUtils.applyFilter(this, "mbl_mpu_checklist_2_title", binding.tvStep2)
        FilterUtils.applyFilter(this, "mbl_mpu_checklist_2_description", binding.tvLimitDesc)
        FilterUtils.applyFilter(this, "mbl_help_mpu_how", binding.tvLearnMore)
        FilterUtils.applyFilterText(this, "g_balance") { binding.tvWalletBalance.text = it }
        FilterUtils.applyFilter(this, "g_btn_continue", binding.btnContinueMPU)

        // Compared with "Deeplink" in backPressed to choose between finishing the activity and
        // popping.
        entryPoint = MpuCashInAmountArgs.fromBundle(requireArguments()).source
        KeyboardUtils.setUpLayoutChangeListener(this)
        binding.btnBack.setOnClickListener {
            backPressed()
        }

        // An empty field sends "0", because getAmountText returns that value.
        binding.btnContinueMPU.setOnClickListener {
            navigator.navigateToMpuPayment(this, getAmountText())
        }


        binding.cvLearnMore.setOnClickListener {
            navigator.openMpuTutorial(this)
        }

        val viewModel = getAmountViewModel()
        // Set to true synchronously so the loading state shows at once; an error posts false, and
        // success hands the config to onAppConfigLoaded.
        viewModel.isLoading.value = true
        viewModel.appConfigUseCase.execute(Unit)
            .subscribeBy(
                onError = { viewModel.isLoading.postValue(false) },
                onSuccess = { viewModel.onAppConfigLoaded(it) }
            )
            .addTo(viewModel.compositeDisposal)
        val balanceViewModel = getAmountViewModel()
        // The launch runs in the view model's scope on IO, so it is not tied to the view; the
        // balance comes back through walletBalance.
        balanceViewModel.viewModelScope.launch(Dispatchers.IO) {
            balanceViewModel.fetchWalletBalance(false)
        }
        getAmountViewModel().walletBalance.observe(viewLifecycleOwner) {
            binding.tvWalletValue.text = it
        }
        // Clearing first leaves only the formatted initial amount. This runs before
        // amountTextListener is attached in onResume, so seeding the field does not request a fee.
        binding.inputAmount.text?.clear()
        binding.inputAmount.text?.append(initialAmount.toAmount())
        // A new NumberTextWatcher is added each time the view is created and stays attached across
        // pause and resume.
        binding.inputAmount.addTextChangedListener(NumberTextWatcher(binding.inputAmount))
        // "0" stands for an empty field and takes the medium text style; any other amount takes
        // the large style.
        if (getAmountText() == "0") {
            binding.inputAmount.setTextAppearance(requireContext(), StyleIds.DalveTro_TextAppearance_Noto_BodyMedium)
        } else {
            applyAmountTextStyle()
        }
        binding.inputAmount.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.black))
        getAmountViewModel().feeLoading.observe(viewLifecycleOwner) { loading ->
            binding.llFeeLoading.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // An amount error puts the message on the input wrapper and disables continue through
        // ServicePopUpScreenEvent.
        getAmountViewModel().amountError.observe(viewLifecycleOwner, EventObserver { message: String ->
            ServicePopUpScreenEvent(this, message)
        })
        getAmountViewModel().isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) loadingDialog?.show() else loadingDialog?.dismiss()
        }
        getAmountViewModel().appConfig.observe(viewLifecycleOwner) {
            appConfig = it
        }
        getAmountViewModel().continueEnabled.observe(viewLifecycleOwner) {
            binding.btnContinueMPU.isEnabled = it
        }
        // The event only hides the loading row; showing the fee is left to other observers.
        getAmountViewModel().feeLoaded.observe(viewLifecycleOwner, EventObserver { _: Any? ->
            binding.llFeeLoading.visibility = View.GONE
        })
    }

    /**
     * No request is made for an empty field. On an error the fee loading indicator and fee display
     * are hidden, and fee keeps its last posted value.
     */
    fun requestFee() {
        if (binding.inputAmount.text.toString().isNotEmpty()) {
            val viewModel = getAmountViewModel()
            // The request pairs the config's mpuCashIn with the formatted amount, and the result
            // is posted to fee.
            viewModel.feeUseCase.execute(MpuCashInFeeRequest(appConfig.mpuCashIn, getAmountText()))
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        view?.post {
                            // Posted through the view so that these UI changes run on the main
                            // thread; if the view is already gone, view is null and nothing runs.
                            binding.llFeeLoading.visibility = View.GONE
                            viewModel.onShowVisibleOrGone(false)
                        }
                    },
                    onSuccess = { viewModel.fee.postValue(it) }
                )
                .addTo(viewModel.compositeDisposal)
        }
    }

    /**
     * Any other entry point, including the empty string, pops the back stack.
     */
    override fun backPressed() {
        if(entryPoint=="Deeplink") requireActivity().finish()
        else findNavController().popBackStack()
    }

    /**
     * Formats the raw text with toAmount; an empty field gives the literal "0" without formatting.
     */
    fun getAmountText(): String {
        return if (binding.inputAmount.text.toString().isNotEmpty()) binding.inputAmount.text.toString()
                .toAmount() else "0"
    }

   @JvmName("obtainAmountViewModel") // the lazy property's getter has the JVM name getAmountViewModel
   private fun getAmountViewModel(): AmountViewModel {
        return amountViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unLoadOnScreenKeyboard(this)
    }

    /**
     * Clears any error, attaches the fee listener that onPause removes, and requests a fee for the
     * amount already in the field, since edits made while paused fired no listener.
     */
    override fun onResume() {
        super.onResume()
        binding.inputAmountWrapper.error = ""
        binding.inputAmount.addTextChangedListener(amountTextListener)
        requestFee()
        val amount = getAmountText()
        // Only a real amount gets the large style; "0", which stands for an empty field, keeps the
        // style it already has.
        if (amount != "0" && !amount.isBlank()) {
            applyAmountTextStyle()
        }
    }

    private fun applyAmountTextStyle(){
        binding.inputAmount.setTextAppearance(requireContext(), StyleResources.DalveTro_TextAppearance_Noto_BodyLarge1)
    }

    /**
     * Removing the listener pairs with adding it in onResume, so repeated resumes never attach it
     * twice.
     */
    override fun onPause() {
        super.onPause()
        binding.inputAmount.removeTextChangedListener(amountTextListener)
    }

    companion object {
        @JvmStatic
        fun ServicePopUpScreenEvent(mpuCashInAmountFragment: MPUCashInAmountFragment,
                                            errorMessage: String){
            mpuCashInAmountFragment.apply {
                binding.inputAmountWrapper.error = errorMessage
                binding.btnContinueMPU.isEnabled = false
            }
        }
    }

}
