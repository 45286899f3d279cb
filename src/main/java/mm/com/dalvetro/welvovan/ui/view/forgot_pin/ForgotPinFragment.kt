/*
 * Runs the forgot-PIN screen: it shows the security question that the view model's forgotPinState
 * picks, collects the answer (another ID, an NRC built from three wheel pickers, or a date of
 * birth), and submits it through forgotPinConfirm. The result comes back through
 * forgotPinConfirmState. PIN_IS_RESET saves a ResetPinInfo JSON and navigates to the reset screen;
 * any other answer saves the stored attempt count and shows a dialog chosen by that count. The
 * count from getForgotPinTimes blocks Continue at five or more and is checked again on each
 * resume. The fields code and value are written on submit and read back when the confirm result
 * arrives, while mpSource and mpSecurityQuestionType feed the analytics events and the navigation
 * arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DecimalFormat
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.Dialog.DialogHandler
import mm.com.dalvetro.welvovan.ui.model.ResetPinInfo
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel
import mm.com.dalvetro.welvovan.ui.widget.WheelView
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.ForgotPinScreenType
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.toJson
import org.json.JSONObject
import timber.log.Timber

/**
 * viewModelFactory is an injected field, so it must be set before onActivityCreated uses it to
 * build ForgotPinViewModel.
 */
class ForgotPinFragment : Fragment(), Injectable {

    /**
     * Holds the answer last sent by callForgotPinConfirm. It is lateinit, so it has no value until
     * a submit has happened.
     */
    private lateinit var value: String

    /**
     * Holds the question type read from forgotPinState when Continue is tapped. The confirm
     * observer reuses it together with value.
     */
    private lateinit var code: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ForgotPinViewModel

    /**
     * Wheel index of the last chosen region. It is passed to the picker as the initial selection
     * and to getTownships to list that region's townships.
     */
    private var regionCodeSelected: Int = 1

    private var townshipSelected: Int = 1

    private var typeSelected: Int = 1

    /**
     * Serves the three NRC wheel dialogs. The separate dialoghandler below serves the date dialog.
     * This one is built in emitEvents and the other in onActivityCreated.
     */
    private lateinit var dialogHandler: DialogHandler

    private lateinit var dialoghandler: DialogHandler

    lateinit var toolbar: Toolbar

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Read once in onCreate. It goes into every Mixpanel event and into the reset navigation
     * arguments.
     */
    private var mpSource = ""
    /**
     * Set by showQuestions. It stays "NA" until a question type arrives, and then feeds the cancel
     * event and the reset navigation.
     */
    private var mpSecurityQuestionType = "NA"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val forgotPinActivityArgs =
            ForgotPinActivityArgs.fromBundle(arguments)
        mpSource = forgotPinActivityArgs.mpSource
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_forgot_pin, container, false)
    }

    /**
     * The order here matters: dialoghandler, viewModel, toolbar and mFirebaseAnalytics are all
     * assigned before emitEvents and observeLiveData, because both of those use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialoghandler = DialogHandler(context!!)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ForgotPinViewModel::class.java
        )
        val tv_app_bar = requireView().findViewById<TextView>(R.id.tv_app_bar_title)
        tv_app_bar.text = resources.getString(R.string.forgot_pin)
        // The toolbar is looked up in the host activity's layout, not in this fragment's view.
        toolbar = (activity as AppCompatActivity).findViewById(R.id.app_bar_forget_pin)
        setUpToolbar(toolbar)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)

        emitEvents()
        observeLiveData()
    }

    private fun emitEvents() {
        setPhoneNumber()
        dialogHandler = DialogHandler(context!!)
        // The back arrow logs cancel events for the current question type, then finishes the whole
        // activity instead of popping the fragment.
        toolbar.setNavigationOnClickListener {
            catchMixpanelEventsCancel()
            firebaseEventCancel()
            activity?.finish()
        }

        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
            val forgotPinTimes = viewModel.getForgotPinTimes()
            // Submission is allowed only while the stored count is under five; otherwise the
            // exceeded dialog with the call-center option appears and nothing is sent.
            if (forgotPinTimes < 5) {
                // The question type is read from the current state. If data is null, toString
                // gives "null", which matches no question and falls to the else branch.
                code = viewModel.forgotPinState.value?.data.toString()
                when (code) {
                    ForgotPinScreenType.VERIFY_ID.toString() -> {
                        catchMixpanelEvents("Other id")
                        val input = (requireView().findViewById(R.id.edit_other_id) as EditText)
                        val id = input.text.toString()
                        // An empty ID only marks the field with an error; no request is sent.
                        if (id.isNotEmpty()) {
                            callForgotPinConfirm(code, id)
                        } else {
                            input.error = resources.getString(R.string.fields_require)
                        }
                    }
                    ForgotPinScreenType.VERIFY_NRC.toString() -> {
                        catchMixpanelEvents("NRC")
                        val input = requireView().findViewById<AppCompatEditText>(R.id.edit_nrc_id)
                        val id = input.text.toString()
                        if (id.isNotEmpty()) {
                            val region =
                                requireView().findViewById<TextView>(R.id.region_code).text.toString()
                            val township =
                                requireView().findViewById<TextView>(R.id.township_code).text.toString()
                            val type =
                                requireView().findViewById<TextView>(R.id.nrc_type).text.toString()
                            // Each picker entry is split on "-" and only the part before the first
                            // dash is kept. The region part must parse as Int, and all three
                            // lookups must find the displayed text, since !! throws on null.
                            val regionCode =
                                viewModel.getSelectedRegionCode(region)?.split("-")!![0].toInt()
                            // The numeric region code parsed above is used here. This lookup also
                            // needs a non-null result.
                            val townshipcode =
                                viewModel.getSelectedTownshipCode(regionCode, township)!!.split(
                                    "-"
                                )[0]
                            val typecode =
                                viewModel.getSelectedType(type)?.split("-")!![0]
                            // Worked example: region entry "12-X", township "AB-Y", type "N-Z" and
                            // id "123456" give "12/AB(N)123456".
                            val nrc = "$regionCode/$townshipcode($typecode)$id"
                            callForgotPinConfirm(code, nrc)
                        } else {
                            requireView().findViewById<AppCompatEditText>(R.id.edit_nrc_id).error =
                                resources.getString(R.string.fields_require)
                        }
                    }
                    ForgotPinScreenType.VERIFY_DOB.toString() -> {
                        catchMixpanelEvents("Date of Birth")
                        requireView().findViewById<TextView>(R.id.error_dob).visibility = View.GONE
                        val dob = requireView().findViewById<TextView>(R.id.btn_forgot_dob).text.toString()
                        // The date button keeps its menu_dob placeholder text until a date is
                        // picked, so equality with that string means no date was chosen and only
                        // the error label is shown.
                        if (dob != resources.getString(R.string.menu_dob)) {
                            callForgotPinConfirm(code, dob)
                        } else {
                            requireView().findViewById<TextView>(R.id.error_dob).visibility =
                                View.VISIBLE
                        }
                    }
                    else -> {
                        // Any other type skips the question and goes straight to the reset screen,
                        // with isResetConfirm false and an empty value.
                        catchMixpanelEvents("NA")
                        callRestPinView(false, code,"")
                    }
                }
            } else {
                val message = resources.getString(R.string.forgot_pin_exceeded)
                customDialog(message, true)
            }
        }
    }

    /**
     * Only mpSource and mpSecurityQuestionType travel as navigation arguments. The ResetPinInfo
     * itself is handed to the view model as JSON through saveResetPinInfo before navigating.
     */
    private fun callRestPinView(isResetConfirm: Boolean, code: String, value: String) {
        val reset =  ResetPinInfo(isResetConfirm, code, value)
        viewModel.saveResetPinInfo(reset.toJson())
        findNavController().navigate(
            ForgotPinFragmentDirections.actionToReset(
                mpSource,
                mpSecurityQuestionType
            )
        )
    }

    private fun callForgotPinConfirm(type: String, value: String) {
        // value is stored before the request so the confirm observer can pass it to
        // callRestPinView once the result arrives.
        this.value = value
        viewModel.forgotPinConfirm(type, value)
    }

    private fun observeLiveData() {
        viewModel.forgotPinState.observe(this, Observer {
            Timber.i("ForgotPinState : " + it.toJson())
            when (it.status) {
                // INITIAL keeps Continue disabled and shows progress until a question type
                // arrives.
                Status.INITIAL -> {
                    requireView().findViewById<Button>(R.id.btn_continue).isEnabled = false
                    showProgress(true)
                }
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    requireView().findViewById<Button>(R.id.btn_continue).isEnabled = true
                    // SUCCESS must carry non-null data, the question type, which chooses the
                    // layout to show.
                    showQuestions(it.data!!)
                }
                Status.ERROR -> {
                    // ERROR keeps Continue disabled, so the user cannot submit without a question.
                    requireView().findViewById<Button>(R.id.btn_continue).isEnabled = false
                    showErrorMsg(it.message)
                }
                else -> {

                }
            }
        })

        viewModel.forgotPinConfirmState.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(true)
                }
                Status.SUCCESS -> {
                    showProgress(false)
                    // Only PIN_IS_RESET counts as a correct answer. It carries the code and value
                    // stored at submit time into the reset screen.
                    if (it.data!! == ForgotPinScreenType.PIN_IS_RESET.toString()) {
                        callRestPinView(true,code,value)
                    } else {
                        // saveForgotPinTimes is called only while the count is below five. The
                        // count is then read again, so the dialog follows the stored value.
                        if (viewModel.getForgotPinTimes() < 5) {
                            viewModel.saveForgotPinTimes()
                        }
                        // Counts 1 to 4 each show their own try-again message. Any other value,
                        // for example 5, shows the exceeded dialog with the call-center and close
                        // buttons.
                        when (viewModel.getForgotPinTimes()) {
                            1 -> errorDialog(resources.getString(R.string.forgot_pin_1time), false)
                            2 -> errorDialog(resources.getString(R.string.forgot_pin_2time), false)
                            3 -> errorDialog(resources.getString(R.string.forgot_pin_3time), false)
                            4 -> errorDialog(resources.getString(R.string.forgot_pin_4time), false)
                            else -> {
                                customDialog(
                                    resources.getString(R.string.forgot_pin_exceeded),
                                    true
                                )
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    // A failed request only hides progress; no attempt is counted and no dialog
                    // appears.
                    showProgress(false)
                }
                else -> {

                }
            }
        })
    }

    /**
     * This runs on every resume, so a user at five or more attempts sees the non-cancelable
     * exceeded dialog again on return.
     */
    private fun checkForgotPinTimes() {
        if (viewModel.getForgotPinTimes() >= 5) {
            val message = resources.getString(R.string.forgot_pin_exceeded)
            customDialog(message, true)
        }
    }

    private fun showProgress(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setPhoneNumber() {
        val mobileNumber = viewModel.getPhoneNo().toString()
        // A fixed "+95" is prepended to the stored number for display only; the view model value
        // itself is unchanged.
        val phoneNo = "+95${mobileNumber}"
        requireView().findViewById<TextView>(R.id.txt_phone).text = phoneNo
    }

    /**
     * Reveals only the layout for the question received and sets mpSecurityQuestionType. The NRC
     * and date questions wire up their pickers here, before their layouts become visible.
     */
    private fun showQuestions(code: String) {
        showProgress(false)
        if (code == ForgotPinScreenType.VERIFY_ID.toString()) {
            mpSecurityQuestionType = "Other id"
            requireView().findViewById<View>(R.id.other_id_layout).visibility = View.VISIBLE
            firebaseLogEvent(
                "reset_pin_other_id",
                "reset_pin_other_id"
            )
        } else if (code == ForgotPinScreenType.VERIFY_NRC.toString()) {
            mpSecurityQuestionType = "NRC"
            initializeNrc()
            requireView().findViewById<View>(R.id.nrc_layout).visibility = View.VISIBLE
            firebaseLogEvent(
                "reset_pin_nrc",
                "reset_pin_nrc"
            )
        } else if (code == ForgotPinScreenType.VERIFY_DOB.toString()) {
            mpSecurityQuestionType = "Date of Birth"
            initializeDob()
            requireView().findViewById<RelativeLayout>(R.id.dob_layout).visibility = View.VISIBLE
            firebaseLogEvent(
                "reset_pin_dob",
                "reset_pin_dob"
            )
        } else if (code == ForgotPinScreenType.CONTACT_CC.toString()) {
            // This question cannot be answered on this screen. Continue is disabled and
            // StatusHandlingActivity is started in a new task with statustype 2.
            mpSecurityQuestionType = "Other id"
            requireView().findViewById<Button>(R.id.btn_continue).isEnabled = false
            val intent = Intent(context, StatusHandlingActivity::class.java)
            intent.putExtra("statustype", 2)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            firebaseLogEvent(
                "reset_pin_contact_cc",
                "reset_pin_contact_cc"
            )
        } else {
            // Unknown types are logged as a direct reset. Continue then reaches callRestPinView
            // through the else branch of its when.
            mpSecurityQuestionType = "Other id"
            firebaseLogEvent(
                "reset_pin_direct",
                "reset_pin_direct"
            )
        }
    }

    /**
     * Single-button dialog that cannot be cancelled by tapping outside or by the back key. Every
     * call in this fragment passes false, so its button is try-again and only dismisses.
     */
    private fun errorDialog(body: String, isCallCenter: Boolean) {
        val builder = AlertDialog.Builder(context!!, R.style.AppTheme_AlertDialog)
        builder.setTitle(Html.fromHtml("<font color='#f44336'>ERROR</font>"))
        builder.setMessage(body)
        builder.setCancelable(false)
        builder.setPositiveButton(
            if (isCallCenter) R.string.pinerror_right else R.string.btn_try_again
        ) { di, _ ->
            if (isCallCenter) {
                callCenter()
            } else {
                di.dismiss()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Unlike errorDialog, this adds a negative button that finishes the activity. Every call here
     * passes true, so the positive button opens the dialler.
     */
    fun customDialog(body: String, isCallCenter: Boolean) {
        val builder = AlertDialog.Builder(context!!, R.style.AppTheme_AlertDialog)
        builder.setMessage(body)
        builder.setTitle(Html.fromHtml("<font color='#f44336'>ERROR</font>"))
        builder.setPositiveButton(
            if (isCallCenter) R.string.pinerror_right else R.string.btn_try_again
        ) { di, _ ->
            if (isCallCenter) {
                callCenter()
            } else {
                di.dismiss()
            }
        }
        builder.setNegativeButton(R.string.pinerror_left) { _, _ ->
                activity!!.finish()
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The limit is checked before touching the state; the state's value must be non-null by
        // now because of the !!.
        checkForgotPinTimes()
        val code = viewModel.forgotPinState.value!!
        if (code.equals(ForgotPinScreenType.VERIFY_NRC)) {
            initializeNrc()
        }
    }

    /**
     * Dials the hotline constant by default. If the stored phone matches the pattern, it dials
     * "900" instead.
     */
    private fun callCenter() {
        val phoneNo = viewModel.getPhoneNo()
        var callCenterNumber = "tel:" + ConstantKeys.DALVETRO_HOTLINE
        val phone = phoneNo.toString()
        // The pattern is an optional 0, then 97, then one digit 6 to 9, then exactly seven digits;
        // both "09761234567" and "9761234567" match.
        val pattern= Regex("^(0?97[6-9]\\d{7})$")
        if (phone.matches(pattern)) {
            callCenterNumber = "tel:900"
        }
        // The DIAL action opens the dialler with the number filled in and does not place the call
        // itself.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse(callCenterNumber)
        startActivity(intent)
    }

    private fun initializeDob() {
        requireView().findViewById<TextView>(R.id.btn_forgot_dob).setOnClickListener {
            dialoghandler.showDateDialog(DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                val myFormat = DecimalFormat("00")
                // DatePicker months are zero-based, so one is added. DecimalFormat("00") pads to
                // two digits: year 1990, monthOfYear 0 and day 5 give "1990-01-05", which never
                // equals the menu_dob placeholder.
                requireView().findViewById<TextView>(R.id.btn_forgot_dob).text =
                    "$year-${myFormat.format((monthOfYear + 1))}-${myFormat.format(dayOfMonth)}"
            })
        }
    }

    private fun showErrorMsg(msg: String?) {
        showProgress(false)
        requireView().findViewById<TextView>(R.id.error_msg).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.error_msg).text = msg
    }

    /**
     * Binds the three NRC text views to the view model's LiveData and opens a wheel picker on each
     * tap. Each call adds new observers with this fragment as owner and replaces the click
     * listeners.
     */
    private fun initializeNrc() {
        viewModel.regionCode.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.region_code).text = it
        })

        viewModel.township.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.township_code).text = it
        })

        viewModel.type.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.nrc_type).text = it
        })

        requireView().findViewById<TextView>(R.id.region_code).setOnClickListener {
            dialogHandler.showRegionCodeDialog(viewModel.regionCodes,
                regionCodeSelected,
                object : WheelView.OnWheelViewListener() {
                    override fun onSelected(selectedIndex: Int, item: String?) {
                        super.onSelected(selectedIndex, item)
                        regionCodeSelected = selectedIndex
                        requireView().findViewById<TextView>(R.id.region_code).text = item
                        // Choosing a region resets the township text to that region's first
                        // township, so the shown township belongs to the shown region;
                        // getTownships must return a non-empty list.
                        requireView().findViewById<TextView>(R.id.township_code).text =
                            viewModel.getTownships(regionCodeSelected)!![0]
                    }
                })
        }

        requireView().findViewById<TextView>(R.id.township_code).setOnClickListener {
            // The township wheel lists only the townships of regionCodeSelected, so it follows the
            // last region chosen.
            dialogHandler.showTownshipDialog(
                viewModel.getTownships(regionCodeSelected),
                townshipSelected,
                object : WheelView.OnWheelViewListener() {
                    override fun onSelected(selectedIndex: Int, item: String?) {
                        super.onSelected(selectedIndex, item)
                        townshipSelected = selectedIndex
                        requireView().findViewById<TextView>(R.id.township_code).text = item
                    }
                })
        }

        requireView().findViewById<TextView>(R.id.nrc_type).setOnClickListener {
            dialogHandler.showTypeDialog(viewModel.getTypes(),
                typeSelected,
                object : WheelView.OnWheelViewListener() {
                    override fun onSelected(selectedIndex: Int, item: String?) {
                        super.onSelected(selectedIndex, item)
                        typeSelected = selectedIndex
                        requireView().findViewById<TextView>(R.id.nrc_type).text = item
                    }
                })
        }
    }

    /**
     * The title is hidden because tv_app_bar_title shows it instead. The up arrow's click is
     * handled by the navigation listener set in emitEvents.
     */
    fun setUpToolbar(toolbar: Toolbar) {

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * Maps the current question type to a cancel event name; a null or unknown type logs the
     * direct-reset cancel.
     */
    private fun firebaseEventCancel() {
        val code = viewModel.forgotPinState.value?.data.toString()
        when (code) {
            ForgotPinScreenType.VERIFY_ID.toString() -> {
                firebaseLogEvent(
                    "reset_pin_other_id_cancel",
                    "reset_pin_other_id_cancel"
                )
            }
            ForgotPinScreenType.VERIFY_NRC.toString() -> {
                firebaseLogEvent(
                    "reset_pin_nrc_cancel",
                    "reset_pin_nrc_cancel"
                )
            }
            ForgotPinScreenType.VERIFY_DOB.toString() -> {
                firebaseLogEvent(
                    "reset_pin_dob_cancel",
                    "reset_pin_dob_cancel"
                )
            }
            ForgotPinScreenType.CONTACT_CC.toString() -> {
                firebaseLogEvent(
                    "reset_pin_contact_cc_cancel",
                    "reset_pin_contact_cc_cancel"
                )
            }
            else -> {
                firebaseLogEvent(
                    "reset_pin_direct_cancel",
                    "reset_pin_direct_cancel"
                )
            }
        }
    }

    /**
     * The key serves both as the event name and as the only bundle entry, with the given value.
     */
    fun firebaseLogEvent(key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        mFirebaseAnalytics.logEvent(key, bundle)
    }
    /**
     * Called on every Continue tap before the input is checked, so empty submissions are reported
     * too.
     */
    private fun catchMixpanelEvents(questionType: String) {
        val properties = JSONObject()
        properties.put("Source", mpSource)
        properties.put("Security Question Type", questionType)
        MixpanelUtils.getInstance(context!!)
            .pushEventProperties(
                "Forgot Pin Enter Security Question",
                properties
            )
    }
    /**
     * Uses mpSecurityQuestionType, which is still "NA" if back is pressed before any question
     * arrived.
     */
    private fun catchMixpanelEventsCancel() {
        val properties = JSONObject()
        properties.put("Security Question Type", mpSecurityQuestionType)
        MixpanelUtils.getInstance(context!!)
            .catchMixpanelEventsCancelForgotPIN(
                "Input ID Verification Page",
                mpSource,
                properties
            )
    }
}
