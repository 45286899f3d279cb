/*
 * Collects an account number and a transfer amount, checks them against the balance passed in,
 * then navigates to the payment screen. onCreate reads the balance and transaction type from the
 * navigation arguments. onActivityCreated then shows the balance and wires the toolbar and cancel
 * button. It also combines text-change streams of both fields so Continue is enabled only while
 * the account field is non-empty and the amount passes isValidAmt. The 16-character account check
 * runs only when Continue is tapped, before the recipient and amount are serialized to JSON and
 * sent on.
 */
package mm.com.dalvetro.welvovan.ui.view.cb_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import kotlinx.android.synthetic.main.fragment_wm_to_cb_input.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.model.RecepientInfo
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import mm.com.dalvetro.welvovan.util.toJson

import timber.log.Timber

class WMtoCBInputFragment : BaseFragment(), Injectable {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the help item would not appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_wm_to_cb_input, container, false)
    }

    private lateinit var amount : String
    private lateinit var transactionType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        amount = WMtoCBInputFragmentArgs.fromBundle(arguments).amount
        transactionType = WMtoCBInputFragmentArgs.fromBundle(arguments).transactiontype
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        txt_balance.text = "${resources.getString(R.string.balance_is)} ${amount.toDecimalFormat()} ${resources.getString(R.string.kyat)}"
        setUpToolbar((activity as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_wm_to_cb))
        tv_app_bar_title.text = resources.getString(R.string.title_wave_to_cb)
        btn_cancel.setOnClickListener {
            findNavController().navigateUp()
        }

        // Only emptiness is checked here; the length rule in isBankNo runs on the Continue tap, so
        // a short number still enables the button.
        val accNoChangeObservable = RxTextView.textChanges(input_account_no).map {
            it.isNotEmpty()
        }
        // isValidAmt is called for its side effect too: it sets or clears the error on the amount
        // wrapper while the user types.
        val amountObservable = RxTextView.textChanges(input_amount).map {
            if(it.isEmpty()) false
            else {
                isValidAmt(input_amount.text.toString())
            }
        }

        // Continue is enabled only while both inputs are valid
        Observable.combineLatest(accNoChangeObservable, amountObservable,
            BiFunction<Boolean, Boolean, Boolean> { accNo, amount -> accNo && amount })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({enable: Boolean -> Timber.w("wmtocb: $enable")
                                            btn_continue.isEnabled = enable}
                ,{error: Throwable -> Timber.e(error)})

        // Registers the Continue click handler once the views exist.
        emit()

    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                true

            }

            R.id.help -> {
                var title = resources.getString(R.string.dialog_title)
                var msg = resources.getString(R.string.dialog_msg)

                customDialog(title, msg)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Fewer than 16 characters hides the hint and shows an error, so 15 digits returns false and
     * blocks navigation. At 16 or more the error is cleared and the hint shown.
     */
    private fun isBankNo(acc_no: CharSequence): Boolean {
        if (acc_no.length < 16) {
            txt_bank_acc_hint.visibility = View.GONE
            input_acc_no_wrapper.isErrorEnabled = true
            input_acc_no_wrapper.error = resources.getString(R.string.hint_bank_acc)
            return false
        } else {
            txt_bank_acc_hint.visibility = View.VISIBLE
            input_acc_no_wrapper.isErrorEnabled = false

        }
        return true
    }

    private fun isValidAmt(inputAmt: CharSequence): Boolean {
        if (inputAmt.isNotEmpty()) {
            if (!(inputAmt.toString().toDouble() <= amount.toDouble())) {
                input_amount_wrapper.isErrorEnabled = true
                input_amount_wrapper.error =
                    resources.getString(R.string.insufficient_balance)
                return false
            } else if (inputAmt.toString().toDouble() < 5000) {
                input_amount_wrapper.isErrorEnabled = true
                input_amount_wrapper.error =
                    resources.getString(R.string.minimum_amount)
                return false
            } else if (inputAmt.toString().toDouble() > 500000) {
                input_amount_wrapper.isErrorEnabled = true
                input_amount_wrapper.error =
                    resources.getString(R.string.maximum_amount)
                return false
            } else {
                input_amount_wrapper.isErrorEnabled = false
            }
        }
        return true
    }

    private fun emit() {
        btn_continue.setOnClickListener {
            val acc_no = input_account_no.text.toString()
            if (!isBankNo(acc_no)) {
                return@setOnClickListener
            } else {
                val input_tranfer_amount = input_amount.text.toString()
                val title = resources.getString(R.string.title_move_money)

                // Only the account number is known here; the name is null and the type is an empty
                // string.
                val accountInfo = RecepientInfo(accName = null, accNo = acc_no,acc_type = "")

                // The map holds just the amount under the AMOUNT key.
                val transactionMap = HashMap<String, String>()
                transactionMap[InputConstantKeys.AMOUNT.toString()] = input_tranfer_amount
                Timber.w("Transaction Type $transactionType")
                // The amount travels twice, inside the map JSON and as its own argument, along
                // with the transaction type taken from this fragment's arguments.
                findNavController().navigate(
                    WMtoCBInputFragmentDirections.actionPaymentFragment(
                        title,
                        accountInfo.toJson(), transactionMap.toJson(), transactionType, input_tranfer_amount))
            }
        }
    }

    companion object {

        /**
         * Builds the fragment with no arguments bundle. onCreate still reads amount and
         * transactiontype from arguments, so they must be supplied before it is attached.
         */
        fun newInstance(): WMtoCBInputFragment {
            return WMtoCBInputFragment()
        }
    }

}
