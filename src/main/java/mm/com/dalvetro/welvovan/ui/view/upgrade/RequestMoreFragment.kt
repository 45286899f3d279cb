/*
 * Shows a profile-completion step after login, driven by the view model's profile resource: if
 * name, date of birth and gender are all present it clears the show-login flag and jumps to
 * HomeActivity, otherwise it reveals only the missing fields. Each revealed text field adds a
 * validity stream to list, and subscribeEventList combines them to enable the continue button. The
 * continue handler copies the entered values into subscriberInfo and saves it; on success a dialog
 * caches the profile and opens HomeActivity. Mixpanel events are sent when the profile loads
 * successfully and again on each continue press.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.ui.Dialog.DialogHandler
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnBackPressedListener
import mm.com.dalvetro.welvovan.util.formatUTC
import mm.com.dalvetro.welvovan.util.toJson
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class RequestMoreFragment: BaseFragment(), Injectable, OnBackPressedListener {

    /**
     * One Boolean stream per missing text field (name, date of birth); gender never adds one
     * because a radio option is checked up front. If neither text field is missing the list stays
     * empty, and combineLatest over no sources completes without emitting, so the button keeps its
     * layout state.
     */
    var list: ArrayList<Observable<Boolean>>? = arrayListOf()
    private lateinit var viewModel: RequestMoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var toolbar: Toolbar
    private lateinit var dialoghandler: DialogHandler
    // Name, DOB and Gender
    private lateinit var subscriberInfo: ProfileResponse
    /**
     * Navigation argument sent as the "Source" property of every Mixpanel event this screen
     * pushes.
     */
    private var mpSource : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be opened with navigation arguments, or the non-null assertion throws
        // here.
        mpSource = RequestMoreFragmentArgs.fromBundle(arguments!!).mpSource
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_request_more, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory is injected before this point through Injectable, so the view model can be
        // built here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequestMoreViewModel::class.java)
        dialoghandler = DialogHandler(context!!)

        // These steps need the inflated view; initFunction runs before the observer so the gender
        // group already has a checked option when continue reads it.
        setUpToolbar()

        initFunction()

        getProfileObserveLiveData()

        emitEvent()

    }

    fun setUpToolbar() {
        // The toolbar lives in the activity layout, not in this fragment's view, and the up button
        // is turned off.
        super.setUpToolbar((activity as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_request_more))
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(false)

        val tvTitle = requireView().findViewById<TextView>(R.id.tv_app_bar_title)
        tvTitle.text = resources.getString(R.string.side_title_profile)

    }

    private fun getProfileObserveLiveData() {

        // Bound to the fragment's lifecycle; each SUCCESS emission adds streams to list and calls
        // subscribeEventList again.
        viewModel.resourceProfile.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    subscriberInfo = resource.data!!

                    catchMixpanelEvents(true,subscriberInfo)

                    // Any one missing field shows child 1, the form; child 0 is the loading and
                    // message pane shared with LOADING and ERROR.
                    if (subscriberInfo.data!!.name.isNullOrEmpty() || subscriberInfo.data!!.dob.isNullOrEmpty()
                        || subscriberInfo.data!!.gender.isNullOrEmpty()
                    ) {
                        // Show Request More Info
                        requireView().findViewById<ViewFlipper>(R.id.request_more_info_container).displayedChild = 1
                    } else {
                        // Go Home Activity
                        requireView().findViewById<ViewFlipper>(R.id.request_more_info_container).displayedChild = 0
                        // The flag is cleared before leaving, and finishing the activity keeps
                        // back from returning to this screen.
                        viewModel.saveShowLoginState(false)
                        startActivity(Intent(context, HomeActivity::class.java))
                        (activity as AppCompatActivity).finish()
                        // Returning from the observer skips the field setup and the button binding
                        // below.
                        return@Observer
                    }

                    if (subscriberInfo.data!!.name.isNullOrEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.layout_name).visibility = View.VISIBLE
                        // skipInitialValue keeps the empty field from showing an error at once;
                        // since combineLatest waits for every source, the button state changes
                        // only after each revealed field has changed at least once.
                        val nameTextChanges = RxTextView.textChanges(requireView().findViewById<EditText>(R.id.edit_name))
                                .skipInitialValue()
                        nameTextChanges.subscribe {
                                    // Whitespace-only input such as "   " trims to empty and
                                    // counts as missing.
                                    if (it.trim().isEmpty()) {
                                        requireView().findViewById<TextInputLayout>(R.id.name_input_layout).isErrorEnabled = true
                                        requireView().findViewById<TextInputLayout>(R.id.name_input_layout).error = getString(R.string.fields_require)
                                    } else {
                                        requireView().findViewById<TextInputLayout>(R.id.name_input_layout).isErrorEnabled = false
                                    }
                                }
                        val nameValidationEvent = nameTextChanges.map { charSequence -> charSequence.trim().isNotEmpty() }
                        list?.add(nameValidationEvent)
                    }

                    if (subscriberInfo.data!!.dob.isNullOrEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.layout_dob).visibility = View.VISIBLE
                        // The button's text stays the menu_dob placeholder until a date is picked,
                        // so that text marks "no date".
                        val dobTextChanges = RxTextView.textChanges(requireView().findViewById<TextView>(R.id.btnDOB))
                                .skipInitialValue()
                        dobTextChanges.subscribe {
                                    if (it==getString(R.string.menu_dob)) {
                                        requireView().findViewById<TextView>(R.id.btn_dob_error).visibility = View.VISIBLE
                                        requireView().findViewById<TextView>(R.id.btn_dob_error).text = getString(R.string.fields_require)

                                    } else {
                                        requireView().findViewById<TextView>(R.id.btn_dob_error).visibility = View.INVISIBLE
                                    }
                                }
                        val dobValidationEvent = dobTextChanges.map { charSequence -> charSequence != getString(R.string.menu_dob) }
                        list?.add(dobValidationEvent)
                    }

                    // Gender needs no validity stream because initFunction already checked a radio
                    // option.
                    if (subscriberInfo.data!!.gender.isNullOrEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.layout_gender).visibility = View.VISIBLE

                    }

                    subscribeEventList()
                }
                Status.ERROR -> {
                    requireView().findViewById<ViewFlipper>(R.id.request_more_info_container).displayedChild = 0
                    // The error message replaces the loading text; the error style is applied only
                    // on API 23 and up, where setTextAppearance(int) exists.
                    requireView().findViewById<TextView>(R.id.textView_loading).text = resource.message

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requireView().findViewById<TextView>(R.id.textView_loading).setTextAppearance(R.style.DalveTro_TextAppearance_Noto_Error)
                    }
                }
                Status.LOADING -> {
                    requireView().findViewById<ViewFlipper>(R.id.request_more_info_container).displayedChild = 0
                }
            }
        })
    }

    /**
     *   Gender Radio Button init function
     *   By default the first option is selected
     */
    private fun initFunction(){
        // Checks the group's first child by its id so a gender value exists even if the user never
        // taps a radio button.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).check(requireView().findViewById<RadioGroup>(R.id.radioGroup).getChildAt(0).id)
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, i ->
            Timber.i("Selected Gender : ${group.findViewById<RadioButton>(i).tag}")
        }
    }

    /*
        Date of birth picker and continue button handlers
     */
    @SuppressLint("SetTextI18n")
    fun emitEvent(){
        requireView().findViewById<TextView>(R.id.btnDOB).setOnClickListener {
            // The picked date becomes the button's text, which fires dobTextChanges and updates
            // its error and validity.
            dialoghandler.showDateDialog(DatePicker.OnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                var formatter = DecimalFormat("00")
                // monthOfYear is zero-based and DecimalFormat("00") pads, so year 1990, month 0,
                // day 5 becomes "1990-01-05".
                requireView().findViewById<TextView>(R.id.btnDOB).text = "$year-${formatter.format(monthOfYear + 1)}-${formatter.format(dayOfMonth)}"

            })
        }

        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
            // Visibility records which fields were missing at load, so only those are copied into
            // the profile.
            if (requireView().findViewById<RelativeLayout>(R.id.layout_name).visibility==View.VISIBLE) {
                subscriberInfo.data!!.name = requireView().findViewById<EditText>(R.id.edit_name).text.toString()
            }
            if (requireView().findViewById<RelativeLayout>(R.id.layout_dob).visibility==View.VISIBLE) {
                // If no date was picked, the error is shown and nothing is saved.
                if (requireView().findViewById<TextView>(R.id.btnDOB).text.toString()!=getString(R.string.menu_dob)) {
                    requireView().findViewById<TextView>(R.id.btn_dob_error).visibility = View.INVISIBLE
                    subscriberInfo.data!!.dob = requireView().findViewById<TextView>(R.id.btnDOB).text.toString()
                } else {
                    requireView().findViewById<TextView>(R.id.btn_dob_error).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.btn_dob_error).text = getString(R.string.fields_require)
                    return@setOnClickListener
                }

            }
            if (requireView().findViewById<RelativeLayout>(R.id.layout_gender).visibility==View.VISIBLE) {
                // The saved gender is the tag of the checked radio button, not its label.
                subscriberInfo.data!!.gender = requireView().findViewById<RadioGroup>(R.id.radioGroup).findViewById<RadioButton>(
                    requireView().findViewById<RadioGroup>(
                        R.id.radioGroup
                    ).checkedRadioButtonId
                ).tag.toString()
            }

            // The save is started before the analytics event, which carries the values just copied
            // in.
            saveProfileData(subscriberInfo)

            catchMixpanelEvents(false, subscriberInfo)

        }
    }

    private fun saveProfileData(subscriberInfo: ProfileResponse) {
        Timber.i("send profile data : ${toJson(subscriberInfo)}")
        viewModel.saveSubscriberInfo(subscriberInfo)
        // The observer is added only on the first save; later clicks reuse it, and each SUCCESS or
        // ERROR emission opens a dialog.
        if (!viewModel.saveSubscriberState.hasObservers()) viewModel.saveSubscriberState.observe(this, Observer { resrouce ->
            Timber.i("Save Subscriber Status : ${resrouce.status}")
            when (resrouce.status) {
                Status.SUCCESS -> {
                    informationCustomDialog(resources.getString(R.string.thank_you),
                        resources.getString(R.string.thank_you_description),
                        subscriberInfo)
                }
                Status.ERROR -> {
                    // Assumes an ERROR resource carries a message.
                    errorCustomDialog(resources.getString(R.string.error), resrouce.message!!)
                }
                Status.LOADING -> {  }
            }
        })
    }

    fun subscribeEventList() {
        // Emits once every source has emitted, true only if no latest value is false; for example
        // name "Ann" (true) with no date picked (false) gives [true, false] and disables continue.
        Observable.combineLatest(list,
            Function<Array<Any>, Boolean>
            { it.contains(false).not() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isValid ->
                requireView().findViewById<Button>(R.id.btn_continue).isEnabled = isValid
            }, { throwable ->
                Timber.e(throwable)
            })
    }

    private fun informationCustomDialog(title: String, message: String, subscriberInfo: ProfileResponse) {
        // Not cancelable, so the only way out is OK, which caches the profile, clears the
        // show-login flag and opens HomeActivity.
        val alert = AlertDialog.Builder(context!!, R.style.AppTheme_AlertDialog)
        alert.setMessage(message)
        alert.setTitle(title)

        alert.setPositiveButton(R.string.ok, { dialog, which ->
            viewModel.saveSubscriberInfoCache(subscriberInfo)
            viewModel.saveShowLoginState(false)
            startActivity(Intent(context, HomeActivity::class.java))
            activity?.finish()
        })

        alert.setCancelable(false)
        val dialog = alert.create()
        dialog.show()

    }

    override fun backPressed() {
        // Back leaves this screen through the nav graph action to the login fragment.
        findNavController().navigate(RequestMoreFragmentDirections.actionRequestMoreFragmentToLoginFragment())
    }


    /*
    Catch Mixpanel events
     */
    fun catchMixpanelEvents(isCompletedProfile: Boolean, profile: ProfileResponse) {
        //Catch Enter Profile Details and Login Completed event values
        val value = JSONObject()
        // With org.json, putting a null value removes the key, so a missing name, date or gender
        // is left out of the event instead of sent as null.
        value.put("Source",mpSource)
        value.put("Name",profile.data?.name)
        value.put("Date of Birth", profile.data?.dob)
        value.put("Gender",profile.data?.gender)

        // false comes from the continue press; true comes from every successful load, which also
        // runs when fields are still missing.
        if (isCompletedProfile.not()) {
            MixpanelUtils.getInstance(context!!).pushEventProperties("Login Enter Profile Details",value)
        } else {
            MixpanelUtils.getInstance(context!!).pushEventProperties("Login Completed",value)

            //Catch Login Completed user and super property values
            val userprops = JSONObject()
            userprops.put("\$name",profile.data?.name)
            userprops.put("Date of Birth",profile.data?.dob)
            userprops.put("Gender",profile.data?.gender ?: null)
            userprops.put("User ID", viewModel.getAgentId())
            // getUserLevel gives a string resource id, resolved here to its text.
            userprops.put("User KYC Level", getString(viewModel.getUserLevel()))
            userprops.put("Preferred Language", viewModel.getCurrentLanguage())
            // Records the current time, formatted by formatUTC, as the last login.
            userprops.put("Last Login Date", formatUTC(Date()))
            MixpanelUtils.getInstance(context!!).pushUserProperties(false,userprops)

            val superprops = JSONObject()
            superprops.put("User ID", viewModel.getAgentId())
            superprops.put("User KYC Level", getString(viewModel.getUserLevel()))
            MixpanelUtils.getInstance(context!!).pushSuperProperties(false,superprops)

            //Catch Login Completed user-related values for increment list properties
            MixpanelUtils.getInstance(context!!).incrementProperties("Number of Devices",1.0)
            // Mixpanel union adds the OS version and device model to list properties only when
            // they are not already present, while the device count above rises by 1 on every call.
            MixpanelUtils.getInstance(context!!).getMixpanelAPI().getPeople().union("OS Versions", JSONArray().put(MixpanelUtils.getInstance(context!!).getOSVersion()))
            MixpanelUtils.getInstance(context!!).getMixpanelAPI().getPeople().union("Device Models", JSONArray().put(MixpanelUtils.getInstance(context!!).getDeviceModel()))
        }
    }

}
