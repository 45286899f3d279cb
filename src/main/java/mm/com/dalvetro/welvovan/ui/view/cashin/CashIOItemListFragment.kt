/*
 * Shows a short list of cash-in/cash-out or bank tutorial items and sends a tapped item either to
 * a tutorial page or to a bank detail screen, recording analytics on the way. onViewCreated reads
 * the "type" argument into flowType, sets the title, then asks the bank linkage view model for the
 * cash-in URL. Each URL the view model emits is stored in tutorialUrl and rebuilds the list
 * through setUpAdapter. flowType is shared by onViewCreated, the item click handler and goBack,
 * and it is assigned before the URL is requested.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import __.AppBarBankListBinding
import __.BankDetailNavAction
import __.BankTutorialAdapter
import __.BaseFragment
import __.CashIOItemListFragmentArgs
import __.FragmentBankListBinding
import __.NavArgsUtils
import __.OnBackPressListener
import __.TrackBankStartKycUseCase
import __.TutorialNavAction
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.BankTutorial
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.util.CashInOutTutorialKeys
import mm.com.dalvetro.welvovan.util.ConstantKeys
import java.util.ArrayList
import java.util.Locale

class CashIOItemListFragment : BaseFragment(), OnBackPressListener {

    val mixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
                .get(MultipleBankLinkageMixpanelViewModel::class.java)
    }

    private val bankLinkageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
                .get(MultipleBankLinkageViewModel::class.java)
    }

    /**
     * Must be assigned before either lazy view model is first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays empty until onViewCreated runs; the code compares it against "WaveShop" and "Bank".
     */
    private var flowType = ""
    /**
     * Stays empty until the view model emits. An empty URL on an item makes a tap go to bank
     * detail instead of the tutorial.
     */
    private var tutorialUrl = ""

    //section: bindings
    override fun createBinding(): ViewBinding {
        // Inflated with no parent, so the root's own layout params are not applied. missingId
        // tracks the first required view that is absent, so the exception names it. For example,
        // if the app bar exists but rvBankList does not, it names rvBankList.
        val view = layoutInflater.inflate(R.layout.fragment_bank_list, null, false)
        var missingId = R.id.app_bar_bank_list
        val appBarView = ViewBindings.findChildViewById<View>(view, R.id.app_bar_bank_list)
        if (appBarView != null) {
            val appBar = AppBarBankListBinding.bind(appBarView)
            val rvBankList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvBankList)
            if (rvBankList != null) {
                return FragmentBankListBinding(view as ConstraintLayout, appBar, rvBankList)
            }
            missingId = R.id.rvBankList
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // endregion: bindings
    override fun onBackPressed() {
        goBack()
    }

    // region: callbacks
    fun goBack() {
        // Pops first, then records a KYC submission only for the WaveShop flow.
        findNavController().popBackStack()
        if (flowType == "WaveShop") {
            mixpanelViewModel.trackKycSubmission("Wave Shop")
        }
    }

    // endregion: callbacks
    @RequiresApi(21)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light status bar flag needs API 23, hence the M check. Setting statusBarColor needs
        // API 21, hence @RequiresApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val flags = view.systemUiVisibility
            view.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.statusBarColor = resources.getColor(R.color.dalvetro_white)
        }

        // "type" falls back to "mpu" when it is not passed
        val args = requireArguments()
        val type: String
        // An argument that is present but null throws. An argument that is absent falls back to
        // "mpu".
        if (NavArgsUtils.hasArgument(CashIOItemListFragmentArgs::class.java, args, "type")) {
            type = args.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
            type = "mpu"
        }
        val flowType = CashIOItemListFragmentArgs(type).type
        this.flowType = flowType
        if (flowType == "WaveShop") {
            (binding!! as FragmentBankListBinding).appBarBankList.tvTitle.text = getString(R.string.title_wave_shop)
        } else {
            (binding!! as FragmentBankListBinding).appBarBankList.tvTitle.text = getString(R.string.title_bank_list)
        }

        // The observer is bound to viewLifecycleOwner, so it stops with the view. Every emission
        // replaces the whole adapter and list.
        bankLinkageViewModel.cashInUrl.observe(viewLifecycleOwner, Observer {
            tutorialUrl = it
            setUpAdapter()
        })

        // The lookup key is the lowercased cb string resource.
        bankLinkageViewModel.fetchCashInUrl(resources.getString(R.string.cb).lowercase(Locale.getDefault()))

        //left panel on click
        (binding!! as FragmentBankListBinding).appBarBankList.leftButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpAdapter() {
        val flowType = flowType

        (binding!! as FragmentBankListBinding).rvBankList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (binding!! as FragmentBankListBinding).rvBankList.setHasFixedSize(true)

        var bankAdapterList: MutableList<BankTutorial> = ArrayList<BankTutorial>()

        // The WaveShop items carry an empty URL, so tapping them always goes to bank detail. Every
        // other flow gets a single CB item that carries the fetched URL. For example, with no type
        // argument the flow is "mpu" and only the CB item is shown.
        if (flowType == "WaveShop") {
            bankAdapterList.add(BankTutorial(getString(R.string.title_cashIn), CashInOutTutorialKeys.CASH_IN.toString(), getString(R.string.cashin_waveshop), R.drawable.cashin, ""))
            bankAdapterList.add(BankTutorial(getString(R.string.title_cashOut), CashInOutTutorialKeys.CASH_OUT.toString(), getString(R.string.cashout_waveshop), R.drawable.cashout, ""))
        } else {
            bankAdapterList.add(BankTutorial(getString(R.string.cb_bank), CashInOutTutorialKeys.CB.toString(), getString(R.string.cb_description), R.drawable.logo_cb, tutorialUrl))
        }

        var adapter = BankTutorialAdapter(ConstantKeys.TUTORIAL_WAVE_SHOP.toString(), bankAdapterList) { bankTutorial ->
            // callback when the click inside the item
            if (bankTutorial.tutorialUrl != "") {
                // Navigates only while this fragment is still the current destination. This stops
                // a second quick tap from navigating again from a screen that is no longer
                // current.
                if (this.findNavController().currentDestination?.id == R.id.cash_io_item_list_fragment) {
                    findNavController().navigate(TutorialNavAction(bankTutorial.tutorialUrl, resources.getString(R.string.cash_in_tutorial)))
                }
            } else {
                val bankCode = bankTutorial.bankCode
                val bankName = bankTutorial.bankName

                if (this.findNavController().currentDestination?.id == R.id.cash_io_item_list_fragment) {
                    // In the "Bank" flow, the start-KYC use case is subscribed, and the disposable
                    // is added to the view model's disposables. Any other flow, such as "mpu" or
                    // "WaveShop", records trackKycResult instead. For example, in the "mpu" flow
                    // with an empty URL, tapping CB calls trackKycResult and then opens bank
                    // detail with the CB key.
                    if (this.flowType == "Bank") {
                        val model = mixpanelViewModel
                        val disposable = model.trackBankStartKycUseCase
                                .execute(TrackBankStartKycUseCase.Params(bankName))
                                .subscribeBy()
                        model.disposables.add(disposable)
                    } else {
                        mixpanelViewModel.trackKycResult(bankName)
                    }
                    findNavController().navigate(BankDetailNavAction(bankCode))
                }
            }
        }
        (binding!! as FragmentBankListBinding).rvBankList.adapter = adapter
    }

}
