/*
 * Shows a PIN entry bottom sheet for a payment. onViewCreated reads the navigation arguments and
 * parses the payload and extra data from JSON. It then builds a PinInputState over the four PIN
 * cells and hands everything to a PinKeyObserver that listens to the keypad's touch events.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial

import app.AppBottomSheetDialog
import app.core.BaseBindingFragment
import app.FragmentPinInfoBinding
import app.core.KotlinLazy
import app.PaymentPayLoad
import app.PinDialogFragmentArgs
import app.core.PinDialogViewModelProvider
import app.PinInputState
import app.PinKeyObserver
import app.core.SheetShowListener
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import java.util.HashMap
import mm.com.dalvetro.core.presentation.ui.PinView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.TransactionType

class PinDialogFragment : BaseBindingFragment<FragmentPinInfoBinding>() {

    /**
     * Null until onViewCreated builds it over the four PIN cells.
     */
    var pinController: PinInputState? = null

    lateinit var appPrefs: ViewModelFactory

    val viewModel = KotlinLazy(
        PinDialogViewModelProvider(this)
    )

    /**
     * Each access inflates and binds a new layout.
     */
    override val viewBinding: ViewBinding
        get() = FragmentPinInfoBinding.bind(layoutInflater.inflate(R.layout.fragment_pin_info, null, false))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog must be an AppBottomSheetDialog, or the cast throws. The show listener
        // is attached before the dialog is returned.
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        dialog.setOnShowListener(SheetShowListener(0))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val payLoadData = PinDialogFragmentArgs.fromBundle(requireArguments()).payLoad
        // Any parse failure leaves the payload null instead of failing the screen, and Gson also
        // returns null for a null string. PinKeyObserver can therefore receive null.
        val payLoad: PaymentPayLoad? = try {
            Gson().fromJson(payLoadData, PaymentPayLoad::class.java)
        } catch (ex: Exception) {
            null
        }
        val type = TransactionType.getType(PinDialogFragmentArgs.fromBundle(requireArguments()).transactionType)


        val extraDataInString = PinDialogFragmentArgs.fromBundle(requireArguments()).extraData

        // Parsed as a raw HashMap, so Gson turns JSON numbers into Double and nested objects into
        // maps. Bad JSON gives null.
        val extraData: HashMap<*, *>? = try {
            Gson().fromJson(extraDataInString, HashMap::class.java) as HashMap<*, *>?
        } catch (ex: Exception) {
            null
        }

        // Each of these arguments parses the bundle again through fromBundle.
        val amountFeeAMB = PinDialogFragmentArgs.fromBundle(requireArguments()).amountFeeAMB
        val masterAccountID = PinDialogFragmentArgs.fromBundle(requireArguments()).masterAccountID
        val navToTicket = PinDialogFragmentArgs.fromBundle(requireArguments()).navToTicket
        val uniqueTraceID = PinDialogFragmentArgs.fromBundle(requireArguments()).uniqueTraceID
        val beneficiaryNumber = PinDialogFragmentArgs.fromBundle(requireArguments()).beneficiaryNumber
        val isComingFromSerenAdsScratchCard = PinDialogFragmentArgs.fromBundle(requireArguments()).isComingFromSerenAdsScratchCard
        // The four cells are passed in order, first through fourth.
        pinController = PinInputState(
            binding.pinLayout.pinFirst as PinView, binding.pinLayout.pinSecond as PinView,
            binding.pinLayout.pinThird as PinView, binding.pinLayout.pinFourth as PinView
        )
        // Observed with the fragment, not its view, as lifecycle owner. The observer takes
        // isComingFromSerenAdsScratchCard before beneficiaryNumber, the reverse of the order in
        // which they are read above.
        binding.keypadView.touchEventStream.observe(
            this,
            PinKeyObserver(
                this, payLoad, type, extraData, amountFeeAMB, masterAccountID, navToTicket,
                uniqueTraceID, isComingFromSerenAdsScratchCard, beneficiaryNumber
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
