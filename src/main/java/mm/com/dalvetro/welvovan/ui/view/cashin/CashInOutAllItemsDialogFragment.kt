/*
 * Shows a bottom sheet listing cash-in and cash-out options, each as a two-item grid of Wave Shop
 * and Bank Accounts entries. The view binding is built by hand in inflateBinding. onViewCreated
 * reads the linked-bank JSON and the entry point from the navigation arguments into fields, then
 * wires both grids to CashInOutMenuAdapter with one click handler per list. A Wave Shop tap
 * navigates straight to the tutorial screen, while a Bank Accounts tap first registers an observer
 * on the KYC status and then fetches it through the view model. Each navigation this class starts
 * is guarded so it only happens while this dialog is still the current destination.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import common.BaseBottomSheetDialogFragment
import common.CashInOutAllItemsDialogFragmentArgs
import common.CashInOutMenuAdapter
import common.CashInOutMenuItem
import common.DialogHeaderBinding
import common.FragmentCicoAllItemBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.CashInOutTutorialKeys

class CashInOutAllItemsDialogFragment : BaseBottomSheetDialogFragment<FragmentCicoAllItemBinding>() {

    /**
     * Both lazy view models read this factory on first access, and in this class that first access
     * only happens after a menu tap or a KYC request.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelFactory? = null
    /**
     * Parsed in onViewCreated and read by KycStatusNavigation. After parsing it is never null, and
     * a failed parse leaves a single default LinkedBank rather than an empty list.
     */
    var linkedBanks: List<LinkedBank>? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Public so the click handlers and KycStatusNavigation can send analytics events; it is
     * created on first use and scoped to this fragment.
     */
    val mixpanelViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MultipleBankLinkageMixpanelViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MultipleBankLinkageViewModel::class.java)
    }
    /**
     * Read from the arguments in onViewCreated and passed to the bank-added event in
     * KycStatusNavigation.
     */
    var entryPoint: String? = null

    /**
     * Looks up each required child in a fixed order and updates id before every lookup, so the
     * exception names the first view not found. For example, if the header and the cash-in list
     * exist but recyclerCashOutList does not, id still holds R.id.recyclerCashOutList when the
     * nested checks fall through to the throw.
     */
    override fun inflateBinding(): FragmentCicoAllItemBinding {
        val view = layoutInflater.inflate(R.layout.fragment_cico_all_item, null, false)
        var id = R.id.cicoAllItemHeader
        val header = ViewBindings.findChildViewById<View>(view, R.id.cicoAllItemHeader)
        if (header != null) {
            val headerBinding = DialogHeaderBinding.bind(header)
            id = R.id.recyclerCashInList
            val recyclerCashInList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerCashInList)
            if (recyclerCashInList != null) {
                id = R.id.recyclerCashOutList
                val recyclerCashOutList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerCashOutList)
                if (recyclerCashOutList != null) {
                    id = R.id.titleCashIn
                    val titleCashIn = ViewBindings.findChildViewById<TextView>(view, R.id.titleCashIn)
                    if (titleCashIn != null) {
                        id = R.id.titleCashOut
                        val titleCashOut = ViewBindings.findChildViewById<TextView>(view, R.id.titleCashOut)
                        if (titleCashOut != null) {
                            id = R.id.view1
                            val view1 = ViewBindings.findChildViewById<View>(view, R.id.view1)
                            if (view1 != null) {
                                id = R.id.view2
                                val view2 = ViewBindings.findChildViewById<View>(view, R.id.view2)
                                if (view2 != null) {
                                    return FragmentCicoAllItemBinding(view as ConstraintLayout, headerBinding,
                                        recyclerCashInList, recyclerCashOutList, titleCashIn, titleCashOut, view1, view2)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @NonNull
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs once the sheet is on screen, when the design_bottom_sheet
        // container can be found. Setting that container's background to transparent leaves only
        // the inflated layout's own drawing visible.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was opened without an argument bundle.
        val linkedBankArg = CashInOutAllItemsDialogFragmentArgs.fromBundle(requireArguments()).linkedBanksJson

        // Gson returns null for null or empty input and throws on malformed JSON, and both cases
        // fall back to a one-element list holding a default LinkedBank, while "[]" yields an empty
        // list. The difference matters in KycStatusNavigation, where only an empty list sends the
        // user to bank linking.
        linkedBanks = try {
            Gson().fromJson<List<LinkedBank>>(linkedBankArg, object : TypeToken<List<LinkedBank>>() {}.type)
        } catch (e: Exception) {
            null
        } ?: listOf(LinkedBank())

        entryPoint = CashInOutAllItemsDialogFragmentArgs.fromBundle(requireArguments()).entryPoint


        // The window can be null before the dialog is attached, so the animation style is only set
        // when its attributes exist.
        if (requireDialog().window?.attributes != null) {
            requireDialog().window?.attributes?.windowAnimations =
                R.style.DialogAnimation
        }

        binding.cicoAllItemHeader.headerTitle.text = requireContext().getString(R.string.cashin_out_title)
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
        // fragment's state has been saved.
        binding.cicoAllItemHeader.headerButton.setOnClickListener { dismissAllowingStateLoss() }

        /*************************************Select Cash-In*****************************************************/

        val cashInArrayList = ArrayList<CashInOutMenuItem>()

        val mpuPaymentBundle = Bundle()
        mpuPaymentBundle.putString("paymentType", CashInOutKeys.MPU_PAYMENT.toString())

        val storesPaymentBundle = Bundle()
        storesPaymentBundle.putString("paymentType", CashInOutKeys.STORES_PAYMENT.toString())

        val linkedBanksCashInBundle = Bundle().apply {
            putString("itemType", CashInOutKeys.CASH_IN.toString())
        }

        val cashInTutorialBundle = Bundle().apply {
            putString("providerName", CashInOutTutorialKeys.CASH_IN.toString())
        }
        // Each item carries its own bundle, so the cash-in and cash-out lists share titles and
        // destinations but pass CASH_IN or CASH_OUT values.
        cashInArrayList.add(CashInOutMenuItem(R.drawable.icon_waveshop, resources.getString(R.string.wave_shop), R.id.cashinout_tutorial_fragment, cashInTutorialBundle))

        // The click handlers match items by this title string, so a change here must be mirrored
        // in their when branches.
        cashInArrayList.add(CashInOutMenuItem(R.drawable.icon_bank, resources.getString(R.string.bank_accounts), R.id.linkedBankListFragment, linkedBanksCashInBundle))

        // Four columns holding two items give one row with two empty cells.
        val gridLayoutManager = GridLayoutManager(safeContext(), 4)
        binding.recyclerCashInList.layoutManager = gridLayoutManager
        binding.recyclerCashInList.setHasFixedSize(true)
        // Clicks on the cash-in grid go to CashInMenuClickHandler, and the adapter also receives
        // the CASH_IN key.
        val cashInMenuAdapter = CashInOutMenuAdapter(requireActivity(), cashInArrayList, CashInOutKeys.CASH_IN.toString(), CashInMenuClickHandler(this))
        binding.recyclerCashInList.adapter = cashInMenuAdapter


        /*************************************Select Cash-Out*****************************************************/

        val cashOutArrayList = ArrayList<CashInOutMenuItem>()

        val linkedBanksCashOutBundle = Bundle().apply {
            putString("itemType", CashInOutKeys.CASH_OUT.toString())
        }

        val cashOutTutorialBundle = Bundle().apply {
            putString("providerName", CashInOutTutorialKeys.CASH_OUT.toString())
        }
        cashOutArrayList.add(CashInOutMenuItem(R.drawable.icon_waveshop, resources.getString(R.string.wave_shop), R.id.cashinout_tutorial_fragment, cashOutTutorialBundle))
        cashOutArrayList.add(CashInOutMenuItem(R.drawable.icon_bank, resources.getString(R.string.bank_accounts), R.id.linkedBankListFragment, linkedBanksCashOutBundle))

        val gridLayoutManagerCashOut = GridLayoutManager(safeContext(), 4)
        binding.recyclerCashOutList.layoutManager = gridLayoutManagerCashOut
        binding.recyclerCashOutList.setHasFixedSize(true)
        // Clicks on the cash-out grid go to CashOutMenuClickHandler, whose analytics events use
        // trackBankLinkSuccess instead of trackBankPayment.
        val cashOutMenuAdapter = CashInOutMenuAdapter(requireActivity(), cashOutArrayList, CashInOutKeys.CASH_OUT.toString(), CashOutMenuClickHandler(this))
        binding.recyclerCashOutList.adapter = cashOutMenuAdapter
    }

    /**
     * Dispatches on the item's title by comparing it with the current resource strings, so titles
     * must equal those strings exactly, and a title that matches no branch does nothing. Wave Shop
     * navigates at once, Bank Accounts goes through the KYC check, and each branch logs a payment
     * event naming the tapped item.
     */
    inner class CashInMenuClickHandler(private val fragment: CashInOutAllItemsDialogFragment) : Function1<CashInOutMenuItem, Unit> {
        override fun invoke(item: CashInOutMenuItem) {
            val menuTitle = item.title
            when (menuTitle) {
                fragment.resources.getString(R.string.wave_shop) -> {
                    navigateIfOnScreen(item.destinationId, item.bundle)
                    fragment.mixpanelViewModel.trackBankPayment("See All Screen", "Wave Shops")
                }
                fragment.resources.getString(R.string.mpu) -> {
                    navigateIfOnScreen(item.destinationId, item.bundle)
                    fragment.mixpanelViewModel.trackBankPayment("See All Screen", "MPU Cards")
                }
                fragment.resources.getString(R.string.bank_accounts) -> {
                    getKycStatus(item.destinationId, item.bundle)
                    fragment.mixpanelViewModel.trackBankPayment("See All Screen", "Bank Account")
                }
            }
        }
    }


    /**
     * Uses the same title dispatch as the cash-in handler for the two cash-out items, but logs
     * bank-link-success events.
     */
    inner class CashOutMenuClickHandler(private val fragment: CashInOutAllItemsDialogFragment) : Function1<CashInOutMenuItem, Unit> {
        override fun invoke(item: CashInOutMenuItem) {
            val menuTitle = item.title
            when (menuTitle) {
                fragment.resources.getString(R.string.wave_shop) -> {
                    navigateIfOnScreen(item.destinationId, item.bundle)
                    fragment.mixpanelViewModel.trackBankLinkSuccess("See All Screen", "Wave Shops")
                }
                fragment.resources.getString(R.string.bank_accounts) -> {
                    getKycStatus(item.destinationId, item.bundle)
                    fragment.mixpanelViewModel.trackBankLinkSuccess("See All Screen", "Bank Account")
                }
            }
        }
    }

    /**
     * The observer is registered before the fetch starts so that this request's result is
     * delivered to it. The fragment is the lifecycle owner, so delivery stops once the fragment is
     * destroyed.
     */
    private fun getKycStatus(actionId: Int, args: Bundle?) {
        viewModel.bankLinkageKycStatus.observe(this, KycStatusObserver(this, actionId, args))
        viewModel.fetchBankLinkageKycStatus(true)
    }

    /**
     * A second tap after a navigation has already left this dialog finds a different current
     * destination and is ignored.
     */
    private fun navigateIfOnScreen(actionId: Int, args: Bundle?) {
        if (findNavController().currentDestination?.id == R.id.cash_in_out_all_item_fragment) {
            findNavController().navigate(actionId, args)
        }
    }
}
