/*
 * Collects the PIN for a mobile top-up or data pack purchase, reading the purchase details from
 * the navigation arguments. When the base PIN view delivers an encrypted PIN, the purchase is
 * started on a view model shared across the transfer navigation graph. The screen then moves
 * straight to the status screen, which can use that same view model instance. Cancelling the
 * dialog records a cancel event, and the forgot-PIN link routes to a separate flow.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import app.core.FeaturePin as TransactionType
import app.core.navigate
import javax.inject.Inject
import welvovan.feature.topup.R
import welvovan.feature.topup.TransferNavigationArgs
import welvovan.feature.topup.navigation.TopUpNavigation
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

class TopUpEnterPinFragment : BasePinFragment<FragmentPinForPayBinding>() {

    @Inject
    lateinit var topUpNavigation: TopUpNavigation
    /**
     * Scoped to R.id.transferNavigation so the purchase state outlives this fragment being popped
     * and is shared with other destinations in that graph.
     */
    private val viewModel: TopUpBuyViewModel by navGraphViewModels(R.id.transferNavigation) { viewModelFactory }
    private val mixpanelViewModel: TopUpMixpanelViewModel by viewModels { viewModelFactory }
    /**
     * Each argument is parsed from the bundle only on first access; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val amount by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).amount
    }
    private val name by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).name
    }
    private val phone by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).phone
    }
    private val operator by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).operator
    }
    private val operatorIcon by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).operatorIcon
    }
    private val isDataPack by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).isDataPack
    }
    private val packageCode by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).packageCode
    }
    private val packageName by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).packageName
    }
    private val mpSource by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).mpSource
    }
    private val offerType by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).offerType
    }

    /**
     * The event name and its "pin" parameter hold the same value: datapacks_pin when isDataPack is
     * true, topup_pin otherwise.
     */
    private fun firebaseAnalyticsLogEvent() {
        val bundle = Bundle()
        if (isDataPack) {
            bundle.putString("pin", "datapacks_pin")
        } else {
            bundle.putString("pin", "topup_pin")
        }
        mFirebaseAnalytics.logEvent(bundle.getString("pin", ""), bundle)
    }

    /**
     * The purchase call is made before navigating, and navigation does not wait for its outcome.
     */
    private fun onPinCompleted(pin: String, isBiometricUsed: Boolean) {
        firebaseAnalyticsLogEvent()

        viewModel.buyTopUp(
            name,
            phone,
            pin,
            amount,
            operator,
            isDataPack,
            packageCode,
            offerType,
            isBiometricUsed,
            packageName,
        )

        // Only display fields reach the status screen; the PIN, name and offerType are not
        // forwarded.
        findNavController().navigate(
            TopUpEnterPinFragmentDirections.actionTopUpEnterPinFragmentToTopUpStatusFragment(
                phone,
                amount,
                operator,
                operatorIcon,
                isDataPack,
                packageCode,
                packageName,
                mpSource,
            )
        )
    }

    /**
     * Tags the cancel with the fixed page label plus the purchase details, after the base class
     * handles the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mixpanelViewModel.trackMobileTopUpCancelEvent(
            "Enter PIN Page",
            mpSource,
            isDataPack,
            operator,
            packageCode,
            amount,
        )
    }

    override fun getViewBinding(): FragmentPinForPayBinding {
        return FragmentPinForPayBinding.inflate(layoutInflater)
    }

    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(
                encryptedPin: String,
                callback: (Any?, Any?) -> Unit,
            ) {
                // Reports the transaction type and the base fragment's biometric flag back to the
                // PIN view before the purchase starts.
                callback?.invoke(TransactionType.TOP_UP, isBiometricUsed)
                onPinCompleted(encryptedPin, isBiometricUsed)
            }

            override fun onError(error: String) {
            }
        })

        // Lets the base fragment record the click first, then leaves through the injected
        // navigation route.
        binding.txtForgotPIN.setOnClickListener {
            handleForgotPinClickEvent()
            topUpNavigation.routeToForgotPin.navigate(this)
        }
    }
}
