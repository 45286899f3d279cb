/*
 * Shows the PIN entry screen for a transfer and starts the transaction once an encrypted PIN
 * arrives. The base PIN view handles PIN input and calls the listener set up in setUpView. That
 * listener passes the PIN, together with values read lazily from the navigation arguments, to a
 * view model shared across the transfer graph. The screen then navigates to the status screen with
 * the same values, while the forgot-PIN link opens a separate route.
 */
package welvovan.feature.mbl.presentation.ui.cico

import app.core.NavigationHelper as FragmentNavigator

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import mm.com.dalvetro.core.data.model.RecipientInfo

import welvovan.feature.mbl.R
import welvovan.feature.mbl.TransferNavigationArgs
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoTransferViewModel
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

@AndroidEntryPoint
class CicoEnterPinFragment : Hilt_CicoEnterPinFragment<FragmentPinForPayBinding>() {

    @Inject
    lateinit var cicoNavigation: CicoNavigation

    /**
     * Scoping the view model to the transfer navigation graph gives every destination in that
     * graph the same instance, so the transaction started here stays reachable after this fragment
     * is left.
     */
    private val viewModel: CicoTransferViewModel by navGraphViewModels(R.id.transferNavigation) { defaultViewModelProviderFactory }

    /**
     * Each argument is parsed from the arguments bundle on first use, and requireArguments throws
     * if the fragment was created without arguments.
     */
    private val extra by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).extra
    }
    private val transactionType by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).transactiontype
    }
    private val amount by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).amount
    }
    private val recipientInfo by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).recepientInfo
    }
    private val image by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).image
    }

    private val mpBankBalance by lazy {
        TransferNavigationArgs.fromBundle(requireArguments()).mpBankBalance
    }


    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(
                encryptedPin: String,
                authorizeTransactionTracker: (Any?, Any?) -> Unit
            ) {
                // The biometric flag is set before makeTransaction runs so the view model already
                // has it when the request is built.
                viewModel.usedBiometricPin = isBiometricUsed()
                onPinCompleted(encryptedPin)
            }


            override fun onError(errorMessage: String) {
            }
        })
        binding.txtForgotPIN.setOnClickListener {
            handleForgotPinClickEvent()
            // Forgot-PIN navigation passes a fixed source label under "mp_source" in its bundle.
            FragmentNavigator.navigate(
                cicoNavigation.routeToForgotPin, this, bundleOf(
                    "mp_source" to "Pin Entry Screen"
                ), 4
            )
        }
    }

    private fun onPinCompleted(encryptedPin: String) {
        var info: RecipientInfo? = null
        try {
            // The recipient argument is a JSON string; when it is null or fails to parse, info
            // stays null and the transaction is made without a recipient.
            recipientInfo?.let { info = Gson().fromJson(it, RecipientInfo::class.java) }
        } catch (e: Exception) {
            // Unparsable recipient data is sent as no recipient
        }
        // The transaction is requested before navigation, so it is already issued when the status
        // screen opens.
        viewModel.makeTransaction(
            encryptedPin,
            extra, amount,
            transactionType,
            info
        )

        // The status screen receives the same extra, type and amount plus image and balance, but
        // not the recipient info.
        findNavController().navigate(
            CicoEnterPinFragmentDirections.actionCicoEnterPinFragmentToCicoStatusFragment(
                extra,
                transactionType,
                amount, image, mpBankBalance
            )
        )
    }

    override fun getViewBinding() = FragmentPinForPayBinding.inflate(layoutInflater)

}
