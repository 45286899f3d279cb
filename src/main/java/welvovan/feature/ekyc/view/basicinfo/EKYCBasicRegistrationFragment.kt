/*
 * Runs the first eKYC step, where the user enters a full name, date of birth and gender and
 * accepts the terms before continuing. On view creation it passes any incoming EKYCInputData to
 * the view model and wires input listeners that send each edit to the view model. It also builds
 * the tappable terms sentence, then observes the view model's field states, lock flags and
 * prefilled values to update the form. Continue is handed to the view model, whose submit event
 * navigates to the save-profile screen with the data under the same key read on entry. A second
 * view model supplies the terms text shown in the popup.
 */
package welvovan.feature.ekyc.view.basicinfo

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.DialogHelper
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.EventObserver
import app.core.bindCmsContent
import app.core.bindCmsText
import app.core.bindCmsView
import app.core.getCmsContent
import app.core.observeCmsContent
import java.text.DecimalFormat
import java.util.Calendar
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentBasicInfoLevelOneBinding
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel
import welvovan.feature.ekyc.utils.asUIState
import welvovan.shared.kycinfo.presentation.dialog.EKYCDialogs
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.getBasicDobString
import welvovan.shared.kycinfo.domain.model.getEKycDobCalendar
import welvovan.shared.kycinfo.domain.model.year
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsDialog
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel

class EKYCBasicRegistrationFragment : BaseBindingFragment2<FragmentBasicInfoLevelOneBinding>(), BackPressHandler{
    /**
     * Must be assigned before viewModel or termsAndConditionsViewModel is first read, because both
     * lazy delegates dereference it with !!.
     */
    var factory: ViewModelProvider.Factory? = null
    private val viewModel: EKYCBasicRegistrationViewModel by viewModels { factory!! }
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by viewModels { factory!! }
    /**
     * Keeps the last terms dialog opened from the link so onDestroyView can dismiss it.
     */
    private var tcDialog: TermsAndConditionsDialog? = null
    /**
     * Copied from the terms view model when its content arrives and passed to the dialog under
     * "data". It stays empty until then.
     */
    private var tcContents: String = ""
    override fun getViewBinding(): FragmentBasicInfoLevelOneBinding {
        return FragmentBasicInfoLevelOneBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are handled before any observer is attached, so whatever setEKYCInputData puts
        // in the view model is already there when setupViewModel starts observing.
        arguments?.let { retrieveArgsValues(it) }
        setupEvent()
        setupTnCHyperLink()
        setupViewModel()
        // The result comes back through the termsAndConditions observer in setupViewModel, which
        // fills tcContents.
        termsAndConditionsViewModel.getTermsAndConditions(false)
        bindCMS()
    }

    private fun bindCMS() {
        bindCmsText("ekyc_basic_info", binding.toolbar::setTitle)
        bindCmsText("ekyc_full_name", binding.inputName::setTitle)
        bindCmsText("ekyc_full_name_placeholder", binding.inputName::setHint)
        bindCmsText("ekyc_dob", binding.inputDateOfBirth::setTitle)
        bindCmsView("ekyc_gender", binding.tvGender)
        bindCmsView("ekyc_male", binding.rbMale)
        bindCmsView("ekyc_female", binding.rbFemale)
        bindCmsView("ekyc_continue_button", binding.btnContinue)
        binding.inputName.setShownPassUi(false)
        binding.inputDateOfBirth.setShownPassUi(false)
    }

    private fun setupTnCHyperLink() {
        bindCmsContent() { cms ->
            val textToSpan: String = cms["ekyc_tnc_agreement_message"]
            val highlightText = cms["ekyc_tnc_highlight_text"]
            val spannableString = SpannableString.valueOf(textToSpan)
            // When the highlight phrase is not found, the sentence is shown with no spans and none
            // of it is tappable.
            if(textToSpan.contains(highlightText)){
                val start = textToSpan.indexOf(highlightText)
                val end = start + highlightText.length
                // Each call returns a new span, because setting the same span object twice on one
                // Spannable moves it instead of adding a second range.
                fun getCheckSpan(): ClickableSpan {
                    return object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            binding.tncCheckBox.isChecked = !binding.tncCheckBox.isChecked
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.BLACK
                        }
                    }
                }
                // Confirming in the dialog checks the box, which then triggers onTncCheckedChanged
                // and records agreement.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val data = Bundle()
                        data.putString("data", tcContents)
                        data.putBoolean("popup",true)
                        TermsAndConditionsDialog.display(requireActivity().supportFragmentManager, data) { isConfirmed ->
                            if (isConfirmed) binding.tncCheckBox.isChecked = true
                        }.also { tcDialog = it }
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }
                }

                //    Apply clickable span
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(getCheckSpan(), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(getCheckSpan(), start + highlightText.length, textToSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            //    Set the spannableString to your TextView
            binding.tvTnC.text = spannableString
            // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
            // highlight hides the tint that would otherwise flash over the tapped text.
            binding.tvTnC.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTnC.highlightColor = Color.TRANSPARENT
        }

    }

    private fun setupViewModel() = binding.run {
        // Validation messages come from CMS content, so each name state is shown with localized
        // error texts.
        viewModel.nameState.observe(viewLifecycleOwner) { state ->
            observeCmsContent(){ cms ->
                inputName.setState(
                    state.asUIState(
                        cms["ekyc_name_validation_error"],
                        cms["ekyc_field_empty_error"]
                    )
                )
            }
        }
        viewModel.dobState.observe(viewLifecycleOwner) { state ->
            observeCmsContent(){ cms ->
                inputDateOfBirth.setState(
                    state.asUIState(
                        cms["ekyc_dob_validation_error"],
                        cms["ekyc_field_empty_error"]
                    )
                )
            }

            // Once the date of birth passes and no gender has been picked, the gender error is
            // shown, prompting the next missing field.
            if (state is EKYCBasicRegistrationViewModel.State.Passed && viewModel.gender.value == null) showGenderError()
        }
        viewModel.enableContinue.observe(viewLifecycleOwner) { enable ->
            btnContinue.isEnabled = enable
            btnContinue.backgroundTintList =
                ColorStateList.valueOf(
                    when {
                        enable -> ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_blue)
                        else -> ContextCompat.getColor(requireContext(), ColorRes2.gray_blur)
                    }

                )
        }
        // The event is consumed once, so a resubmitted observer does not navigate again. The data
        // goes under "ekyc-input-data", the same key retrieveArgsValues reads.
        viewModel.onSubmitEKY.observe(viewLifecycleOwner, EventObserver { data ->
            NavUtils.findNavController(this@EKYCBasicRegistrationFragment, R.id.fragment_ekyc_basic_info_level_one)?.navigate(
                R.id.fragment_save_profile,
                bundleOf("ekyc-input-data" to data)
            )
        })
        // Any gender value, whether picked or prefilled, selects the matching radio button and
        // clears the gender error through checkGender.
        viewModel.gender.observe(viewLifecycleOwner){ gender ->
            checkGender(gender)
        }

        viewModel.isNameLocked.observe(viewLifecycleOwner) {
            binding.inputName.setEditEnable(!it)
        }

        // A locked date also gets disableEdit in addition to setEditEnable(false).
        viewModel.isDobLocked.observe(viewLifecycleOwner) {
            binding.inputDateOfBirth.setEditEnable(!it)
            if (it){
                binding.inputDateOfBirth.disableEdit()
            }
        }

        // Blocking taps works together with the early return in onGenderRadioChanged, which
        // ignores changes while the lock is set.
        viewModel.isGenderLocked.observe(viewLifecycleOwner) {
            binding.rbMale.isClickable = !it
            binding.rbFemale.isClickable = !it
        }


        viewModel.enteredName.observe(viewLifecycleOwner) { name ->
            binding.inputName.setText(name)
        }

        viewModel.enteredDob.observe(viewLifecycleOwner) { dob ->
            binding.inputDateOfBirth.setText(getBasicDobString(dob))
        }

        termsAndConditionsViewModel.termsAndConditions.observe(viewLifecycleOwner) { termsAndConditions ->
            tcContents = termsAndConditions.content
        }
    }

    /**
     * The selection is compared first so check is only called when the selection really differs. A
     * real change runs onGenderRadioChanged, which reports the same gender back to the view model.
     */
    private fun checkGender(gender: PoiGender) = binding.run {
        val id = getIdFromPoiGender(gender)
        if (rbGroup.checkedRadioButtonId != id) {
            rbGroup.check(id)
        }
        hideGenderError()
    }

    /**
     * Any id other than rbMale maps to Female, including -1 when the group has no selection.
     */
    private fun getPoiGenderFromId(id: Int): PoiGender {
        return when (id) {
            R.id.rbMale -> PoiGender.Male
            else -> PoiGender.Female
        }
    }
    private fun getIdFromPoiGender(gender: PoiGender): Int {
        return when (gender) {
            PoiGender.Male -> R.id.rbMale
            PoiGender.Female -> R.id.rbFemale
        }
    }
    private fun hideGenderError() = binding.run {
        tvGender.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.black))
        tvErrorGender.visibility = View.GONE
    }

    private fun showGenderError() = binding.run {
        tvGender.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.colorerror))
        tvErrorGender.visibility = View.VISIBLE
    }

    /**
     * A missing argument, or one that is not EKYCInputData, returns without touching the view
     * model.
     */
    private fun retrieveArgsValues(args: Bundle) {
        val inputData =  args["ekyc-input-data"]
        viewModel.setEKYCInputData(inputData as? EKYCInputData ?: return)
    }

    private fun setupEvent() = binding.run {
        toolbar.setOnStartIconListener {
            NavigationHelper.hideKeyboard(this@EKYCBasicRegistrationFragment)
            backPressed()
        }
        // Name editing is ended first so the name is validated before the picker takes over.
        inputDateOfBirth.setOnEditClickListener {
            checkNameValidation()
            showDatePicker()
        }
        inputName.setOnTextChangeListener(viewModel::onNameEdited)
        inputDateOfBirth.setOnTextChangeListener(viewModel::onDobChanged)
        tncCheckBox.setOnCheckedChangeListener(::onTncCheckedChanged)
        rbGroup.setOnCheckedChangeListener(::onGenderRadioChanged)
        btnContinue.setOnClickListener(::onContinueClicked)
    }

    /**
     * When the name field is focused and empty, setting a space and then an empty string changes
     * the text twice. This makes text-change handling run for the empty value even though the
     * field was already empty; focus is then dropped.
     */
    private fun checkNameValidation() = binding.run {
        if (inputName.hasFocus() && inputName.getText().isEmpty()) {
            inputName.setText(" ")
            inputName.setText("")
        }
        inputName.clearFocus()
    }

    private fun showDatePicker() {
        if (viewModel.isDobLocked.value == true) return
        val df = DecimalFormat("00")
        // The picker opens at the date already in the field when getEKycDobCalendar can read it,
        // and otherwise falls back to the year-based calendar.
        val c: Calendar = getEKycDobCalendar(binding.inputDateOfBirth.getText()) ?: year(Calendar.getInstance(), -18)
        // The second lambda overwrites date with each pick, padding day and month and adding 1 to
        // the zero-based month. For example, 5 March 2000 gives "05/03/2000". The first lambda
        // writes whatever date currently holds into the field.
        var date = getBasicDobString(c)
        DialogHelper(requireContext()).showDatePicker(
            c,
            {
                binding.inputDateOfBirth.setText(
                    date
                )
            },
            { _, year, monthOfYear, dayOfMonth ->
                date = "${df.format(dayOfMonth)}/${df.format(monthOfYear + 1)}/$year"
            }
        )
    }

    /**
     * Checking the box also records agreement with the terms view model; unchecking only updates
     * the eKYC view model.
     */
    private fun onTncCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onTncCheckChanged(isChecked)
        if (isChecked){
            termsAndConditionsViewModel.agreeTermsAndCondition()
        }
    }


    private fun onGenderRadioChanged(group: RadioGroup, id: Int) {
        if (viewModel.isGenderLocked.value == true) return
        checkNameValidation()
        val gender = getPoiGenderFromId(id)
        viewModel.onGenderChanged(gender)
    }

    private fun onContinueClicked(view: View) {
        viewModel.onClickContinue()
    }

    /**
     * With both fields empty, the screen is popped at once; otherwise a discard dialog asks first.
     * If no CMS content is available, nothing happens.
     */
    override fun backPressed() {
        if (binding.inputName.getText().isEmpty() && binding.inputDateOfBirth.getText().isEmpty()) {
            NavUtils.findNavController(this, R.id.fragment_ekyc_basic_info_level_one)?.popBackStack()
        } else {
            getCmsContent()?.let {
                EKYCDialogs.buildDiscardDialog(requireContext(), it, {
                    NavUtils.findNavController(
                        this,
                        R.id.fragment_ekyc_basic_info_level_one
                    )?.popBackStack()
                }).show()
            }
        }
    }

    /**
     * Closes a terms dialog still showing so it does not remain after the fragment's view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tcDialog?.run {
            if (isVisible || !isHidden) dismiss()
        }
    }

}
