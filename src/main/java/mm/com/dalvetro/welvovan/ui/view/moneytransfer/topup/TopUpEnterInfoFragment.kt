/*
 * Runs the screen where a user enters a phone number and picks either a top-up amount or a data
 * pack. Each edit of the number goes through checkOperator, which matches it against every
 * operator's regex, marks the match in the operator grid and fills the shared amount RecyclerView
 * from that operator. The two tabs switch that RecyclerView between the top-up adapter and the
 * data-pack adapter. Choices live in fields such as amount, isDataPack and selectedOperatorIndex;
 * validateInput hands them to the view model, and its topUpValidation result enables the continue
 * button. Operator, balance and data-pack lists arrive through observers set up in onViewCreated,
 * and the text watchers are attached only between onStart and onStop.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import common.AppBarBinding
import common.AppPreferences
import __.BaseFragment
import common.FragmentTopupEnterInfoBinding
import common.OnBackPressedListener
import common.OperatorAdapterHolder
import common.OperatorViewItem
import common.PhoneBillAmountAdapterHolder
import common.PhoneNumberFormatter
import common.SimpleTextWatcher
import common.TopUpEnterInfoFragmentArgs
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.Contact
import mm.com.dalvetro.welvovan.domain.model.finance.Operator
import mm.com.dalvetro.welvovan.presentation.viewmodel.TopUpEnterInfoViewModel
import mm.com.dalvetro.welvovan.ui.mapper.OperatorViewMapper
import mm.com.dalvetro.welvovan.ui.mapper.PhoneBillAmountMapper
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.loadContact
import org.json.JSONObject

/**
 * Acts as its own tab listener and back-press handler, so tab switches and back presses are
 * handled by the overrides below.
 */
class TopUpEnterInfoFragment : BaseFragment(), TabLayout.OnTabSelectedListener, OnBackPressedListener {
    companion object {
        const val INITIAL_TAB_POSITION = 0
    }

    /**
     * Created lazily, so the lateinit viewModelFactory only has to be set before the first access.
     * In the shown code that first access happens in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopUpEnterInfoViewModel::class.java)
    }
    /**
     * Set by checkOperator and cleared by showDataPackSection when no operator is selected. It is
     * compared against two fixed names to decide whether data packs are fetched remotely or built
     * from the operator's own list.
     */
    private var operatorName = ""
    /**
     * This adapter and amountAdapter are both PhoneBillAmountAdapterHolder. rvAmount shows one or
     * the other depending on the selected tab.
     */
    private val dataPackAdapter = PhoneBillAmountAdapterHolder()
    private val operatorAdapter = OperatorAdapterHolder()
    private val amountAdapter = PhoneBillAmountAdapterHolder()
    private var operatorViews: List<OperatorViewItem> = emptyList()
    private var operators: List<Operator> = emptyList()
    /**
     * Null means no operator regex matched the number. Most reads fall back to index 0 with ?: 0.
     */
    private var selectedOperatorIndex: Int? = 0
    private var amount = "0"
    private var dataPackName = ""
    private var dataPackAmount = ""
    private var extraDetail = ""
    /**
     * onCreate sets this to the top-up action, so onViewCreated takes the top-up branch of its
     * when.
     */
    private var actionId = 0
    private var contact: Contact? = null
    /**
     * Replaced in onCreate. The value "Deeplink" makes onBackPressed finish the activity instead
     * of popping the back stack.
     */
    private var source = "NA"
    private var mobileNumber: String? = ""
    private var fee = "0"
    private var dataPackType = ""
    private var isOwnNumber = true
    private var isDataPack = false
    private var reloadDataPacks = false
    /**
     * A copy of the selected operator's amounts. The amount item callback uses it to redraw the
     * grid with the tapped item marked.
     */
    private var topUpAmounts: List<String> = ArrayList()
    /**
     * Labels currently shown by dataPackAdapter. The data-pack item callback splits them on a
     * space and on a newline to get the amount and the package name.
     */
    private var dataPackLabels: List<String> = ArrayList()
    private var textChangeJob: Job? = null
    private var isAmountSelected = false
    private var operatorAdapterSetUp = false
    /**
     * Keyed by the second line of a data-pack label and read only for the two operators with
     * remote packs. A missing key gives an empty package name.
     */
    private var dataPackNames: Map<String, String> = HashMap()
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mixpanelUtils: MixpanelUtils
    lateinit var appPreferences: AppPreferences

    /**
     * Valid only while the fragment has a view; the !! throws if it is read before createBinding
     * or after the view is gone.
     */
    private val binding
        get() = viewBinding!! as FragmentTopupEnterInfoBinding

    /**
     * Each keystroke launches a coroutine on the main dispatcher. checkOperator therefore runs
     * after the text-change callback returns, not inside it.
     */
    private val phNoTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textChangeJob = CoroutineScope(Dispatchers.Main).launch {
                checkOperator()
            }
        }
    }

    /**
     * Same pattern as the phone watcher: every edit of the typed amount queues a validateInput
     * call on the main thread.
     */
    private val otherAmountTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textChangeJob = CoroutineScope(Dispatchers.Main).launch {
                validateInput()
            }
        }
    }

    /**
     * Package Name is the chosen data pack only in data-pack mode and "NA" for top-ups. Operator
     * and Amount come from the fields current at call time.
     */
    private fun trackChooseAmountEvent() {
        val properties = JSONObject()
        properties.put("Source", "Home Screen")
        if (isDataPack) {
            properties.put("Product Type", "Data Pack")
            properties.put("Package Name", dataPackName)
        } else {
            properties.put("Product Type", "Topup")
            properties.put("Package Name", "NA")
        }
        properties.put("Operator", operatorName)
        properties.put("Currency", "MMK")
        properties.put("Amount", amount)
        mixpanelUtils.pushEventProperties("Mobile Topup Choose Amount-Package", properties)
    }

    /**
     * Example: with operators [A, B] and a number that matches only B's regex, index becomes 1 and
     * B is marked. If nothing matches, index stays null and the amount section is hidden or the
     * empty-pack message is shown.
     */
    private fun checkOperator() {
        val operatorList = operators
        var index: Int? = null
        // While the fragment is not visible no matching is done, so index stays null.
        if (isVisible) {
            // The last operator whose number pattern matches wins
            for (i in 0 until operatorList.size) {
                // The typed text is normalized before matching, so the regexes are applied to the
                // normalized form.
                val number = PhoneNumberFormatter.normalize(binding.etTopUpPhNo.text.toString())
                if (Regex(operatorList[i].regex).matches(number)) {
                    index = i
                }
            }
        }
        selectedOperatorIndex = index
        var name = ""
        // When no operator matched, the name falls back to operators[0]. When the list is empty,
        // the lookup throws and name stays "".
        try {
            name = operators[index ?: 0].name
        } catch (ex: Exception) {
        }
        operatorName = name
        // The selected index is passed to the mapper so the grid can mark the chosen operator, or
        // none when it is null.
        operatorViews = OperatorViewMapper.toOperatorViews(operators, selectedOperatorIndex)
        operatorAdapter.submitList(operatorViews)
        if (selectedOperatorIndex != null && isVisible) {
            binding.txtChooseAmount.visibility = View.VISIBLE
            binding.txtBalance.visibility = View.VISIBLE
            binding.rvAmount.visibility = View.VISIBLE
            if (isDataPack) {
                loadDataPacks()
            } else {
                // The null second argument submits the amounts with no item marked as selected.
                amountAdapter.submitList(
                    PhoneBillAmountMapper.toPhoneBillGroups(operators[selectedOperatorIndex ?: 0].amounts, null)
                )
            }
            if (operators.isNotEmpty()) {
                topUpAmounts = operators[selectedOperatorIndex ?: 0].amounts
                // An operator with an empty othersRegex gets no free-entry amount field.
                if (operators[selectedOperatorIndex ?: 0].othersRegex.isEmpty()) {
                    showOtherAmount(false)
                } else {
                    showOtherAmount(true)
                }
            }
        } else if (isDataPack) {
            // In data-pack mode an unmatched number shows the empty message and leaves the labels
            // text and balance as they were.
            showEmptyDataPack(true)
        } else {
            binding.txtChooseAmount.visibility = View.GONE
            binding.txtBalance.visibility = View.GONE
            showOtherAmount(false)
            binding.rvAmount.visibility = View.GONE
        }
    }

    /**
     * Builds the binding by hand. Before each lookup, id is set to the view being looked up, so
     * when a view is missing, id names that view in the exception message; for example, a missing
     * btnContinue reports R.id.btnContinue's resource name.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_topup_enter_info, null, false)
        var id = R.id.amount_list_view
        // Leaves the block as soon as a required view is missing
        run {
            val amountListView = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.appBarTopUp
            val appBarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val appBar = AppBarBinding.bind(appBarView)
            id = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.contact_image
            val contactImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.etOtherAmount
            val etOtherAmount = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
            id = R.id.etTopUpPhNo
            val etTopUpPhNo = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.img_contact
            val imgContact = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.llProgress
            val llProgress = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.mainlayout
            val mainLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.other_amt_layout
            val otherAmtLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.other_layout
            val otherLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rbOther
            val rbOther = ViewBindings.findChildViewById<RadioButton>(view, id) ?: return@run
            id = R.id.rvAmount
            val rvAmount = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rvOperator
            val rvOperator = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.tilOther
            val tilOther = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.tilPhoneNo
            val tilPhoneNo = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.tlTopUp
            val tlTopUp = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.tvEmptyDataPack
            val tvEmptyDataPack = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txt_balance
            val txtBalance = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txt_choose_amount
            val txtChooseAmount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txt_hint
            val txtHint = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtPhNoError
            val txtPhNoError = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txvOperatorLine
            val txvOperatorLine = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.txvOperatorTitle
            val txvOperatorTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The root is cast to RelativeLayout. The arguments must stay in the order
            // FragmentTopupEnterInfoBinding's constructor expects.
            return FragmentTopupEnterInfoBinding(
                view as RelativeLayout, amountListView, appBar,
                btnContinue, contactImage, etOtherAmount, etTopUpPhNo, imgContact,
                llProgress, mainLayout, otherAmtLayout, otherLayout,
                rbOther, rvAmount, rvOperator, tilOther, tilPhoneNo,
                tlTopUp, tvEmptyDataPack, txtBalance, txtChooseAmount, txtHint,
                txtPhNoError, txvOperatorLine, txvOperatorTitle
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Replaces any contact taken from the arguments with one carrying id -1L and only the number
     * currently typed.
     */
    private fun createContactFromInput() {
        contact = Contact(-1L).apply {
            selectedmsisdn = binding.etTopUpPhNo.text.toString()
        }
    }

    /**
     * Empty package and operator names are reported as "NA". Amount goes out as a double, so a
     * chosen "1,000", stored as "1000", is sent as 1000.0.
     */
    private fun trackCancelEvent() {
        val product = when {
            isDataPack -> "Data Pack"
            else -> "Topup"
        }
        val pName = when {
            dataPackName.isEmpty() -> "NA"
            else -> dataPackName
        }
        val op = when {
            !operatorName.isNullOrEmpty() -> operatorName
            else -> "NA"
        }
        mixpanelUtils.catchMixpanelEventCancelMobileTopup(
            "Mobile Topup page",
            source,
            product,
            op,
            pName,
            "MMK",
            amount.toDouble()
        )
    }

    /**
     * Does nothing until operators have loaded. Otherwise it sends the typed number, the typed
     * amount, whether that field is enabled, the fee, the chosen amount and the selected operator,
     * and the result comes back through the topUpValidation observer.
     */
    private fun validateInput() {
        if (operators.isNotEmpty()) {
            viewModel.validateTopUp(
                binding.etTopUpPhNo.text.toString(),
                binding.etOtherAmount.text.toString(),
                binding.etOtherAmount.isEnabled,
                fee,
                amount,
                operators[selectedOperatorIndex ?: 0]
            )
        }
    }

    /**
     * Also clears isAmountSelected, so any change to whether the other-amount field is shown drops
     * the amount-selected flag.
     */
    private fun showOtherAmount(show: Boolean) {
        isAmountSelected = false
        binding.otherAmtLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.txtHint.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Public so other code can call it. When no view has focus, the !! throws and the exception is
     * only printed; the soft-input mode change before it has already been applied.
     */
    fun hideKeyboard() {
        try {
            requireActivity().window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                .let { it as InputMethodManager }
                .hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets up a three-column grid with no item animator. The tap callback resubmits the list with
     * item i marked, strips commas from its amount ("1,000" becomes "1000"), disables and empties
     * the other-amount field, then validates and tracks the choice.
     */
    private fun initAmountAdapter() {
        binding.rvAmount.visibility = View.VISIBLE
        binding.otherLayout.visibility = View.VISIBLE
        binding.rvAmount.itemAnimator = null
        binding.rvAmount.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        amountAdapter.itemCallback = { _: View, i: Int ->
            amountAdapter.submitList(PhoneBillAmountMapper.toPhoneBillGroups(topUpAmounts, i))
            isAmountSelected = true
            amount = amountAdapter.itemAt(i).amount.replace(",", "")
            binding.rbOther.isChecked = false
            binding.tilOther.isErrorEnabled = false
            binding.etOtherAmount.clearFocus()
            binding.etOtherAmount.clearAnimation()
            binding.etOtherAmount.isEnabled = false
            binding.etOtherAmount.setText("")
            hideKeyboard()
            validateInput()
            trackChooseAmountEvent()
        }
        binding.rvAmount.adapter = amountAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the top-up action is set here, so screens reached through this fragment always
        // start on the top-up tab.
        actionId = R.id.action_to_top_up

        // The phone_number argument is applied first, and a contactJson that carries an msisdn
        // replaces it afterwards, so the JSON contact takes precedence. An absent or empty
        // argument creates no contact.
        val phoneNumber = requireArguments().get("phone_number")
        if (phoneNumber != null && phoneNumber != "") {
            contact = Contact(-1L, selectedmsisdn = phoneNumber as String?)
        }

        val contactJson = TopUpEnterInfoFragmentArgs.fromBundle(requireArguments()).contactJson
        val parsedContact = try {
            Gson().fromJson(contactJson, Contact::class.java)
        } catch (ex: Exception) {
            null
        }
        if (parsedContact?.selectedmsisdn != null) {
            contact = parsedContact
        }

        // If reading the source argument throws, the screen is treated as opened from a deeplink.
        source = try {
            TopUpEnterInfoFragmentArgs.fromBundle(requireArguments()).source
        } catch (ex: Exception) {
            "Deeplink"
        }
    }

    /**
     * Inflates the app bar menu whose close item is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
    }

    /**
     * Home goes through onBackPressed, which also tracks the cancel. Close tracks the cancel
     * itself and then asks for confirmation through the base class dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.action_close -> {
                trackCancelEvent()
                showConfirmDialog(
                    resources.getString(R.string.dialog_title),
                    resources.getString(R.string.dialog_msg),
                    BaseFragment.DialogAction.Close
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen drops the amount-selected flag.
        isAmountSelected = false
    }

    /**
     * Because the watchers are attached here, the setText calls in onViewCreated do not fire them;
     * the first operator match comes from the operatorList observer calling checkOperator.
     */
    override fun onStart() {
        super.onStart()
        binding.etOtherAmount.addTextChangedListener(otherAmountTextWatcher)
        binding.etTopUpPhNo.addTextChangedListener(phNoTextWatcher)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        // Paired with the additions in onStart.
        binding.etTopUpPhNo.removeTextChangedListener(phNoTextWatcher)
        binding.etOtherAmount.removeTextChangedListener(otherAmountTextWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // These texts and hints come from CMS keys and update whenever the observed strings
        // change.
        bindCmsTextView(this, "tpp_header", binding.appBarTopUp.toolbarTitle)
        bindCmsTextView(this, "tpp_operator", binding.txvOperatorTitle)
        observeCmsString(this, "tpp_phone_placeholder") { value ->
            binding.tilPhoneNo.hint = value
        }
        bindCmsTextView(this, "tpp_amount_other_hint", binding.txtHint)
        observeCmsString(this, "tpp_amount_other") { value -> binding.tilOther.hint = value }
        observeCmsString(this, "tpp_btn_confirm") { value -> binding.btnContinue.text = value }
        bindCmsTextView(this, "tpp_data_empty", binding.tvEmptyDataPack)

        setupToolbar(binding.appBarTopUp.toolbar)

        binding.etOtherAmount.inputType = InputType.TYPE_CLASS_NUMBER

        // Stays disabled until topUpValidation reports success.
        binding.btnContinue.isEnabled = false
        mobileNumber = viewModel.profile.mobileNumber

        // A contact with no name that is not recent fills in its number, or the user's own number
        // when that is blank. A named or recent contact also shows its name as the hint and loads
        // its thumbnail.
        if (contact != null) {
            if (contact?.name.isNullOrEmpty() && !contact?.isRecent!!) {
                if (!contact!!.selectedmsisdn!!.isBlank()) {
                    binding.etTopUpPhNo.setText(contact!!.selectedmsisdn)
                } else {
                    binding.etTopUpPhNo.setText(mobileNumber)
                }
            } else {
                binding.etTopUpPhNo.setText(contact?.selectedmsisdn!!)
                binding.tilPhoneNo.hint = contact?.name
                loadContact(binding.contactImage, contact?.thembNail)
                binding.etTopUpPhNo.isEnabled = true
            }
        } else if (mobileNumber != null) {
            isOwnNumber = true
            binding.etTopUpPhNo.setText(mobileNumber)
            if (isDataPack) {
                sendEvent("datapacks_entry", "datapacks_entry")
            } else {
                sendEvent("topup_entry", "topup_entry")
            }
        } else {
            binding.etTopUpPhNo.isEnabled = true
        }

        val tabTopUP = binding.tlTopUp.newTab()
        val tabDataPack = binding.tlTopUp.newTab()
        observeCmsString(this, "tpp_bill") { value ->
            tabTopUP.text = value
        }
        observeCmsString(this, "tpp_data") { value ->
            tabDataPack.text = value
        }
        // The first tab added while the layout is empty is created selected; the second is added
        // unselected.
        if (binding.tlTopUp.tabCount < 3) {
            binding.tlTopUp.addTab(tabTopUP, binding.tlTopUp.tabCount == 0)
            binding.tlTopUp.addTab(tabDataPack, binding.tlTopUp.tabCount == 0)
        }

        // Both tabs are selected here before the listener is registered further down, so this
        // initial select does not call onTabSelected.
        when (actionId) {
            R.id.action_to_top_up -> {
                tabTopUP.select()
                dataPackAmount = "0"
                isDataPack = false
                binding.txtChooseAmount.text = getString(R.string.choose_topup_amount)
                observeCmsString(this, "tpp_topup_buy") { value -> binding.btnContinue.text = value }
                initAmountAdapter()
            }
            R.id.action_to_telenor_top_up -> {
                tabDataPack.select()
                amount = "0"
                isDataPack = true
                binding.txtChooseAmount.text = this.getString(R.string.choose_package)
                observeCmsString(this, "tpp_data_buy") { value -> binding.btnContinue.text = value }
                showDataPackSection()
                initDataPacksAdapter()
            }
        }

        binding.tlTopUp.addOnTabSelectedListener(this)

        // Both requests report back through the observers registered just below.
        viewModel.fetchOperators()
        viewModel.fetchBalance()

        // Loading shows the progress overlay and an error hides it. Success stores the operators
        // and reruns checkOperator against the number already in the field.
        viewModel.operatorList.observe(viewLifecycleOwner) { resource ->
            resource.handle(
                { binding.llProgress.visibility = View.VISIBLE },
                { operatorList ->
                    binding.llProgress.visibility = View.GONE
                    operators = operatorList
                    checkOperator()
                },
                { binding.llProgress.visibility = View.GONE }
            )
        }
        viewModel.walletBalance.observe(viewLifecycleOwner) { resource ->
            resource.handle(
                { },
                { balance -> binding.txtBalance.text = balance.toString() },
                { }
            )
        }
        // Receives the remotely fetched data-pack labels. It replaces dataPackLabels, so later
        // taps split these labels, and it toggles the empty message.
        viewModel.dataPackList.observe(viewLifecycleOwner) { resource ->
            resource.handle(
                { binding.llProgress.visibility = View.VISIBLE },
                { labels ->
                    binding.llProgress.visibility = View.GONE
                    dataPackLabels = labels
                    showEmptyDataPack(labels.isEmpty())
                    dataPackAdapter.submitList(PhoneBillAmountMapper.toPhoneBillGroups(labels, null))
                },
                { binding.llProgress.visibility = View.GONE }
            )
        }

        binding.appBarTopUp.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Checking the radio enables and focuses the free-amount field. Unchecking disables it and
        // clears its error, hiding the keyboard only when the field has text. Both paths clear
        // isAmountSelected.
        binding.rbOther.setOnClickListener {
            if (binding.rbOther.isChecked) {
                hideKeyboard()
                binding.etOtherAmount.isEnabled = true
                binding.etOtherAmount.requestFocus()
            } else {
                if (binding.etOtherAmount.text.isNullOrEmpty()) {
                    binding.etOtherAmount.isEnabled = false
                    binding.etOtherAmount.clearFocus()
                    binding.tilOther.isErrorEnabled = false
                } else {
                    hideKeyboard()
                    binding.etOtherAmount.isEnabled = false
                    binding.etOtherAmount.clearFocus()
                    binding.tilOther.isErrorEnabled = false
                }
            }
            isAmountSelected = false
        }
        // Rebuilds the contact from the typed number and revalidates. The button becomes enabled
        // only when topUpValidation succeeds.
        binding.btnContinue.setOnClickListener {
            hideKeyboard()
            createContactFromInput()
            validateInput()
        }
        // Clearing the number fires the phone watcher, which reruns checkOperator on the empty
        // text.
        binding.imgContact.setOnClickListener {
            binding.etTopUpPhNo.setText("")
        }

        binding.rvOperator.itemAnimator = null
        binding.rvOperator.adapter = operatorAdapter
        operatorAdapterSetUp = true
        // A tap on an operator does not change selectedOperatorIndex. It reloads the packs or
        // amounts for the operator checkOperator already picked.
        operatorAdapter.itemCallback = { _, _ ->
            hideKeyboard()
            if (isDataPack) {
                loadDataPacks()
            } else {
                amountAdapter.submitList(
                    PhoneBillAmountMapper.toPhoneBillGroups(operators[selectedOperatorIndex ?: 0].amounts, null)
                )
            }
        }
        // Toggles the continue button on every validation result.
        viewModel.topUpValidation.observe(viewLifecycleOwner) { resource ->
            resource.handle(
                onSuccess = { binding.btnContinue.isEnabled = true },
                onError = { binding.btnContinue.isEnabled = false }
            )
        }
    }

    /**
     * Operators with remote packs have the empty message hidden here; the dataPackList observer
     * decides it later. Operators with local packs hide the other-amount row. Operators without
     * packs show the empty message and send an unavailable event.
     */
    fun showDataPackSection() {
        if (operators.isNotEmpty() && selectedOperatorIndex != null) {
            binding.amountListView.visibility = View.VISIBLE
            binding.rvAmount.visibility = View.VISIBLE
            if (operatorName == "MPT" || operatorName == "Ooredoo") {
                binding.tvEmptyDataPack.visibility = View.GONE
            } else if (operators[selectedOperatorIndex ?: 0].dataPacks.isNotEmpty()) {
                binding.tvEmptyDataPack.visibility = View.GONE
                binding.otherLayout.visibility = View.GONE
            } else {
                binding.tvEmptyDataPack.visibility = View.VISIBLE
                binding.rvAmount.visibility = View.GONE
                sendEvent("datapack_unavailable", "datapack_unavailable")
            }
        } else {
            // Without a selected operator, both lists are hidden, the operator name is cleared and
            // any typed amount is erased.
            binding.rvAmount.visibility = View.GONE
            binding.amountListView.visibility = View.GONE
            binding.otherLayout.visibility = View.GONE
            operatorName = ""
            binding.etOtherAmount.setText("")
        }
    }

    /**
     * Shows one pack per row. A label built as "1,000 <kyat>\n<description>" yields the amount
     * "1000" from the text before the first space and the package name from the line after the
     * newline.
     */
    fun initDataPacksAdapter() {
        binding.rvAmount.visibility = View.VISIBLE
        binding.otherLayout.visibility = View.GONE
        binding.rvAmount.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        binding.rvAmount.adapter = dataPackAdapter
        dataPackAdapter.itemCallback = { _: View, i: Int ->
            dataPackAdapter.submitList(PhoneBillAmountMapper.toPhoneBillGroups(dataPackLabels, i))
            amount = dataPackAdapter.itemAt(i).amount.split(" ")[0].replace(",", "")
            sendEvent("topup_datapack_select", "topup_datapack_select")
            isAmountSelected = true
            binding.rbOther.isChecked = false
            binding.tilOther.isErrorEnabled = false
            binding.etOtherAmount.clearFocus()
            binding.etOtherAmount.clearAnimation()
            binding.etOtherAmount.isEnabled = false
            binding.etOtherAmount.setText("")
            hideKeyboard()
            var pName = dataPackAdapter.itemAt(i).amount.split("\n")[1]
            if (operatorName == "MPT" || operatorName == "Ooredoo") {
                // For the two remote-pack operators, the description line is mapped to a package
                // name through dataPackNames.
                pName = dataPackNames.getOrElse(pName) { "" }
            }
            dataPackName = pName
            trackChooseAmountEvent()
            dataPackAmount = dataPackAdapter.itemAt(i).amount.split(" ")[0].replace(",", "")
        }
    }

    /**
     * Always tracks the cancel first. A screen opened from a deeplink closes its whole activity;
     * otherwise the nav back stack is popped.
     */
    override fun onBackPressed() {
        trackCancelEvent()
        when {
            source == "Deeplink" -> requireActivity().finish()
            else -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The two named operators get packs from the view model under type "Generic" and the profile
     * number in mobileNumber; the result arrives via the dataPackList observer. Other operators
     * build labels from the selected operator's dataPacks as denomination, kyat text and
     * description on two lines.
     */
    fun loadDataPacks() {
        reloadDataPacks = false
        if (operatorName == "MPT" || operatorName == "Ooredoo") {
            viewModel.fetchDataPacks(operatorName, "Generic", mobileNumber)
        } else {
            val labels = ArrayList<String>()
            if (operators.isNotEmpty()) {
                val operator = operators[selectedOperatorIndex ?: 0]
                operator.dataPacks.forEach {
                    labels.add("${it.denomination} ${getString(R.string.kyat)}\n${it.description}")
                }
            }
            dataPackLabels = labels
            showEmptyDataPack(labels.isEmpty())
            binding.rvAmount.visibility = View.VISIBLE
            dataPackAdapter.submitList(PhoneBillAmountMapper.toPhoneBillGroups(labels, null))
        }
    }

    /**
     * An empty result also hides the other-amount row. A non-empty one only swaps the message for
     * the list.
     */
    fun showEmptyDataPack(empty: Boolean) {
        if (empty) {
            binding.tvEmptyDataPack.visibility = View.VISIBLE
            binding.rvAmount.visibility = View.GONE
            binding.otherLayout.visibility = View.GONE
            return
        }
        binding.tvEmptyDataPack.visibility = View.GONE
        binding.rvAmount.visibility = View.VISIBLE
    }

    /**
     * Position 0 is top-up and position 1 is data packs; other positions and a null tab change
     * nothing. Both branches swap the adapter on rvAmount and update the labels and button text.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                isDataPack = false
                dataPackType = "none"
                bindCmsTextView(this, "tpp_amount", binding.txtChooseAmount)
                binding.tvEmptyDataPack.visibility = View.GONE
                observeCmsString(this, "tpp_topup_buy") { value -> binding.btnContinue.text = value }
                initAmountAdapter()
            }
            1 -> {
                isDataPack = true
                dataPackType = "Generic"
                sendEvent("topup_datapack_tab", "topup_datapack_tab")
                bindCmsTextView(this, "tpp_data_choose", binding.txtChooseAmount)
                observeCmsString(this, "tpp_data_buy") { value -> binding.btnContinue.text = value }
                showDataPackSection()
                initDataPacksAdapter()
                // Packs are loaded when the adapter is still empty or when reloadDataPacks is set;
                // otherwise the earlier list is kept.
                if (dataPackAdapter.itemCount == 0) {
                    loadDataPacks()
                } else if (reloadDataPacks) {
                    loadDataPacks()
                }
            }
        }
    }


    /**
     * Required by TabLayout.OnTabSelectedListener; unselecting or reselecting a tab changes
     * nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
