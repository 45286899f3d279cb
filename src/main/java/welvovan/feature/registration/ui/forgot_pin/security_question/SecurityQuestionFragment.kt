/*
 * Shows the forgot-PIN security question page, where the user answers with an ID number, a date of
 * birth or an NRC (region, township, type and a six-digit number), depending on the KycUI the view
 * model reports. The fragment is a ChildPage: its ParentPage calls onPageSelected and receives
 * changePage(2, ...) once a temporary PIN is generated or no question is needed. Answers go to
 * KycSecurityQuestionsViewModel.generateTempPin, and results return as LiveData events that drive
 * the form, inline errors, popups and Mixpanel tracking. NrcStateViewModel holds the NRC picker
 * lists and selections, and kycSecurityType and securityValue are the fragment state these paths
 * share.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Calendar
import app.core.ColorRes as ColorIds
import common.CmsStrings
import common.DatePickerOptions
import app.core.EventObserver
import javax.inject.Inject
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.core.presentation.ui.WheelDialogHandler
import mm.com.dalvetro.core.presentation.ui.WheelView
import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentSecurityQuestionBinding
import welvovan.feature.registration.ui.forgot_pin.ForgotPinMixpanelViewModel
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ChildPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ParentPage
import welvovan.feature.registration.ui.model.ResetPinInfo
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel

@AndroidEntryPoint
class SecurityQuestionFragment: MixpanelBaseFragment<FragmentSecurityQuestionBinding>(), ChildPage {
    /**
     * Created in onViewCreated before any form is set up, so every picker click that uses it runs
     * after initialisation.
     */
    private lateinit var dialogHandler: WheelDialogHandler
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: KycSecurityQuestionsViewModel by viewModels { viewModelFactory }
    private val mixpanelViewModel: ForgotPinMixpanelViewModel by viewModels { viewModelFactory }
    private val nrcViewModel: NrcStateViewModel by viewModels { viewModelFactory }
    /**
     * Date last chosen in the DOB picker, passed back as the picker's starting date when it is
     * reopened; null until a date is picked.
     */
    private var lastSelectedCalendar: Calendar? = null
    /**
     * Which question is shown; null until the view model's security-type event arrives. Several
     * branches use null to mean that status has not loaded yet.
     */
    var kycSecurityType: KycUI? = null
    /**
     * Last answer sent to generateTempPin. It is forwarded to the next page and, for NRC, its last
     * six characters refill the number field when the form is rebuilt.
     */
    private var securityValue = ""
    /**
     * Entry point label read from arguments in onCreate and attached to every Mixpanel
     * security-question event.
     */
    private var source = ""
    private var somethingWentWrongDialog: ReminderPopupDialog? = null
    private var warningDialog: ReminderPopupDialog? = null
    private var nrcTextWatcher: TextWatcher? = null
    /**
     * Binding instance the NRC form was last set up for, compared by identity in showNrc so setup
     * runs once per view.
     */
    private var nrcFormBinding: Any? = null

    companion object {
        private const val ARG_SOURCE = "source"

        /**
         * Callers must use this so that onCreate can read the source argument; a fragment built
         * any other way tracks an empty source.
         */
        fun newInstance(source: String): SecurityQuestionFragment {
            return SecurityQuestionFragment().apply {
                arguments = bundleOf(ARG_SOURCE to source)
            }
        }
    }

    override var parentPage: ParentPage? = null

    override fun getViewBinding(): FragmentSecurityQuestionBinding? {
        return FragmentSecurityQuestionBinding.inflate(layoutInflater)
    }

    /**
     * Called by the parent when this page becomes current. When the user returns by popping back
     * and no type was ever loaded, status is fetched again. Otherwise, if the fragment is
     * attached, the known form is shown again. A missing or absent "pop-back" flag counts as
     * false.
     */
    override fun onPageSelected(args: Bundle?) {
        val isPopBackStack = args?.getBoolean("pop-back") ?: false
        if (isPopBackStack && kycSecurityType == null) {
            viewModel.checkKycSecurityStatus()
        } else if (isAdded) {
            kycSecurityType?.let { showForm(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: CMS text and NRC data come first, the dialog handler is created before
        // setupView can show a form, and observers are registered last.
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        nrcViewModel.initializeNrcData()
        initDialogHandler()
        setupView()
        observeState()
    }

    private fun bindCms() {
        cmsContentClient?.setCmsText(binding.tvSecurityQuestionTitle, "g_fgt_pin_question_title")
        cmsContentClient?.setCmsText(binding.tvQuestion, "g_fgt_pin_question_dob")

        cmsContentClient?.setCmsText(binding.tvNrc, "g_nrc_label")
        cmsContentClient?.observeCmsText("g_nrc_placeholder") { text ->
            binding.editNrcId.hint = text
        }

        cmsContentClient?.setCmsText(binding.tvDob, "g_dob_label")
        cmsContentClient?.observeCmsText("g_dob_label") { text ->
            binding.tvDobValue.hint = text
        }

        cmsContentClient?.setCmsText(binding.tvIdTitle, "g_id_label")
        cmsContentClient?.observeCmsText("g_id_label") { text ->
            binding.edtIdValue.hint = text
        }

        cmsContentClient?.setCmsText(binding.btnContinueStep, "g_btn_confirm")
    }

    private fun changeToNextPage(resetPinInfo: ResetPinInfo) {
        // Page index 2 is the parent's next step; the ResetPinInfo is passed under
        // "security-info".
        parentPage?.changePage(2, bundleOf("security-info" to resetPinInfo))
    }

    /**
     * Sends the NRC validation result into the view model; the isEnableContinue observer then
     * mirrors it onto the button.
     */
    private fun checkContinue() {
        if (isValidNrc()) {
            viewModel.enableContinue()
        } else {
            viewModel.disableContinue()
        }
    }

    private fun clearErrorMsg() {
        // INVISIBLE rather than GONE keeps the error rows' space, so the layout does not shift
        // when an error appears.
        binding.tvIdError.text = ""
        binding.tvDobError.text = ""
        binding.tvNrcError.text = ""
        binding.tvIdError.visibility = View.INVISIBLE
        binding.tvDobError.visibility = View.INVISIBLE
        binding.tvNrcError.visibility = View.INVISIBLE
    }

    private fun disableContinueButton() {
        binding.btnContinueStep.isEnabled = false
    }

    private fun enableContinueButton() {
        binding.btnContinueStep.isEnabled = true
    }

    /**
     * DatePicker months are zero-based, so one is added. For example, (1990, 0, 5) gives
     * "1990-01-05", with month and day padded to two digits.
     */
    private fun formatDob(year: Int, month: Int, day: Int): String {
        val formatter = DecimalFormat("00")
        return "$year-${formatter.format(month + 1)}-${formatter.format(day)}"
    }

    /**
     * Used when setupView runs before any security type is known, so no question or input row is
     * shown.
     */
    private fun hideAllForm() {
        binding.tvSecurityQuestionTitle.visibility = View.GONE
        binding.tvQuestion.visibility = View.GONE
        binding.rlId.visibility = View.GONE
        binding.rlDob.visibility = View.GONE
        binding.rlNrc.visibility = View.GONE
    }

    private fun hideProgressBar() {
        binding.vPbDim.visibility = View.INVISIBLE
        binding.pbLoadingBar.visibility = View.INVISIBLE
    }

    private fun initDialogHandler() {
        dialogHandler = WheelDialogHandler(context = requireContext())
    }

    /**
     * May run many times, because showNrc is reached from onPageSelected and from each type event.
     * The old uiState observers and text watcher are removed first, so handlers do not stack and
     * fire more than once.
     */
    private fun initNrcViews() {
        view?.let {
            nrcViewModel.uiState.removeObservers(viewLifecycleOwner)
            // A NrcState.Value fills the three picker labels; any other state blanks them, which
            // also makes isValidNrc fail.
            nrcViewModel.uiState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is NrcState.Value -> {
                        binding.regionCode.text = state.value.regionCode
                        binding.townshipCode.text = state.value.townshipCode
                        binding.nrcType.text = state.value.citizenType
                    }
                    else -> {
                        binding.regionCode.text = ""
                        binding.townshipCode.text = ""
                        binding.nrcType.text = ""
                    }
                }
            }
        }

        // Each picker tap clears inline errors before opening its wheel dialog.
        binding.regionCode.setOnClickListener {
            clearErrorMsg()
            showRegions()
        }
        binding.townshipCode.setOnClickListener {
            clearErrorMsg()
            showTownships()
        }
        binding.nrcType.setOnClickListener {
            clearErrorMsg()
            showNrcTypes()
        }
        nrcTextWatcher?.let { binding.editNrcId.removeTextChangedListener(it) }
        nrcTextWatcher = object : TextWatcher {
            // Every edit clears errors and re-runs validation, so the continue button follows the
            // typed number.
            override fun afterTextChanged(s: Editable?) {
                clearErrorMsg()
                checkContinue()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { binding.editNrcId.addTextChangedListener(it) }
    }

    /**
     * Valid only when the number is exactly six digits and region, township and type are all
     * chosen. For example, "123456" passes, while "12345" or "12345a" fail, as does any empty
     * label.
     */
    private fun isValidNrc(): Boolean {
        val nrcText = binding.editNrcId.text ?: ""
        val isNrcIdValid = nrcText.length == 6 && nrcText.all { it.isDigit() }
        val isRegionCodeValid = binding.regionCode.text.isNotEmpty()
        val isTownshipCodeValid = binding.townshipCode.text.isNotEmpty()
        val isNrcTypeValid = binding.nrcType.text.isNotEmpty()
        return isNrcIdValid && isRegionCodeValid && isTownshipCodeValid && isNrcTypeValid
    }

    private fun navigateToCallCenterScreen() {
        // Opens the help screen through a deep link. If the navigation graph cannot handle it and
        // navigate throws, the page pops back instead.
        val uri = Uri.parse("welvovan://internal/helpinfo?msisdn=")

        try {
            findNavController().navigate(uri)
        } catch (e: Exception) {
            findNavController().popBackStack()
        }
    }

    private fun observeState() {
        // While loading, the button is disabled and the progress overlay is shown.
        viewModel.isLoading().observe(viewLifecycleOwner) { loading ->
            if (loading) {
                disableContinueButton()
                showProgressBar()
            } else {
                hideProgressBar()
                // After loading, ID and DOB forms always enable the button. For NRC, it stays
                // enabled only if the last validation set the continue flag to true.
                binding.btnContinueStep.isEnabled = kycSecurityType != KycUI.Nrc || viewModel.isEnableContinue().value == true
            }
        }

        // The one place kycSecurityType is assigned. The event wrapper handles each type only
        // once, and the matching form is shown at once.
        viewModel.getKycSecurityType().observe(viewLifecycleOwner, EventObserver { kycUI ->
            kycSecurityType = kycUI
            showForm(kycUI)
        })

        viewModel.getOnGenericError().observe(viewLifecycleOwner, EventObserver { errorMessage ->
            when {
                kycSecurityType == null -> showSomethingWentWrongPopup()
                errorMessage.isNotEmpty() -> showSomethingWentWrongPopup(isDismiss = true)
                else -> clearErrorMsg()
            }
        })

        viewModel.isEnableContinue().observe(viewLifecycleOwner) { isEnable ->
            binding.btnContinueStep.isEnabled = isEnable
        }

        viewModel.getOnKycIncorrectError().observe(viewLifecycleOwner, EventObserver { attemptLeft ->
            showKycErrorWarning(attemptLeft)
        })

        viewModel.onCallCenter.observe(viewLifecycleOwner, EventObserver {
            navigateToCallCenterScreen()
        })

        // No question is needed, so the parent moves on with a true flag and empty strings.
        viewModel.onNonSecurityQuestion.observe(viewLifecycleOwner, EventObserver {
            changeToNextPage(ResetPinInfo(true, "" , ""))
        })

        // Moves on only if the current type has a code. The code and the answer just sent are
        // passed to the next page.
        viewModel.onTempPinGenerated.observe(viewLifecycleOwner, EventObserver {
            kycSecurityType?.code?.let {
                changeToNextPage(ResetPinInfo(false, it, securityValue))
            }
        })

        // Each answer result reported by the view model is tracked as a Mixpanel event with its
        // type and status.
        viewModel.answerResultStatus.observe(viewLifecycleOwner, EventObserver { (type, status) ->
            mixpanelViewModel.trackEnterSecurityQuestionEvent(source, type, status)
        })
    }

    /**
     * The branch follows the stored kycSecurityType, while the kycUI argument is what is sent. An
     * empty field shows an inline warning instead of a request.
     */
    private fun onClickContinue(kycUI: KycUI) {
        when(kycSecurityType) {
            KycUI.Id -> {
                securityValue = binding.edtIdValue.text.toString()
                if (securityValue.isNotEmpty()) {
                    viewModel.generateTempPin(kycUI, securityValue)
                } else {
                    showInlineWarning(CmsStrings.getString(this@SecurityQuestionFragment, "g_nrc_required") ?: "")
                }
            }
            KycUI.Nrc -> {
                val nrcId = binding.editNrcId.text.toString()
                if (nrcId.isNotEmpty()) {
                    // The view model's selected NRC parts are joined with the typed number. For
                    // example, code "12", township "ABC", type "N" and "123456" give
                    // "12/ABC(N)123456", whose last six characters showNrc later restores.
                    val (code, township, type) = nrcViewModel.selectedNrcEntInInEnglish
                    securityValue = "$code/$township($type)$nrcId"
                    viewModel.generateTempPin(kycUI, securityValue)
                } else {
                    showInlineWarning(CmsStrings.getString(this@SecurityQuestionFragment, "g_nrc_required") ?: "")
                }
            }
            KycUI.Dob -> {
                securityValue = binding.tvDobValue.text.toString()
                if (securityValue != "") {
                    viewModel.generateTempPin(kycUI, securityValue)
                } else {
                    showInlineWarning(CmsStrings.getString(this@SecurityQuestionFragment, "g_nrc_required") ?: "")
                }
            }
            else -> {}
        }
    }

    private fun popBackToHome() {
        findNavController().popBackStack()
    }

    /**
     * Keeps the picked date so the next picker opens on it; the month stays zero-based, as
     * DatePicker reports it.
     */
    private fun saveLastSelectedDob(year: Int, month: Int, day: Int) {
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DATE, day)
            lastSelectedCalendar = this
        }
    }

    private fun setupView() {
        binding.btnContinueStep.setOnClickListener {
            kycSecurityType?.let { onClickContinue(it) }
        }
        // On a recreated view, a type kept from before is shown at once; otherwise every row stays
        // hidden until the type event arrives.
        kycSecurityType?.let { showForm(it) } ?: hideAllForm()
    }

    private fun showDobForm() {
        binding.tvSecurityQuestionTitle.visibility = View.VISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        cmsContentClient?.setCmsText(binding.tvQuestion, "g_fgt_pin_question_dob")
        binding.rlId.visibility = View.GONE
        binding.rlDob.visibility = View.VISIBLE
        binding.rlNrc.visibility = View.GONE
        binding.tvDobValue.setOnClickListener {
            clearErrorMsg()
            // Every date change in the picker updates the label and the stored date, and marks
            // continue as enabled.
            val datePickerListener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                saveLastSelectedDob(year, monthOfYear, dayOfMonth)
                binding.tvDobValue.text = formatDob(year, monthOfYear, dayOfMonth)
                viewModel.enableContinue()
            }

            dialogHandler.showDatePicker(
                lastSelectedCalendar, DatePickerOptions(), datePickerListener
            )
        }
    }

    private fun showForm(kycUi: KycUI) {
        when (kycUi) {
            KycUI.Id -> showIdForm()
            KycUI.Dob -> showDobForm()
            // The when covers each KycUI case it lists; an unlisted value would fail to compile,
            // since the when is exhaustive.
            KycUI.Nrc -> showNrc()
        }
    }

    private fun showIdForm() {
        binding.tvSecurityQuestionTitle.visibility = View.VISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        cmsContentClient?.setCmsText(binding.tvQuestion, "g_fgt_pin_question_id")
        binding.rlId.visibility = View.VISIBLE
        binding.rlDob.visibility = View.GONE
        binding.rlNrc.visibility = View.GONE
    }

    /**
     * Shows the message under the field of the current type. If no type is set, only the tracking
     * call below runs.
     */
    private fun showInlineWarning(msg: String) {
        when (kycSecurityType) {
            KycUI.Dob -> {
                binding.tvDobError.visibility = View.VISIBLE
                binding.tvDobError.text = msg
            }
            KycUI.Nrc -> {
                binding.tvNrcError.visibility = View.VISIBLE
                binding.tvNrcError.text = msg
            }
            KycUI.Id -> {
                binding.tvIdError.visibility = View.VISIBLE
                binding.tvIdError.text = msg
            }
            else -> {}
        }

        // Each inline warning is also tracked as a failed answer, with "NA" when no type is set.
        mixpanelViewModel.trackEnterSecurityQuestionEvent(source, kycSecurityType?.type ?: "NA", false)
    }

    /**
     * The message kind comes from KycSecurityQuestionWrongMsg, based on the type and attempts
     * left. It is null when no type is set, and then nothing is shown.
     */
    private fun showKycErrorWarning(attemptLeft: Int) {
        val message = kycSecurityType?.let {
            KycSecurityQuestionWrongMsg.getAttemptMessage(
                securityType = it, attemptLeft = attemptLeft
            )
        }

        when (message) {
            is KycError.Inline -> {
                showInlineWarning(getString(message.msgResId))
            }
            is KycError.Popup -> {
                // Zero attempts left marks the popup as the last one, which changes its buttons.
                // Inline errors are cleared so that only the popup remains.
                showPopupWarning(
                    title = message.titleResId,
                    description = message.descResId,
                    isLast = attemptLeft == 0
                )
                clearErrorMsg()
            }
            else -> {}
        }
    }

    private fun showNrc() {
        binding.tvSecurityQuestionTitle.visibility = View.VISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        cmsContentClient?.setCmsText(binding.tvQuestion, "g_fgt_pin_question_nrc")
        binding.rlId.visibility = View.GONE
        binding.rlDob.visibility = View.GONE
        binding.rlNrc.visibility = View.VISIBLE
        // Runs only when the view binding has changed, for example after the view is recreated.
        // NRC selections are reset to defaults and the number field is refilled from the last
        // answer. Later calls on the same binding keep what the user entered.
        if (nrcFormBinding !== binding) {
            nrcFormBinding = binding
            nrcViewModel.enableDefault()
            binding.editNrcId.setText(securityValue.takeLast(6))
        }
        initNrcViews()
    }

    private fun showNrcTypes() {
        // Wheel positions are one higher than the view model's indices: stored index 0 is shown at
        // position 1, and choosing position 3 stores index 2. With no state yet, position 1 is
        // preselected.
        val selectedIndex = nrcViewModel.uiState.value?.indexState()?.citizenTypeIndex ?: 0
        dialogHandler.showNrcTypes(
            ArrayList(nrcViewModel.nrcTypes),
            selectedIndex + 1,
            object : WheelView.OnItemSelectedListener() {
                override fun onSelected(index: Int, item: String) {
                    super.onSelected(index, item)
                    binding.nrcType.text = item
                    nrcViewModel.onSelectNrcType(index - 1)
                    checkContinue()
                }
            }
        )
    }

    private fun showPopupWarning(
        @StringRes title: Int,
        @StringRes description: Int,
        isLast: Boolean = false,
    ) {
        val callText = CmsStrings.getString(this@SecurityQuestionFragment, "g_btn_call") ?: ""
        val laterText = CmsStrings.getString(this@SecurityQuestionFragment, "g_btn_later") ?: ""
        val retryText = CmsStrings.getString(this@SecurityQuestionFragment, "g_btn_retry") ?: ""

        // The positive button always closes the dialog and opens the call-center deep link. On the
        // last attempt, the negative button returns home and the dialog cannot be cancelled.
        // Otherwise, only a retry label is set, with no handler given here.
        ReminderPopupDialog.Builder(requireContext())
            .setIconRes(R.drawable.ic_warning_orange)
            .setTitleRes(title)
            .setDescription(description)
            .setPositiveButton(callText) {
                warningDialog?.dismiss()
                navigateToCallCenterScreen()
            }
            .apply {
                if (isLast) {
                    setNegativeButton(laterText) {
                        warningDialog?.dismiss()
                        popBackToHome()
                    }
                    isCancelable(false)
                } else {
                    setNegativeButton(retryText)
                }
            }
            .build()
            .also {
                // Kept in a field so the button handlers and onDestroyView can dismiss it.
                warningDialog = it
                it?.show()
            }
    }

    private fun showProgressBar() {
        binding.vPbDim.visibility = View.VISIBLE
        binding.pbLoadingBar.visibility = View.VISIBLE
    }

    private fun showRegions() {
        // Uses the same one-higher wheel position scheme as showNrcTypes; the chosen label is
        // copied into the region field and validation re-runs.
        val uiState = nrcViewModel.uiState.value?.indexState()
        val selectedIndex = uiState?.regionIndex ?: 0
        dialogHandler.showRegions(
            ArrayList(nrcViewModel.regions),
            selectedIndex + 1,
            object : WheelView.OnItemSelectedListener() {
                override fun onSelected(index: Int, item: String) {
                    super.onSelected(index, item)
                    nrcViewModel.onSelectRegionCode(index - 1)
                    binding.regionCode.text = item
                    checkContinue()
                }
            }
        )
    }

    /**
     * With isDismiss false, OK pops back to home and the dialog cannot be cancelled, so the user
     * cannot remain on a page whose question never loaded. With isDismiss true, OK just closes the
     * dialog.
     */
    private fun showSomethingWentWrongPopup(isDismiss: Boolean = false) {
        val okText = CmsStrings.getString(this@SecurityQuestionFragment, "g_btn_ok") ?: ""
        val descriptionText = CmsStrings.getString(
            this@SecurityQuestionFragment, "g_error_unknown_description"
        ) ?: ""
        val titleText = CmsStrings.getString(
            this@SecurityQuestionFragment, "g_error_unknown"
        ) ?: ""

        ReminderPopupDialog.Builder(requireContext())
            .setPositiveButton(
                res = okText,
                positiveBtnColorId = ColorIds.dalvetro_blue
            ) {
                when (isDismiss) {
                    true -> it.dismiss()
                    false -> popBackToHome()
                }
            }
            .setDescription(descriptionText)
            .setTitleRes(titleText)
            .setIconRes(R.drawable.ic_generic_error_orange)
            .apply { isCancelable(isDismiss) }
            .build()
            .also {
                somethingWentWrongDialog = it
                it?.show()
            }
    }

    private fun showTownships() {
        // Same position offset as the region and type wheels: the wheel gets the stored index plus
        // one, and the selection is stored minus one.
        val selectedIndex = nrcViewModel.uiState.value?.indexState()?.townshipIndex ?: 0
        dialogHandler.showTownships(
            ArrayList(nrcViewModel.townships),
            selectedIndex + 1,
            object : WheelView.OnItemSelectedListener() {
                override fun onSelected(index: Int, item: String) {
                    super.onSelected(index, item)
                    binding.townshipCode.text = item
                    nrcViewModel.onSelectTownshipCode(index - 1)
                    checkContinue()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the entry source set by newInstance; with no arguments, source stays an empty
        // string.
        arguments?.let {
            source = it.getString(ARG_SOURCE, "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open popups with the view, so they are not left showing after the layout
        // they act on is destroyed.
        somethingWentWrongDialog?.dismiss()
        warningDialog?.dismiss()
    }
}
