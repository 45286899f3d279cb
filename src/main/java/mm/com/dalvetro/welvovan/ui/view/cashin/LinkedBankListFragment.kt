/*
 * Shows the banks a user can choose from for cash in or cash out, and keeps the add-bank row and
 * the toolbar text in step with LinkedBankViewModel. onViewCreated reads the item type from the
 * navigation arguments to pick the header text and page name. It then starts the linked-bank
 * fetch, records the customer id as it is emitted, and posts pending banks into the view model's
 * live data. Going back runs through navigateBackToCashIn, which notifies BankLinkViewModel,
 * resets the bank link only for cash in, pops the back stack and restores a white status bar.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import app.core.AnalyticsHelper
import app.core.BackPressHandler
import app.core.BankLinkRequest
import app.core.BankLinkViewModel
import app.core.BaseBindingFragment
import app.core.CashInOutPresenter
import app.core.ColorRes
import app.core.FilterUtils
import app.core.FragmentLinkedBankListBinding
import app.core.JsonNode2
import app.core.LayoutResourceIds
import app.core.LinkedBankViewModel
import app.core.NavArgsFactory
import app.core.ResetBankRequest
import app.core.ResourceIds
import app.core.StringResources
import app.core.ToolbarBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.CashInOutKeys

class LinkedBankListFragment : BaseBindingFragment<FragmentLinkedBankListBinding>(), BackPressHandler {

    /**
     * Both view models are scoped to this fragment, and viewModelFactory must be assigned before
     * either lazy property is first read.
     */
    private val linkedBankViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LinkedBankViewModel::class.java)
    }
    private val bankLinkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BankLinkViewModel::class.java)
    }

    override fun backPressed() {
        navigateBackToCashIn()
    }

    /**
     * Stays empty until onViewCreated reads it, so navigateBackToCashIn called earlier skips the
     * cash-in reset.
     */
    private var transactionType: String = ""
    private var pageName = "NA"
    lateinit var analyticsTracker: AnalyticsHelper
    /**
     * sendLinkRequest adds the bankName of each entry here to the request, so an empty list sends
     * an empty node.
     */
    var linkedBanks: List<LinkedBank> = emptyList()
    /**
     * Filled by the userCustomerId observer; a link request sent before the first emission carries
     * the empty string.
     */
    var customerId: String = ""
    private var pendingTitle: String = ""


    lateinit var viewModelFactory: ViewModelFactory
    lateinit var navigator: CashInOutPresenter

    /**
     * Inflates with no parent and checks each child in a fixed order; imgAddMorBank and
     * viewDivider are only checked for presence and are not passed to the binding.
     */
    override fun getViewBinding(): FragmentLinkedBankListBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_linkedbanklist, null, false)
        var id = ResourceIds.imgAddMorBank
        // Binds every required child; the first missing one ends the block with its id set
        run {
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = ResourceIds.progressbarLinkedBankList
            val progressbarLinkedBankList = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = ResourceIds.recyclerLinkedBankList
            val recyclerLinkedBankList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = ResourceIds.recyclerTransferBankLink
            val recyclerTransferBankLink = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = ResourceIds.relativeLayoutAddBank
            val relativeLayoutAddBank = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = ResourceIds.toolbarLinkedBankList
            val toolbarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The title is looked up only if the close button exists, and toolbarChildId always
            // names the last id tried, so the error below names the child that was missing.
            var toolbarChildId = ResourceIds.appBarClose
            val appBarClose = ViewBindings.findChildViewById<ImageView>(toolbarView, toolbarChildId)
            var appBarTitle: TextView? = null
            if (appBarClose != null) {
                toolbarChildId = ResourceIds.app_bar_title
                appBarTitle = ViewBindings.findChildViewById(toolbarView, toolbarChildId)
            }
            // This throws directly because a missing toolbar child is not tracked by id, which
            // still holds the toolbar's own id.
            if (appBarClose == null || appBarTitle == null) {
                val resourceName = toolbarView.resources.getResourceName(toolbarChildId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            val toolbarBinding = ToolbarBinding(toolbarView as Toolbar, appBarClose, appBarTitle)
            id = ResourceIds.txtAddMoreBank
            val txtAddMoreBank = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.txtChooseBank
            val txtChooseBank = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.txtTransferDes
            val txtTransferDes = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = ResourceIds.viewDivider
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            return FragmentLinkedBankListBinding(
                view as ConstraintLayout, progressbarLinkedBankList, recyclerLinkedBankList,
                recyclerTransferBankLink, relativeLayoutAddBank, toolbarBinding, txtAddMoreBank,
                txtChooseBank, txtTransferDes
            )
        }
        // Reached only through return@run, with id set to the first missing child.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FilterUtils.applyFilter(this, "mbl_bank_link_title", binding.txtChooseBank)
        FilterUtils.applyFilterText(this, "g_btn_more_banks") { binding.txtAddMoreBank.text = it }
        FilterUtils.applyFilter(this, "mbl_help_bank_title", binding.txtTransferDes)

        // requireArguments throws if the fragment was opened without arguments.
        transactionType = NavArgsFactory.linkedBankListArgs(requireArguments()).itemType

        // Any item type other than the CASH_IN string is treated as cash out.
        if (transactionType == CashInOutKeys.CASH_IN.toString()) {
            FilterUtils.applyFilter(this, "mbl_bank_in_header", binding.toolbarLinkedBankList.appBarTitle)
            pageName = "Cash In Page"
        } else {
            FilterUtils.applyFilter(this, "mbl_bank_out_header", binding.toolbarLinkedBankList.appBarTitle)
            pageName = "Cash Out Page"
        }

        binding.toolbarLinkedBankList.appBarClose.setOnClickListener {
            backPressed()
        }


        linkedBankViewModel.onLoading(false)
        linkedBankViewModel.showAddMoreBank.observe(viewLifecycleOwner) {
            binding.relativeLayoutAddBank.visibility = View.VISIBLE
        }
        linkedBankViewModel.hideAddMoreBank.observe(viewLifecycleOwner) {
            binding.relativeLayoutAddBank.visibility = View.GONE
        }
        // The result arrives through showAddMoreBank and hideAddMoreBank, which toggle the
        // add-bank row.
        linkedBankViewModel.getMBankLink()
        linkedBankViewModel.userCustomerId.observe(viewLifecycleOwner) {
            customerId = it
        }



        val viewModel = linkedBankViewModel
        // Lowercased with the device's default locale, so the filter text sent to getPendingBanks
        // depends on that locale.
        val getText  = resources.getString(StringResources.cb).toLowerCase(Locale.getDefault())
        // Errors are ignored, and postValue allows delivery off the main thread; the subscription
        // belongs to the view model's disposables, so it outlives this view.
        viewModel.bankRepository.getPendingBanks(getText)
            .subscribeBy(onSuccess = { viewModel.pendListliveData.postValue(it) }, onError = { })
            .addTo(viewModel.compositeDisposal)
        binding.relativeLayoutAddBank.setOnClickListener{
            bankLinkViewModel.switchBankLinkClicked()
        }

        // The light status bar flag makes the icons dark so that they stay visible on the white
        // bar set next; both calls need API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.statusBarColor = resources.getColor(ColorRes.dalvetro_white)
        }

    }

    /**
     * The order is notify, reset (cash in only), pop, then restyle the window; the activity window
     * can still be reached after the pop.
     */
    fun navigateBackToCashIn() {
        bankLinkViewModel.switchBankLinkBackClicked("Choose Bank")
        if (transactionType == CashInOutKeys.CASH_IN.toString()) {
            val viewModel = bankLinkViewModel
            viewModel.resetBankLinkUseCase.execute(ResetBankRequest())
                .subscribeBy(onError = { })
                .addTo(viewModel.compositeDisposal)
        }
        findNavController().popBackStack()
        val window: Window = requireActivity()
                .window
        // statusBarColor only takes effect when the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources
                .getColor(ColorRes.dalvetro_white)
    }

    /**
     * Bank names from linkedBanks are collected into a JsonNode2 and sent as its string form, for
     * example two linked banks give a node with two names. A null bankName is passed through as it
     * is, and errors are ignored.
     */
    fun sendLinkRequest(bankName: String?) {
        val jsonNode2 = JsonNode2()
        for (linkedBank in linkedBanks) {
            jsonNode2.add(linkedBank.bankName)
        }
        val viewModel = bankLinkViewModel
        viewModel.bankLinkUseCase.execute(BankLinkRequest(customerId, bankName, jsonNode2.toString()))
            .subscribeBy(onError = { })
            .addTo(viewModel.compositeDisposal)
    }

}
