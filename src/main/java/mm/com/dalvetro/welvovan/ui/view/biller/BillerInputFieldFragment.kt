/*
 * Shows a biller's input form and turns what the user entered into maps that the later payment
 * steps read. onCreate reads the biller and category ids from the arguments, starts a view-model
 * task chain that prepares and requests the biller's fields, and subscribes observers to the view
 * model's live data, including the charge state. onCreateView binds the layout by hand, once, into
 * a BankCardBinding; the form's field views sit in the input section's LinearLayout, each tagged
 * with its field key. buildFields walks fieldsList and, through collectField, fills methodMap,
 * indexMap and billerByKey, and fillFieldValues later writes billerByKey values back into tagged
 * fields.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.BackPressHandler
import app.core.BankCardBinding
import app.core.BillInfoBinding
import app.core.BillerFieldsErrorHandler
import app.core.BillerFieldsPreparation
import app.core.BillerFieldsRequest
import app.core.BillerFieldsResultHandler
import app.core.BillerInputDependency
import app.core.BillerInputFieldBinding
import app.core.BillerInputFieldViewModel
import app.core.BillerInputFieldViewModelProvider
import app.core.BillerInputObserver
import app.core.BillerInputScreen
import app.core.BillerInputStartJob
import app.core.BillerInputStateHandler
import app.core.BundleParsers
import app.core.BundleUtils
import app.core.FieldRemovedObserver
import app.core.FragmentInjection
import app.core.FragmentListener
import app.core.IndexedObserver
import app.core.LayoutResourceIds
import app.core.ResourceIds
import app.core.SharedLazyInitializer
import app.core.ToolbarBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.ViewModelTasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.launch

import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.shared.biller.domain.model.Biller

/**
 * Serves as the BillerInputScreen that the observers, handlers and start job are built with, and
 * handles back presses by popping the navigation back stack.
 */
class BillerInputFieldFragment : Fragment(),
    BillerInputScreen,
    BackPressHandler {

    /**
     * Set by FragmentInjection.inject in onAttach; being lateinit, reading it before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @JvmField var mixpanelUtils: MixpanelUtils? = null

    var analyticsTracker: AnalyticsTracker? = null

    var billerInputDependency: BillerInputDependency? = null

    var nrcViewModel: NrcStateViewModel? = null

    /**
     * Built in onCreateView only while null, so a recreated view gets the same view tree back;
     * firstLine is read as the BillerInputFieldBinding that holds the form's fields.
     */
    @JvmField var binding: BankCardBinding? = null

    private lateinit var toolbar: Toolbar

    /**
     * Read by buildFields in list order, and its first entry sets firstFieldKey; while it is
     * unassigned, buildFields' catch absorbs the exception and nothing is collected.
     */
    lateinit var fieldsList: ArrayList<FieldResponse.Data.FieldsList>

    private var billerTitle: String? = null

    private var paymentRef: String? = null

    @JvmField var billerCategoryId: String? = null

    private var billerImageUrl: String? = null

    @JvmField var billerId: String? = null

    @JvmField var biller: Biller? = null

    /**
     * Created lazily by the provider; onAttach is the first to touch it.
     */
    private val viewModel: BillerInputFieldViewModel by lazy(BillerInputFieldViewModelProvider(this))

    private var amountByToken: String = ""
    private val receiptField: String = "ExampleWallet"
    private val methodPrefix: String = "NA"
    private val zipCodeField: String = "NA"

    // position -> field title
    val methodMap = HashMap<Int, String?>()

    // field title -> entered value
    val indexMap = HashMap<String?, String>()

    var amount: Double = 0.0

    var customerName: String = ""
    var mobileNumber: String = ""
    var accountNumber: String = ""
    var billReference: String = ""
    var billerReferenceNo: String = ""

    // field key -> entered value
    val billerByKey = HashMap<String, String>()
    private val secondButton by lazy(SharedLazyInitializer(this, 20))
    private var fieldName: String = ""
    private var billerSource: String = "NA"
    private var methodIndex: String = "NA"
    var firstFieldKey: String = ""
    private var amountHint: String = "NA"
    private val fieldMap = ArrayList<String>()
    private var key: String = ""
    /**
     * Attached to the continue button in onViewCreated.
     */
    private val actionListener = FragmentListener(this, 2)

    // The charge's next step (BillerInputStateHandler) reads these: the biller's type, the charge's fee and
    // total, and the payment's details for the analytics; an online (web) biller's form fills the others.
    val billerType: String get() = biller?.type.orEmpty()
    @JvmField var sendCharge: String? = null
    @JvmField var totalAmount: String? = null
    @JvmField var fieldDetailsJson: String? = null
    @JvmField var aggregator: String? = null
    @JvmField var referenceId: String? = null
    @JvmField var extra: String? = null
    @JvmField var payeeCategory: String? = "NA"
    @JvmField var paymentSubType: String? = null
    @JvmField var readMoreClick: String = "NA"
    @JvmField var amountSource: String = "NA"
    // The name an online (web) biller's page calls the bill bridge (BillerJavascriptInterface) by.
    val jsInterfaceName: String = "BillerForm"

    /**
     * Leaves the screen by popping the navigation back stack rather than finishing the activity.
     */
    override fun backPressed() {
        findNavController().popBackStack()
    }

    /**
     * Reads the rendered form into the maps. Example: fields [amount "5000", accountNo titled
     * "Account" with "123"] give amount=5000.0, billerByKey {amount=5000, accountNo=123},
     * methodMap {0=Account}, indexMap {Account=123}.
     */
    fun buildFields() {
        try {
            val size = fieldsList.size
            for (i in 0 until size) {
                var inputType: String? = null
                val item: FieldResponse.Data.FieldsList = fieldsList[i]
                // Taken from the first entry even when that entry is an informationBox that is
                // skipped below.
                if (i == 0) firstFieldKey = item.key
                // If reading the type throws, inputType stays null and the field is collected as a
                // plain text field.
                try {
                    inputType = item.inputType.type
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                if (inputType == null) {
                    collectField(i, item.key, item.hint)
                } else {
                    if (inputType.equals("informationBox", true)) continue
                    if (inputType.equals("radioGroup", true)) {
                        // The group is found by its key tag, and the value stored is the checked
                        // button's tag, not its label; with no group or no checked button this
                        // throws and the outer catch ends the loop.
                        val radioGroup = (binding?.firstLine as? BillerInputFieldBinding)?.billerInput?.findViewWithTag<RadioGroup>(item.key)
                        val selected = radioGroup!!.findViewById<RadioButton>(radioGroup.checkedRadioButtonId).tag.toString()
                        // Using the current size as the key appends, so positions run 0, 1, 2 in
                        // collection order, with no gaps for skipped or amount fields.
                        methodMap[methodMap.size] = item.hint
                        // Keyed by title, so two fields with the same hint overwrite each other
                        // here while methodMap keeps a position for each.
                        indexMap[item.hint] = selected
                        billerByKey[item.key] = selected
                    } else {
                        collectField(i, item.key, item.hint)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Finds the EditText tagged with the key and files its text by key, matched ignoring case.
     * Amount and biller "10"'s consumerReferenceNo go only to billerByKey; nrc and every other key
     * also get the next methodMap position and an indexMap entry under the title.
     */
    private fun collectField(index: Int, key: String, title: String?) {
        val field = (binding?.firstLine as? BillerInputFieldBinding)?.billerInput?.findViewWithTag<EditText>(key)
        // Throws when the binding or the tagged EditText is missing; buildFields' outer catch
        // takes it and stops collecting.
        field!!
        // Only the first field's non-empty text replaces amountHint, whatever that field's key is.
        if (index == 0 && field.text.toString().isNotEmpty()) { amountHint = field.text.toString() }

        when {
            key.equals("amount", true) -> {
                // Empty text leaves both amount and billerByKey unchanged.
                if (field.text.toString().isNotEmpty()) {
                    amount = field.text.toString().toDouble()
                    billerByKey[key] = field.text.toString()
                }
            }

            (key.equals("consumerReferenceNo", true) && billerId == "10") -> {
                billerByKey[key] = field.text.toString()
            }

            key.equals("nrc", true) -> {
                // Without an NRC view model the field is dropped entirely: the return skips all
                // three maps.
                val nrcViewModel = this.nrcViewModel ?: return

                val nrc: NrcEntVo = nrcViewModel.getNRC()
                val regionCode = nrc.regionCode
                val townshipCode = nrc.townshipCode
                val citizenType = nrc.citizenType

                // Built only when the key also matches ConstantKeys.BILLER_NRC_TYPE ignoring case,
                // otherwise an empty string is stored; for example region 12, township ABC, type N
                // and text 123456 give "12/ABC(N)123456".
                val nrcValue = if (key.equals(ConstantKeys.BILLER_NRC_TYPE.toString(), true)) {
                    "$regionCode/$townshipCode($citizenType)${field.text}"
                } else ""

                methodMap[methodMap.size] = title
                indexMap[title] = nrcValue
                billerByKey[key] = nrcValue
            }

            else -> {
                methodMap[methodMap.size] = title
                indexMap[title] = field.text.toString()
                billerByKey[key] = field.text.toString()
            }
        }
    }

    companion object {
        const val initialCode = 0

        // Writes the collected value of every key contained in the tag into the field with that tag
        @JvmStatic
        fun fillFieldValues(fragment: BillerInputFieldFragment, tag: String) {
            // Matching is by substring, so a tag containing several keys is written once per match
            // and the last match in the HashMap's unspecified iteration order wins; a tag exactly
            // "nrc" is never written.
            for ((fieldKey, fieldValue) in fragment.billerByKey) {
                if (tag.contains(fieldKey, false) && tag != "nrc") {
                    val field = (fragment.binding?.firstLine as? BillerInputFieldBinding)?.billerInput?.findViewWithTag<EditText>(tag)
                    field?.setText(fieldValue)
                }
            }
        }
    }

    /**
     * Uses the id both as the event name and, with the name, to build the bundle; requireContext
     * throws if the fragment is not attached.
     */
    fun firebaseLogEvent(id: String, name: String) {
        val bundle = BundleUtils.createBundle(id, name)
        FirebaseAnalytics.getInstance(requireContext()).logEvent(id, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before the view model is first touched on the next line.
        FragmentInjection.inject(this)
        // Because the flag is set here, onViewCreated launches BillerInputStartJob only if the
        // flag has been cleared in between.
        viewModel.isOnboardFinished = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws without a bundle; a missing key casts to null rather than
        // failing.
        billerId = requireArguments()["biller_id"] as String?
        billerCategoryId = requireArguments()["biller_category_id"] as String?

        billerSource = BundleParsers.parseBillerInputArgs(requireArguments()).source

        val billerViewModel = viewModel
        // Preparation runs first, then the field request for this category and biller; result and
        // error each go to their own handler.
        val task = ViewModelTasks.start(billerViewModel, BillerFieldsPreparation(billerViewModel, null))
            .then(BillerFieldsRequest(billerViewModel, billerCategoryId, billerId, null))
        task.onResult(BillerFieldsResultHandler(billerViewModel, null))
        task.onError(BillerFieldsErrorHandler(billerViewModel, null))

        // Observed with the fragment as lifecycle owner, not the view's, so these stay active from
        // onCreate until the fragment is destroyed.
        viewModel.positionResult.observe(
            this, IndexedObserver(3, BillerInputObserver(this, 0))
        )
        viewModel.zipCode.observe(
            this, IndexedObserver(3, BillerInputObserver(this, 2))
        )
        viewModel.biller.observe(
            this, IndexedObserver(3, BillerInputObserver(this, 1))
        )
        viewModel.fieldRemoved.observe(
            this, IndexedObserver(3, FieldRemovedObserver(this))
        )
        // The charge's state: loading, failed, or charged (then the payment screen); taken once, so a return to
        // this screen does not open the payment again.
        viewModel.charge.observe(this) { state ->
            if (state != null) {
                BillerInputStateHandler(this).invoke(state)
                // The handler runs before the value is cleared; clearing notifies observers again
                // with null, which the check above ignores.
                if (state.status == Status.SUCCESS) viewModel.charge.value = null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            // Stops binding with a NullPointerException naming the missing view's resource.
            fun missingView(parent: View, id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

            val view = inflater.inflate(LayoutResourceIds.fragment_biller_input_base_container, container, false)

            // Bill info section
            val billInfoView = ViewBindings.findChildViewById<View>(view, ResourceIds.bill_info_layout)
                ?: missingView(view, ResourceIds.bill_info_layout)
            val statusIcon = ViewBindings.findChildViewById<ImageView>(billInfoView, ResourceIds.bill_info_status_icon)
                ?: missingView(billInfoView, ResourceIds.bill_info_status_icon)
            val bottomBar = ViewBindings.findChildViewById<FrameLayout>(billInfoView, ResourceIds.bottom_bar)
                ?: missingView(billInfoView, ResourceIds.bottom_bar)
            // Only checked to exist; this view and the card view are not passed into
            // BillInfoBinding.
            ViewBindings.findChildViewById<Button>(billInfoView, ResourceIds.btn_bill_info_error_try_again)
                ?: missingView(billInfoView, ResourceIds.btn_bill_info_error_try_again)
            ViewBindings.findChildViewById<CardView>(billInfoView, ResourceIds.cardView)
                ?: missingView(billInfoView, ResourceIds.cardView)
            // Assumes the bill info root is a RelativeLayout; any other type throws
            // ClassCastException.
            val billInfoRoot = billInfoView as RelativeLayout
            val errorDescription = ViewBindings.findChildViewById<TextView>(billInfoView, ResourceIds.txt_error_description)
                ?: missingView(billInfoView, ResourceIds.txt_error_description)
            val title = ViewBindings.findChildViewById<TextView>(billInfoView, ResourceIds.txt_title)
                ?: missingView(billInfoView, ResourceIds.txt_title)
            val titleError = ViewBindings.findChildViewById<TextView>(billInfoView, ResourceIds.txt_title_error)
                ?: missingView(billInfoView, ResourceIds.txt_title_error)
            val waitingDescription = ViewBindings.findChildViewById<TextView>(billInfoView, ResourceIds.txt_waiting_description)
                ?: missingView(billInfoView, ResourceIds.txt_waiting_description)
            val billInfo = BillInfoBinding(
                billInfoRoot, statusIcon, bottomBar, errorDescription, title, titleError, waitingDescription
            )

            val appBarView = ViewBindings.findChildViewById<View>(view, ResourceIds.biller_app_bar)
                ?: missingView(view, ResourceIds.biller_app_bar)
            val appBar = ToolbarBinding.bind(appBarView)

            val flipper = ViewBindings.findChildViewById<ViewFlipper>(view, ResourceIds.biller_input_base_container)
                ?: missingView(view, ResourceIds.biller_input_base_container)

            // Input field section
            val inputFieldView = ViewBindings.findChildViewById<View>(view, ResourceIds.biller_input_field_layout)
                ?: missingView(view, ResourceIds.biller_input_field_layout)
            // The same ConstraintLayout fills both of the binding's first two slots.
            val inputFieldRoot = inputFieldView as ConstraintLayout
            val billerInput = ViewBindings.findChildViewById<LinearLayout>(inputFieldView, ResourceIds.biller_input)
                ?: missingView(inputFieldView, ResourceIds.biller_input)
            val loadingBar = ViewBindings.findChildViewById<ProgressBar>(inputFieldView, ResourceIds.biller_input_loading_bar)
                ?: missingView(inputFieldView, ResourceIds.biller_input_loading_bar)
            val bottomBarInputField = ViewBindings.findChildViewById<LinearLayout>(inputFieldView, ResourceIds.bottom_bar_input_field)
                ?: missingView(inputFieldView, ResourceIds.bottom_bar_input_field)
            val continueButton = ViewBindings.findChildViewById<Button>(inputFieldView, ResourceIds.btn_continue)
                ?: missingView(inputFieldView, ResourceIds.btn_continue)
            val inputField = BillerInputFieldBinding(
                inputFieldRoot, inputFieldRoot, billerInput, loadingBar, bottomBarInputField, continueButton
            )

            val progress = ViewBindings.findChildViewById<ProgressBar>(view, ResourceIds.biller_progress)
                ?: missingView(view, ResourceIds.biller_progress)
            val webView = ViewBindings.findChildViewById<WebView>(view, ResourceIds.biller_web_view)
                ?: missingView(view, ResourceIds.biller_web_view)

            binding = BankCardBinding(view as RelativeLayout, billInfo, appBar, flipper, inputField, progress, webView, 4)
        }
        // After the first creation this returns the view tree kept from before.
        return binding?.root
    }

    override fun onResume() {
        // Shows the bill info section again on every resume.
        super.onResume()
        (binding?.info as? ViewBinding)?.root?.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // The hidden-keyboard mode is set on the activity's window, so it stays in effect after
        // this fragment stops.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view with the app bar id is assigned as a Toolbar and installed as the activity's
        // action bar without a title.
        toolbar = view.findViewById(ResourceIds.biller_app_bar)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // A tap anywhere on the toolbar, not only its up arrow, triggers the activity's back
        // handling.
        toolbar.setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(ResourceIds.btn_continue).setOnClickListener(actionListener)

        // The start job runs in the fragment's lifecycle scope and is cancelled when the fragment
        // is destroyed.
        if (!viewModel.isOnboardFinished) lifecycleScope.launch(block = BillerInputStartJob(this, null))
    }
}
