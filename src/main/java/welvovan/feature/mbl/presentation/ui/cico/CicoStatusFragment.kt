/*
 * Shows the result screen of a cash-in or cash-out transfer, driven by the transaction result held
 * in a view model shared across the transfer navigation graph. observeLiveData reads that result
 * and, if there is none, sends the user home. Otherwise it calls the base class's loading, success
 * or failure UI and records analytics events. The actionForLoading, actionForSuccess and
 * actionForFail hooks replace backPressAction, so the system back button and the on-screen buttons
 * follow the current state. Navigation arguments are read lazily from the fragment's arguments
 * bundle.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import mm.com.dalvetro.core.exception.AccountLockedException
import app.core.BackPressHandler as BackPressable
import app.core.NavigationHelper as RouteNavigator
import common.loadImage
import javax.inject.Inject
import welvovan.feature.mbl.R
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAnalyticViewModel
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoTransferViewModel
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeLayout
import welvovan.shared.payment.model.PaymentResult

@AndroidEntryPoint
class CicoStatusFragment :
    Hilt_CicoStatusFragment<FragmentPaymentStatusBinding>(),
    BackPressable {

    @Inject
    lateinit var cicoNavigation: CicoNavigation

    /**
     * Scoped to the transferNavigation graph, so this fragment gets the same instance, and the
     * same transactionResult, as other destinations in that graph.
     */
    private val viewModel: CicoTransferViewModel by navGraphViewModels(R.id.transferNavigation) {
        defaultViewModelProviderFactory
    }
    private val analyticViewModel: CicoAnalyticViewModel by viewModels()

    /**
     * By default back pops one entry. The state hooks below swap this lambda, and backPressed and
     * the cancel and home buttons all call whatever it holds at that moment.
     */
    private var backPressAction: () -> Unit = { findNavController().popBackStack() }

    /**
     * Each lazy argument parses the arguments bundle on first access. requireArguments throws if
     * the fragment has no arguments, so these must not be read before arguments are set.
     */
    private val transactionType: String by lazy {
        CicoStatusFragmentArgs.fromBundle(requireArguments()).transactiontype
    }

    private val image: String by lazy {
        CicoStatusFragmentArgs.fromBundle(requireArguments()).image
    }

    private val extra: String by lazy {
        CicoStatusFragmentArgs.fromBundle(requireArguments()).extra
    }

    private val amount: String by lazy {
        CicoStatusFragmentArgs.fromBundle(requireArguments()).amount
    }

    private val mpBankBalance: String by lazy {
        CicoStatusFragmentArgs.fromBundle(requireArguments()).mpBankBalance
    }

    /**
     * Recomputed on every read, so it reflects the view model's flag at the time an analytics
     * event is sent.
     */
    private val authType: String
        get() = if (viewModel.usedBiometricPin) "Biometric" else "Pin"

    /**
     * On failure, back and Cancel go home. Try Again pops this screen, returning to the previous
     * destination so the user can retry.
     */
    override fun actionForFail() {
        backPressAction = { RouteNavigator.navigate(cicoNavigation.routeToHome, this) }
        binding.paymentFail.btnForgotPin.setOnClickListener {
            RouteNavigator.navigate(
                cicoNavigation.routeToForgotPin,
                this
            )
        }
        binding.paymentFail.btnCancel.setOnClickListener {
            backPressAction()
        }
        binding.paymentFail.btnTryAgain.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun actionForLoading() {
        // An empty lambda turns back presses into no-ops while the payment is still in progress.
        backPressAction = {}
    }

    override fun actionForSuccess() {
        binding.paymentSuccess.tvTo.visibility = View.GONE
        backPressAction = { RouteNavigator.navigate(cicoNavigation.routeToHome, this) }
        binding.paymentSuccess.btnBackToHome.setOnClickListener {
            backPressAction()
        }
    }

    override fun backPressed() {
        backPressAction()
    }

    override fun observeLiveData() {
        // With no result there is nothing to render. The early return also means no observer is
        // registered.
        if (viewModel.transactionResult.value == null) {
            // make sure route back to Home only when this CicoStatusFragment still on flow
            val destination = findNavController().currentDestination
            // currentDestination can be null or point elsewhere once navigation has moved on, so
            // home is only opened while this fragment is the current destination.
            if (destination != null && destination.id == R.id.cicoStatusFragment) {
                exitTransition = cicoNavigation.homeEnterTransition
                RouteNavigator.navigate(cicoNavigation.routeToHome, this)
            }
            return
        }
        viewModel.transactionResult.observe(viewLifecycleOwner) {
            // The extra argument is JSON parsed into a map on every emission. Values use toString,
            // so a missing "TFee" key yields the text "null" rather than a null value.
            val extras = try {
                Gson().fromJson(extra, HashMap::class.java) as HashMap<String, Any>
            } catch (e: Exception) {
                null
            }!!
            val bankLogo = extras["displayBankName"].toString()
            val tFee = extras["TFee"].toString()
            val bankName = extras["bankName"] as String?
            when (it) {
                is PaymentResult.PaymentLoading -> {
                    uiForLoading()
                }
                is PaymentResult.PaymentSuccessInfo -> {
                    binding.paymentSuccess.ivSuccessIcon.loadImage(R.drawable.cico_success)
                    uiForSuccess(it)

                    // Maps the transaction type to a content key. Any other type gives an empty
                    // key.
                    val headerCodeId: String = when (transactionType) {
                        "Bank to Welvovan" -> "mbl_bank_in_title"
                        "Welvovan to Bank" -> "mbl_bank_out_header"
                        else -> ""
                    }

                    // When cmsContentClient is null, no fetch happens and the payee container
                    // title is left unchanged.
                    cmsContentClient?.fetchContent(headerCodeId) { value ->
                        binding.paymentSuccess.vpPayeeContainer.setPayeeContainerTitle(value)
                    }

                    binding.paymentSuccess.vpPayeeContainer.setPayeeLayout(
                        PayeeLayout.CICO,
                        transactionType,
                        image,
                        bankLogo
                    )

                    analyticViewModel.trackCashInOutSuccessEventForInsider(
                        transactionType,
                        bankLogo,
                        amount
                    )

                    // The transaction id comes from the payee detail entry whose key is
                    // "transaction_id". If there is no such entry, a null display value is passed
                    // to getValueAs.
                    analyticViewModel.trackCashInOutCompletedEvent(
                        transactionType,
                        amount = amount,
                        fee = tFee,
                        bankName = bankName ?: "",
                        transactionId = DynamicDisplayValue.getValueAs<String>(
                            it.payeeDetailInfo.find { item -> item.key == "transaction_id" }?.displayValue
                        ),
                        bankAccountBalance = mpBankBalance,
                        authType = authType,
                        isSuccess = true,
                        failureReason = ""
                    )
                }
                is PaymentResult.PaymentFail -> {
                    // Used only for the account-locked route. Unknown transaction types pass an
                    // empty name.
                    val operationName = when (transactionType) {
                        "Bank to Welvovan" -> "Cash in"
                        "Welvovan to Bank" -> "Cash out"
                        else -> ""
                    }

                    // The failure event is sent before any UI change, with an empty transaction
                    // id. When the exception has no message, the reason falls back to "Something
                    // went wrong".
                    analyticViewModel.trackCashInOutCompletedEvent(
                        transactionType,
                        amount = amount,
                        fee = tFee,
                        bankName = bankName ?: "",
                        transactionId = "",
                        bankAccountBalance = mpBankBalance,
                        authType = authType,
                        isSuccess = false,
                        failureReason = it.exception.message ?: "Something went wrong"
                    )

                    binding.paymentFail.ivFailIcon.loadImage(R.drawable.cico_fail)
                    // A locked account leaves this screen for the account-locked flow instead of
                    // showing the failure UI.
                    if (it.exception is AccountLockedException) {
                        RouteNavigator.navigate(
                            paymentNavigation.routeOutToAccountLocked(
                                operationName, ""
                            ),
                            this
                        )
                    } else {
                        uiForFail(it.exception)
                    }
                }
                else -> {
                    // Any other result type sends the user home.
                    RouteNavigator.navigate(cicoNavigation.routeToHome, this)
                }
            }
        }
    }

    override fun onShareButtonClick() {
        // Nothing to implement here
    }

    /**
     * Inflates the shared payment status layout, which holds both the success and failure views
     * used above.
     */
    override fun getViewBinding() = FragmentPaymentStatusBinding.inflate(layoutInflater)
}
