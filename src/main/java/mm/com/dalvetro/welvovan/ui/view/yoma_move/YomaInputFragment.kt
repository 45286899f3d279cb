/*
 * Collects a money-move amount for a Yoma bank transfer in either direction and hands it to the
 * payment screen. The balance and transaction type arrive as navigation arguments in onCreate, and
 * onActivityCreated then uses them to set the toolbar title and balance line. It then wires the
 * cancel, continue and toolbar-back actions through emit. Continue checks that the amount field is
 * non-empty, then navigates on with the recipient and amount serialized to JSON. Two private
 * helpers build Mixpanel analytics events from the entered amount and the Yoma balance.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.RecepientInfo
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.toAmount
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import mm.com.dalvetro.welvovan.util.toJson
import org.json.JSONObject
import timber.log.Timber

class YomaInputFragment : BaseFragment() {

    /**
     * Balance passed in as a navigation argument; it is only displayed, never used to check the
     * entered amount.
     */
    private lateinit var amount: String
    private lateinit var toolbar: Toolbar
    private lateinit var yomaAmount: String
    private lateinit var transactionType: String
    /**
     * Selects the "Preset" or "Manual" value of the Amount Source analytics property.
     */
    private  var mpPreset: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before any view exists, so onActivityCreated can rely on amount
        // and transactionType being set.
        amount = YomaInputFragmentArgs.fromBundle(arguments).amount
        transactionType = YomaInputFragmentArgs.fromBundle(arguments).transactiontype

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needed so this fragment's onCreateOptionsMenu and onOptionsItemSelected take part in the
        // app bar menu.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_yoma_input, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbar = (activity as AppCompatActivity).findViewById(R.id.app_bar_yoma_input)
        // setUpToolbar writes a generic title first; the branch below overwrites it with the
        // direction-specific one.
        setUpToolbar(toolbar)
        // Only an exact YOMA_TO_WAVE string picks the first branch; any other value, including an
        // unknown one, is treated as the Wave-to-Yoma direction.
        if(transactionType.equals(TransactionType.YOMA_TO_WAVE.toString())){
            requireView().findViewById<TextView>(R.id.tv_app_bar_title).text = resources.getString(R.string.title_yoma_to_wave)
            // Builds "label  formatted-amount  kyat" with two spaces between each part.
            requireView().findViewById<TextView>(R.id.txt_balance).text =  resources.getString(R.string.yoma_balance) + "  " +amount.toDecimalFormat()+"  " +resources.getString(R.string.kyat)

        }else{
            requireView().findViewById<TextView>(R.id.tv_app_bar_title).text = resources.getString(R.string.title_wave_to_yoma)
            requireView().findViewById<TextView>(R.id.txt_balance).text =   resources.getString(R.string.welvovan_balance) + "  " +amount.toDecimalFormat()+"  " +resources.getString(R.string.kyat)

        }

        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            findNavController().navigateUp()
        }
        emit()

    }

    private fun emit() {
        toolbar.setNavigationOnClickListener {
            // Toolbar back closes the whole hosting activity, while the Cancel button only goes up
            // one step in the nav graph.
            activity!!.finish()
        }

        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {

            // Only emptiness is checked here; a whitespace-only or non-numeric entry still
            // proceeds to the payment screen.
            if (requireView().findViewById<TextInputEditText>(R.id.input_amount).text.toString().isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.input_amount_wrapper).error = "Please input amount!"
            } else {
                val title = resources.getString(R.string.title_move_money)
                // Recipient is fixed to the bank with no id and an empty third field, whatever
                // amount or direction is chosen.
                val recepientInfo = RecepientInfo(null, "YOMA Bank", "")
                val additionalInfo: MutableMap<String, String> = HashMap()
                // Raw field text is stored unparsed under the AMOUNT key and is also passed
                // separately as the last navigation argument.
                additionalInfo[InputConstantKeys.AMOUNT.toString()] =  requireView().findViewById<TextInputEditText>(R.id.input_amount).text.toString()
                Timber.w("Transaction Type " +transactionType)


                // Payment screen receives the title, recipient JSON, additional-info JSON,
                // direction and raw amount text in that order.
                findNavController().navigate(YomaInputFragmentDirections.actionPaymentFragment(
                    title,
                    recepientInfo.toJson(),
                    additionalInfo.toJson(),
                    transactionType,
                    requireView().findViewById<TextInputEditText>(R.id.input_amount).text.toString()
                ))
            }
        }
    }

    companion object {
        fun newInstance(): YomaInputFragment {
            return YomaInputFragment()
        }
    }

    override fun setUpToolbar(toolbar: Toolbar) {
        super.setUpToolbar(toolbar)
        requireView().findViewById<TextView>(R.id.tv_app_bar_title).text = resources.getString(R.string.title_connect_to_yoma_account)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_i_button -> {

                customDialog(resources.getString(R.string.dialog_title),resources.getString(R.string.dialog_msg))
                true
            }
            // Handles the app bar's up/home item the same way as the Cancel button.
            android.R.id.home->{
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    private fun catchMixpanelEventsYomaChooseAmt(eventName: String,amount:Int) {
        val mixpanelProperties = JSONObject()
        mixpanelProperties.put("Source", "Home Screen")
        mixpanelProperties.put("Currency", "MMK")
        mixpanelProperties.put("Amount", amount)
        // The Amount Source property is "Preset" when mpPreset is true and "Manual" otherwise.
        if(mpPreset){
            mixpanelProperties.put("Amount Source", "Preset")
        }else{
            mixpanelProperties.put("Amount Source", "Manual")
        }
        mixpanelProperties.put("Yoma Account Balance", yomaAmount.toAmount())

        MixpanelUtils.getInstance(context!!).pushEventProperties(eventName,mixpanelProperties)

    }
    private fun catchMixpanelEventCancel(){
        // An empty field is reported as 0; otherwise the text goes through toAmount and is
        // truncated to Int, then widened to Long for the event.
        val amount = if (requireView().findViewById<TextInputEditText>(R.id.input_amount).text.toString().isEmpty()){
            0
        }else{
            requireView().findViewById<TextInputEditText>(R.id.input_amount).text.toString().toAmount().toInt()
        }
        // YOMA_TO_WAVE sends the cash-in cancel event; every other direction sends the cash-out
        // one.
        if(transactionType.equals(TransactionType.YOMA_TO_WAVE.toString())) {
            MixpanelUtils.getInstance(context!!).catchMixpanelEventCancelCashInYoma("Enter Amount Page", "Home Screen", amount.toLong(),yomaAmount.toAmount().toLong())
        }else{
            MixpanelUtils.getInstance(context!!).catchMixpanelEventCancelCashOutYoma("Enter Amount Page", "Home Screen", amount.toLong(),yomaAmount.toAmount().toLong())

        }
    }
}
