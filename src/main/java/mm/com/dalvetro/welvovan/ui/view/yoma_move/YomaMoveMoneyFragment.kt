/*
 * Shows two balances on one screen and lets the user start a transfer in either direction once the
 * matching balance has loaded. onCreate grabs the analytics instance. onActivityCreated then
 * builds the view model, requests the bank balance, observes two balance streams and wires the
 * buttons, in that order. Each observer keeps its button disabled and greyed until its stream
 * reports SUCCESS, then records the raw balance string in a field. Each click handler reads that
 * field and passes it, with a transaction type, to the input screen, then logs an analytics event.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_move_money.view.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.domain.pojo.BankBalanceResponse
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import mm.com.dalvetro.welvovan.util.TransactionType

class YomaMoveMoneyFragment : Fragment(), Injectable {

    private lateinit var viewModel: MoveMoneyViewModel

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Set from the bank balance stream on SUCCESS. Its button stays disabled until then, so a
     * click passes the loaded value rather than this "0" default.
     */
    private var yomaBalance: String = "0"

    /**
     * Set from the account balance stream on SUCCESS and passed on by the wave-to-yoma button.
     * That button is disabled until then.
     */
    private var waveBalance: String = "0"


    /**
     * Must be injected before onActivityCreated runs, because the view model lookup there uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs while the fragment is attached, so the context is present for the
        // analytics lookup.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_move_money, container, false)
    }

    /**
     * By this point onCreateView has returned a view, so the view!! accesses below do not throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so the same instance is returned when the
        // fragment is recreated with the same owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MoveMoneyViewModel::class.java)

        view!!.txt_toolbar_title.text = resources.getString(R.string.move_money_through_yoma)

        view!!.img_back.setOnClickListener {
            findNavController().navigateUp()
        }

        view!!.img_close.visibility = View.GONE

        // Starts the bank balance request. Its progress arrives through bankBalance, which is
        // observed just below.
        viewModel.getBankBalance_2()

        observeLiveData()

        emit()
    }

    // Enables each transfer button only once the matching balance has loaded
    fun observeLiveData() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // view!! is only reached while a view exists. A null Resource matches no branch and leaves
        // the UI unchanged.
        viewModel.accountBalance.observe(viewLifecycleOwner, Observer<Resource<String>> {
            when (it?.status) {
                Status.INITIAL -> {
                    view!!.btn_wave_to_yoma.isEnabled = false
                    view!!.btn_wave_to_yoma.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_inactive_white)
                }
                Status.LOADING -> {
                    view!!.btn_wave_to_yoma.isEnabled = false
                    view!!.btn_wave_to_yoma.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_inactive_white)
                }
                Status.SUCCESS -> {
                    // The loading bar is hidden only in this branch. The error branch only
                    // disables the button.
                    view!!.loading_bar.visibility = View.GONE
                    // A SUCCESS resource with null data throws here.
                    view!!.txt_account_balance.text = toDecimalFormat(it.data!!)
                    view!!.btn_wave_to_yoma.isEnabled = true
                    // Keeps the unformatted string so the next screen gets the value itself, not
                    // its display form.
                    waveBalance = it.data.toString()
                    view!!.btn_wave_to_yoma.background =
                        ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_white)
                }
                Status.ERROR -> {
                    view!!.btn_wave_to_yoma.isEnabled = false
                    view!!.btn_wave_to_yoma.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_inactive_white)
                }
            }
        })

        // The balance sits two levels deep, in the response's data object.
        viewModel.bankBalance.observe(viewLifecycleOwner, Observer<Resource<BankBalanceResponse>> {

            when (it?.status) {
                Status.INITIAL -> {
                    view!!.btn_yoma_to_wave.isEnabled = false
                    view!!.txt_yoma_balance.text = "Loading"
                    view!!.btn_yoma_to_wave.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_inactive_white)
                }
                Status.LOADING -> {
                    view!!.btn_yoma_to_wave.isEnabled = false
                    view!!.txt_yoma_balance.text = "Loading"
                    view!!.btn_yoma_to_wave.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_inactive_white)
                }
                Status.SUCCESS -> {
                    view!!.btn_yoma_to_wave.isEnabled = true
                    view!!.txt_yoma_balance.text = toDecimalFormat(it.data?.data?.balance.toString())
                    // Stores the unformatted balance for the yoma-to-wave navigation argument.
                    yomaBalance = it.data?.data!!.balance.toString()
                    view!!.btn_yoma_to_wave.background =
                        ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_white)
                }
                Status.ERROR -> {
                    view!!.btn_yoma_to_wave.isEnabled = false
                    view!!.txt_yoma_balance.text = "Error"
                    view!!.btn_yoma_to_wave.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg_primary_inactive_white)
                }
            }
        })
    }

    /**
     * The listeners read the balance fields when clicked, not when attached, so each click uses
     * the latest SUCCESS value.
     */
    private fun emit() {

        view!!.btn_yoma_to_wave.setOnClickListener {
            findNavController().navigate(
                YomaMoveMoneyFragmentDirections.actionYomaInputFragment(
                    yomaBalance,
                    TransactionType.YOMA_TO_WAVE.toString()
                )
            )

            // The event name is used both as the event and as the only bundle key and value.
            val event = "movemoney_yoma_wave"
            val bundle = Bundle()
            bundle.putString(event, event)
            mFirebaseAnalytics.logEvent(event, bundle)
        }

        view!!.btn_wave_to_yoma.setOnClickListener {
            findNavController().navigate(
                YomaMoveMoneyFragmentDirections.actionYomaInputFragment(
                    waveBalance,
                    TransactionType.WAVE_TO_YOMA.toString()
                )
            )

            // Mirrors the yoma-to-wave handler, with the other balance, transaction type and event
            // name.
            val event = "movemoney_wave_yoma"
            val bundle = Bundle()
            bundle.putString(event, event)
            mFirebaseAnalytics.logEvent(event, bundle)
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment YomaMoveMoneyFragment.
         */
        fun newInstance(): YomaMoveMoneyFragment = YomaMoveMoneyFragment()
    }
}
