/*
 * Shows one linked bank account, passed in as JSON under the "item" argument, and leads the user
 * on to the cash-in, cash-out, unlink and learn-more screens. The account is parsed the first time
 * linkedBank is read, and an empty LinkedBank stands in when the argument is missing or fails to
 * parse. onViewCreated applies the account's feature flags to icons, texts and visibility. When
 * balance display is on, it also observes and requests the balance from BankAccountViewModel.
 * Labels arrive through observeValue callbacks and are joined with the account or phone number
 * when they arrive.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.BankAccountViewModel
import app.core.BaseBindingFragment
import app.core.ManageBankAccountBinding
import app.core.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.checkView
import app.core.getLabel
import app.core.observeValue
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.getMultipleBankIcon
import mm.com.dalvetro.welvovan.util.toJson

class ManageBankAccountFragment : BaseBindingFragment() {

    /**
     * Created on first use and scoped to this fragment, so viewModelFactory must already be
     * injected before anything reads this property.
     */
    private val bankBalanceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BankAccountViewModel::class.java]
    }
    private val bankDetailsHolder by lazy {
        viewModelFactory
    }
    /**
     * Any exception from Gson is caught and turned into null, so bad JSON, a missing "item" key
     * and missing arguments all give LinkedBank() instead of a crash.
     */
    private val linkedBankHolder = lazy<LinkedBank> {
        arguments?.getString("item")?.let {
            try {
                Gson().fromJson(it, LinkedBank::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: LinkedBank()
    }
    /**
     * Every read goes through the same lazy holder, so the argument is parsed at most once per
     * fragment instance and all callers share one object.
     */
    val linkedBank: LinkedBank get() = linkedBankHolder.value

    private var selectedOption = "0"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Set by launchBalanceLoad and never cleared in this class, so once one load has been
     * launched, later calls return at once.
     */
    private var loadJob: Job? = null

    /**
     * Inflates the layout with no parent, then looks up each child by id in a fixed order. Some
     * views are only checked for presence and are not passed to the binding.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_manage_bank_account, null, false)
        // Holds the id of the view being looked up, for the error message if it is missing
        var id = R.id.appBarLayout
        // Each failed lookup leaves the labelled block through return@bind while id still holds
        // the missing view's id, so the exception below can name it.
        run bind@{
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@bind
            id = R.id.btnUnLinkBank
            val btnUnLinkBank = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.group_account_type
            val groupAccountType = ViewBindings.findChildViewById<Group>(view, id) ?: return@bind
            id = R.id.group_balance
            val groupBalance = ViewBindings.findChildViewById<Group>(view, id) ?: return@bind
            id = R.id.group_cash_in
            ViewBindings.findChildViewById<Group>(view, id) ?: return@bind
            id = R.id.group_cash_out
            ViewBindings.findChildViewById<Group>(view, id) ?: return@bind
            id = R.id.ivBankCashIn
            val ivBankCashIn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.ivBankCashOut
            val ivBankCashOut = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.ivBankIcon
            val ivBankIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.ll_mlb_learn_more
            val llMlbLearnMore = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.titleBankAcc
            val titleBankAcc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.titleBankAccBalance
            val titleBankAccBalance = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.titleBankAccPh
            val titleBankAccPh = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.titleBankAccType
            val titleBankAccType = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.titleBankCashIn
            val titleBankCashIn = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.titleBankCashOut
            val titleBankCashOut = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@bind
            id = R.id.tvBankAcc
            val tvBankAcc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvBankAccAndType
            val tvBankAccAndType = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvBankAccBalance
            val tvBankAccBalance = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvBankAccPh
            val tvBankAccPh = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvBankAccType
            val tvBankAccType = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvBankName
            val tvBankName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvLearnMore
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.view
            ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The root is cast to RelativeLayout, so the layout's top-level element must be that
            // type or this cast throws.
            return ManageBankAccountBinding(
                view as RelativeLayout, btnUnLinkBank,
                groupAccountType, groupBalance, ivBankCashIn, ivBankCashOut, ivBankIcon,
                llMlbLearnMore, titleBankAcc, titleBankAccBalance, titleBankAccPh, titleBankAccType,
                titleBankCashIn, titleBankCashOut, toolbar, tvBankAcc, tvBankAccAndType,
                tvBankAccBalance, tvBankAccPh, tvBankAccType, tvBankName, tvTitle
            )
        }
        // Reached only when a lookup returned null. For example, if toolbar is missing, id is
        // still R.id.toolbar and its resource name ends the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up/Home finishes the whole host activity rather than popping the navigation stack,
            // and returns true to mark the event as handled.
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                activity?.finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkView("mbl_bank_in_header", (binding as ManageBankAccountBinding).titleBankCashIn)
        checkView("mbl_bank_out_header", (binding as ManageBankAccountBinding).titleBankCashOut)
        checkView("g_trx_bank_balance", (binding as ManageBankAccountBinding).titleBankAccBalance)
        checkView("mbl_bank_account", (binding as ManageBankAccountBinding).titleBankAcc)
        checkView("mbl_bank_account_type", (binding as ManageBankAccountBinding).titleBankAccType)
        checkView("mbl_bank_phone", (binding as ManageBankAccountBinding).titleBankAccPh)
        checkView("g_btn_bank_unlink", (binding as ManageBankAccountBinding).btnUnLinkBank)
        // The light status bar flag needs API 23. It turns the status bar icons dark so they stay
        // visible on the white colour set next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.statusBarColor = resources.getColor(R.color.dalvetro_white)
        }
        setUpToolbar((binding as ManageBankAccountBinding).toolbar)

        (binding as ManageBankAccountBinding).btnUnLinkBank.setOnClickListener {
            // The unlink dialog gets the account serialized again under the same "item" key that
            // it parses on its side.
            findNavController().navigate(
                R.id.action_manage_bank_account_fragment_to_unlink_bank_dialog,
                bundleOf("item" to linkedBank.toJson())
            )
        }
        (binding as ManageBankAccountBinding).ivBankCashIn.setOnClickListener { navigateToCashIn() }
        (binding as ManageBankAccountBinding).ivBankCashOut.setOnClickListener { navigateToCashOut() }
        // Reads the lazy account once, and every later use in this method and its lambdas refers
        // to this local.
        val linkedBank = linkedBank

        (binding as ManageBankAccountBinding).ivBankCashIn.setImageDrawable(
            ResourcesCompat.getDrawable(
                requireContext().resources, if (linkedBank.featureFlags.enableCashIn) R.drawable
                    .cashin else R
                    .drawable.cash_in_disabled, null
            )
        )

        (binding as ManageBankAccountBinding).ivBankCashOut.setImageDrawable(
            ResourcesCompat.getDrawable(
                requireContext().resources, if (linkedBank.featureFlags.enableCashOut) R.drawable
                    .cashout else R
                    .drawable.cashout_disabled, null
            )
        )

        // The title changes only when at least one direction is off. If cash-in is on and cash-out
        // is off, the cash-in-only label is used. If cash-in is off, with cash-out either way, the
        // other label is used. When both are on, the layout's own text stays.
        if (!linkedBank.featureFlags.enableCashIn || !linkedBank.featureFlags.enableCashOut) {
            (binding as ManageBankAccountBinding).tvTitle.text =
                if (linkedBank.featureFlags.enableCashIn)
                    getLabel("mbl_help_cashin_cbpay_only") ?: ""
                else
                    getLabel("mbl_help_cashout_welvovan_only")
        }
        (binding as ManageBankAccountBinding).groupAccountType.visibility =
            if (linkedBank.reviewScreenFeatureFlags.displayAccountType) View
                .VISIBLE else View.GONE
        (binding as ManageBankAccountBinding).groupBalance.visibility =
            if (linkedBank.featureFlags.displayCashOutBankBalance) View.VISIBLE else View.GONE

        // The balance is observed and requested only when its group is visible. The observer is
        // attached before the load so the value it produces is shown, and a null balance shows as
        // empty text.
        if (linkedBank.featureFlags.displayCashOutBankBalance) {
            bankBalanceViewModel.bankBalance.observe(viewLifecycleOwner) { balance ->
                (binding as ManageBankAccountBinding).tvBankAccBalance.text = balance?.toString().orEmpty()
            }

            bankBalanceViewModel.loadBankBalance(
                linkedBank.bankName,
                linkedBank.bankCode,
                linkedBank.bankAccountType
            )
        }

        // The observer ignores every value. It only gives bankDetails an active observer for the
        // view lifecycle before the fetch starts.
        bankBalanceViewModel.bankDetails.observe(viewLifecycleOwner) { }
        bankBalanceViewModel.fetchBankDetails()

        // Captured once so that each label callback below appends the same number whenever it
        // fires.
        val bankAccountNo = linkedBank.bankAccountNo

        (binding as ManageBankAccountBinding).tvBankName.text = linkedBank.displayBankName

        // The label key depends on displayAccountType, and only the type-info variant adds a
        // colon. With label "X" and number "12", the result is "X: 12" in that case and "X 12"
        // otherwise.
        if (linkedBank.reviewScreenFeatureFlags.displayAccountType) {
            observeValue("mbl_bank_account_type_info") { text ->
                (binding as ManageBankAccountBinding).tvBankAccAndType.text = "$text: $bankAccountNo"
            }
        } else {
            observeValue("mbl_bank_account_name_no") { text ->
                (binding as ManageBankAccountBinding).tvBankAccAndType.text = "$text $bankAccountNo"
            }
        }
        observeValue("mbl_bank_account_no") { text ->
            (binding as ManageBankAccountBinding).tvBankAcc.text = "$text $bankAccountNo"
        }
        (binding as ManageBankAccountBinding).tvBankAccType.text = linkedBank.bankAccountDisplayName

        // The bank's own phone is used only when its flag is set, with null becoming empty.
        // Otherwise the user's profile mobile number is shown.
        val phoneNo = if (linkedBank.featureFlags.displayBankPhoneNumber) {
            linkedBank.bankPhoneNo ?: ""
        } else {
            bankBalanceViewModel.userProfile.mobileNumber
        }
        observeValue("mbl_bank_account_phone") { text ->
            (binding as ManageBankAccountBinding).tvBankAccPh.text = "$text: $phoneNo"
        }

        (binding as ManageBankAccountBinding).ivBankIcon.setImageDrawable(
            resources.getDrawable(
                getMultipleBankIcon(
                    linkedBank.displayBankName,
                    ConstantKeys.LINKED_BANK_LIST.toString()
                )
            )
        )

        (binding as ManageBankAccountBinding).ivBankCashIn.setOnClickListener { navigateToCashIn() }

        (binding as ManageBankAccountBinding).titleBankCashIn.setOnClickListener { navigateToCashIn() }

        (binding as ManageBankAccountBinding).ivBankCashOut.setOnClickListener { navigateToCashOut() }

        (binding as ManageBankAccountBinding).titleBankCashOut.setOnClickListener { navigateToCashOut() }

        (binding as ManageBankAccountBinding).llMlbLearnMore.setOnClickListener {
            // Learn-more goes through a fixed action and carries no arguments.
            findNavController().navigate(R.id.action_toLearnMoreFragment)
        }
    }

    /**
     * Sends the account with the cash-in type and a source tag to the shared cash-in/cash-out
     * input screen. Navigation happens only while this fragment is the current destination, so a
     * second tap after navigation has started finds another destination and is ignored.
     */
    fun navigateToCashIn() {
        val bundle = Bundle().apply {
            putString("itemType", CashInOutKeys.CASH_IN.toString())
            putString("item", linkedBank.toJson())
            putString("mpSource", "Home Screen")
        }

        if (findNavController().currentDestination?.id == R.id.manage_bank_account_fragment)
            findNavController().navigate(R.id.action_toCashInCashOutInputFragment, bundle)
    }

    /**
     * Same as navigateToCashIn except for the CASH_OUT item type, so both screens receive the same
     * account JSON and source tag.
     */
    fun navigateToCashOut() {
        val bundle = Bundle().apply {
            putString("itemType", CashInOutKeys.CASH_OUT.toString())
            putString("item", linkedBank.toJson())
            putString("mpSource", "Home Screen")
        }

        if (findNavController().currentDestination?.id == R.id.manage_bank_account_fragment)
            findNavController().navigate(R.id.action_toCashInCashOutInputFragment, bundle)
    }

    /**
     * Starts a balance load in the fragment's lifecycleScope at most once per instance. This is
     * separate from the direct load call in onViewCreated and does not share its guard.
     */
    fun launchBalanceLoad() {
        if (loadJob != null)
            return

        loadJob = lifecycleScope.launch {
            bankBalanceViewModel.loadBankBalance(
                linkedBank.bankName,
                linkedBank.bankCode,
                linkedBank.bankAccountType
            )
        }
    }
}
