/*
 * Shows the confirmation step of a mobile top-up. Navigation arguments supply the phone, operator,
 * amount and package details. These fill the payee header and a detail list that the summary view
 * model prepares. Every backward exit (system back, the nav bar back button and the edit button)
 * logs a cancel event and then pops the back stack. Confirming logs a summary event and passes all
 * the arguments on to the PIN entry screen.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.CurrencyFormatter
import app.core.BackPressHandler
import java.util.Locale
import welvovan.feature.topup.R
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel
import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding
import welvovan.shared.payment.view.BasePaymentSummaryFragment
import welvovan.shared.payment.view.setupDetailInfoView

class TopUpSummaryFragment : BasePaymentSummaryFragment<FragmentPaymentSummaryBinding>(),
    BackPressHandler {
    private val viewModel: TopUpSummaryViewModel by viewModels { viewModelFactory }
    private val mixpanelViewModel: TopUpMixpanelViewModel by viewModels { viewModelFactory }
    /**
     * Each lazy argument parses the arguments bundle the first time it is read. requireArguments
     * throws if the fragment has no arguments, so these must not be read before the fragment is
     * attached.
     */
    private val title by lazy { TopUpSummaryFragmentArgs.fromBundle(requireArguments()).title }

    private val amount by lazy { TopUpSummaryFragmentArgs.fromBundle(requireArguments()).amount }
    private val phone by lazy { TopUpSummaryFragmentArgs.fromBundle(requireArguments()).phone }
    private val operator by lazy { TopUpSummaryFragmentArgs.fromBundle(requireArguments()).operator }
    private val selectedOperatorIcon by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).selectedOperatorIcon
    }
    private val isDataPack by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).dataPacks
    }
    private val packageCode by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).packageCode
    }
    private val packageName by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).packageName
    }
    private val mpSource by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).mpSource
    }
    private val name by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).name
    }
    private val offerType by lazy {
        TopUpSummaryFragmentArgs.fromBundle(requireArguments()).offerType
    }
    private var waveWallet = 0L

    /**
     * Used by all three backward exits, so every cancel event carries the same step label and
     * purchase details.
     */
    private fun trackCancelEvent() {
        mixpanelViewModel.trackMobileTopUpCancelEvent(
            stepCancelled = "Summary Page",
            source = mpSource,
            isDataPack = isDataPack,
            packageName = packageName,
            operator = operator,
            amount = amount
        )
    }

    /**
     * Handles system back the same way as the two back buttons in setUpView: it logs first, then
     * pops.
     */
    override fun backPressed() {
        trackCancelEvent()
        findNavController().popBackStack()
    }

    override fun observeBalanceData() {
        viewModel.walletBalance.observe(viewLifecycleOwner) {
            // A balance string that does not parse as a whole number, such as "1,000.50", stores 0
            // here. The label below is still formatted from the raw string.
            waveWallet = it.toLongOrNull() ?: 0L
            (binding.appNavBar.balanceBar.balance as AppCompatTextView).text =
                CurrencyFormatter.formatted(it, false, Locale.getDefault(), 1)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The CMS content is bound from the title argument before the detail rows are built, and
        // those rows use the same cmsContentClient.
        bindCMS(title)
        binding.llPaymentSummaryInfoContainer.setupDetailInfoView(
            layoutInflater = layoutInflater,
            value = viewModel.prepareData(amount, packageName),
            cmsBinder = cmsContentClient
        )
    }

    override fun setUpView() {
        binding.btnBackToEdit.setOnClickListener {
            trackCancelEvent()
            findNavController().popBackStack()
        }
        binding.appNavBar.backButton.setOnClickListener {
            trackCancelEvent()
            findNavController().popBackStack()
        }
        with(binding.vpPayeeContainer) {
            setPayeeImgByUrl(selectedOperatorIcon)
            setPayeeName(operator)
            setPayeeAccId(phone)
        }
        binding.appNavBar.logo.setImageResource(R.drawable.ic_top_up)
        binding.btnConfirm.setOnClickListener {
            mixpanelViewModel.trackSummaryEvent(
                source = mpSource,
                isDataPack = isDataPack, amount = amount,
                packageName = packageName,
                operator = operator
            )

            // Guards against a second tap. Once the first tap has navigated, the current
            // destination is the PIN screen and this check fails. Without it, the action would be
            // looked up from the wrong destination and Navigation would throw.
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.topUpSummaryFragment) {
                // The positional order must match the parameters of the generated Directions
                // action, because several arguments may share a type and would then swap silently.
                findNavController().navigate(
                    TopUpSummaryFragmentDirections.actionTopUpSummaryFragmentToTopUpEnterPinFragment(
                        name,
                        phone,
                        operator,
                        selectedOperatorIcon,
                        amount,
                        isDataPack,
                        packageCode,
                        packageName,
                        mpSource,
                        offerType
                    )
                )
            }
        }
    }

    /**
     * Inflates without a parent container, so the base class decides where the root view is
     * attached.
     */
    override fun getViewBinding(): FragmentPaymentSummaryBinding {
        return FragmentPaymentSummaryBinding.inflate(layoutInflater)
    }
}
