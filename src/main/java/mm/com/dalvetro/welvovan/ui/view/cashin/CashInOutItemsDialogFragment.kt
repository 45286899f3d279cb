/*
 * Shows a dialog-style fragment that lists cash-in or cash-out options as a two-column grid.
 * onViewCreated reads the linked-bank JSON and the button type from the navigation arguments, sets
 * the header for that type, starts the linked-bank load and observes its state; populateItems then
 * builds the grid entries and gives them to a fresh adapter. itemType is only set in
 * onViewCreated, and both populateItems and submitCashInOut branch on it, so they depend on that
 * step having run. Closing by back press runs submitCashInOut, which dismisses the dialog and runs
 * the close use case that matches the current type.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BackPressHandler
import app.core.BankLinkageDispatcher
import app.core.BankLinkageFinishAction
import app.core.BankLinkageSuspendAction
import app.core.BaseBindingFragment
import app.core.CashInOutItemAdapter
import app.core.CashInOutItemsDialogBinding
import app.core.CashInOutItemsDialogFragmentArgs
import app.core.CashInOutNavigator
import app.core.CashInOutObserver
import app.core.CashInOutParams2
import app.core.CashInOutPresenter
import app.core.CashInOutTextSetter
import app.core.CashInViewModelProvider
import app.core.ClickHandler
import app.core.CountryCodeViewModelProvider
import app.core.DrawableIds
import app.core.KotlinLazy
import app.core.LayoutResourceIds
import app.core.NavEvent
import app.core.ResourceIds
import app.core.ScreenParams
import app.core.TextUtilHelpers
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.google.gson.Gson
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import welvovan.feature.waveshop.R

/**
 * As a BackPressHandler, a back press is routed through backPressed into the same close path used
 * by submitCashInOut.
 */
class CashInOutItemsDialogFragment : BaseBindingFragment<CashInOutItemsDialogBinding>(), BackPressHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var router: CashInOutPresenter
    var linkedBanks: List<LinkedBank>? = null
    /**
     * These default label strings are the text that populateItems puts on its grid entries, unless
     * they are changed before it runs.
     */
    var waveShopsLabel = "Partner Shops"
    var mpuCardLabel = "MPU Card"
    var bankAccountsLabel = "Bank Accounts"

    /**
     * The view model is created through the provider on first access and then reused for the rest
     * of the fragment's life.
     */
    private val cashInOutViewModelDelegate = KotlinLazy(CountryCodeViewModelProvider(this))
    val cashInOutViewModel by cashInOutViewModelDelegate

    private val linkedBankViewModelDelegate = KotlinLazy(CashInViewModelProvider(this))
    private val linkedBankViewModel by linkedBankViewModelDelegate

    var itemType: String? = null
    var screenName: String? = null

    companion object {
        const val defaultCode = 0
    }

    override fun backPressed() {
        submitCashInOut()
    }

    /**
     * The dialog is dismissed first and the close use case runs after that. Any itemType other
     * than the CASH_IN string, including null, takes the cash-out branch. The subscription has no
     * handlers and is added to compositeDisposal, so it is disposed along with that container.
     */
    fun submitCashInOut() {
        requireDialog().dismiss()
        when (itemType) {
            CashInOutKeys.CASH_IN.toString() -> {
                cashInOutViewModel.cashInCloseUseCase.execute(ScreenParams()).subscribeBy().addTo(cashInOutViewModel.compositeDisposal)
            }
            else -> {
                cashInOutViewModel.cashOutCloseUseCase.execute(CashInOutParams2()).subscribeBy().addTo(cashInOutViewModel.compositeDisposal)
            }
        }
    }

    /**
     * Inflates the layout with no parent and checks each required child in a fixed order. id
     * always holds the last ID looked up, so the exception names the first missing view. For
     * example, if the divider and list exist but the close icon is missing, id is
     * imgCashInOutItemClose. The divider is checked but not kept in the binding. The root is cast
     * to RelativeLayout.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_cash_in_out_items_dialog, null, false)
        var id = ResourceIds.cashInOutItemDivider
        if (ViewBindings.findChildViewById<View>(view, id) != null) {
            id = ResourceIds.cashInOutItemList
            val cashInOutItemList = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (cashInOutItemList != null) {
                id = ResourceIds.imgCashInOutItemClose
                val imgCashInOutItemClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (imgCashInOutItemClose != null) {
                    id = ResourceIds.txtCashInOutItemTitle
                    val txtCashInOutItemTitle = ViewBindings.findChildViewById<TextView>(view, id)
                    if (txtCashInOutItemTitle != null) {
                        return CashInOutItemsDialogBinding(
                            view as RelativeLayout,
                            cashInOutItemList,
                            imgCashInOutItemClose,
                            txtCashInOutItemTitle
                        )
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests three text keys, each paired with a CashInOutTextSetter that is told apart only
        // by its index 0, 1 or 2.
        TextUtilHelpers.get(this, "mbl_help_other_wave", CashInOutTextSetter(this, 0))
        TextUtilHelpers.get(this, "mbl_help_other_mpu", CashInOutTextSetter(this, 1))
        TextUtilHelpers.get(this, "g_btn_accounts", CashInOutTextSetter(this, 2))

        // linkedBankList arrives as a JSON string. A parse exception or a null result falls back
        // to a one-element list holding a default LinkedBank, so linkedBanks is non-null after
        // this. A JSON "[]" parses to an empty list, which is kept as it is.
        val linkedBankJson = CashInOutItemsDialogFragmentArgs.fromBundle(requireArguments()).linkedBankList
        linkedBanks = try {
            Gson().fromJson(linkedBankJson, Array<LinkedBank>::class.java)?.toList()
        } catch (e: Exception) {
            null
        } ?: listOf(LinkedBank())
        CashInOutItemsDialogFragmentArgs.fromBundle(requireArguments())
        // buttonType chooses both the header text here and the close branch in submitCashInOut.
        itemType = CashInOutItemsDialogFragmentArgs.fromBundle(requireArguments()).buttonType
        screenName = "Cash In Popup Box"
        when (itemType) {
            CashInOutKeys.CASH_IN.toString() -> {
                TextUtilHelpers.setText(this, "mbl_bank_in_header", binding.txtCashInOutItemTitle)
            }
            else -> {
                TextUtilHelpers.setText(this, "mbl_bank_out_header", binding.txtCashInOutItemTitle)
            }
        }
        // Launches the bank-linkage load with false and null arguments and chains the finish
        // action after it. Results are not used here; they arrive through linkedBankListState,
        // which is observed on the next line.
        BankLinkageDispatcher.launch(linkedBankViewModel, BankLinkageSuspendAction(linkedBankViewModel, false, null))
            .then(BankLinkageFinishAction(linkedBankViewModel, null))
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed,
        // even if the fragment itself lives on.
        linkedBankViewModel.linkedBankListState.observe(viewLifecycleOwner, CashInOutObserver(this, 4))
        binding.imgCashInOutItemClose.setOnClickListener(ClickHandler(this, 11))
    }

    /**
     * mpuFlowId and bundle are used only by the MPU entry, which is added only for cash-in. The
     * order is bank accounts, then MPU when cash-in, then partner shops. Cash-in therefore shows
     * three entries, with the shops entry alone on the second grid row, and cash-out shows two.
     */
    fun populateItems(mpuFlowId: Int, bundle: Bundle?) {
        val miniAppList = mutableListOf<NavEvent>().apply {
            val bankTransferBundle = Bundle().apply {
                putString("paymentType", CashInOutKeys.MPU_PAYMENT.toString())
            }

            val waveShopsBundle = Bundle().apply {
                putString("paymentType", CashInOutKeys.STORES_PAYMENT.toString())
            }

            // Bank Linkage Items
            add(
                NavEvent(
                    DrawableIds.icon_bank, bankAccountsLabel, ResourceIds.linkedBankListFragment, Bundle().apply {
                        // Passes the current itemType on to the linked bank list destination.
                        putString("itemType", itemType)
                    }
                )
            )

            if (itemType == CashInOutKeys.CASH_IN.toString()) {
                add(NavEvent(
                    DrawableIds.ic_mpu_cash_in_base,
                    mpuCardLabel,
                    mpuFlowId,
                    bundle
                ))
            }

            // The shops entry goes to nearByWaveShopFragment and passes no arguments.
            add(
                NavEvent(
                    DrawableIds.icon_waveshop, waveShopsLabel, R.id.nearByWaveShopFragment, null
                )
            )
        }

        // Uses two spans, so entries fill the grid left to right, two per row.
        val layoutManager = GridLayoutManager(activity, 2)
        binding.cashInOutItemList.layoutManager = layoutManager
        // Tells the RecyclerView that changes to the adapter's content do not change its own size.
        binding.cashInOutItemList.setHasFixedSize(true)
        requireActivity()
        val adapter = CashInOutItemAdapter()
        // Items are added before the adapter is attached, so the first layout already shows the
        // full list. Item clicks go to a CashInOutNavigator bound to this fragment.
        adapter.items.addAll(miniAppList)
        adapter.listener = CashInOutNavigator(this)
        adapter.itemType = CashInOutKeys.CASH_IN.toString()
        binding.cashInOutItemList.adapter = adapter
    }

}
