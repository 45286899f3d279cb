/*
 * Shows one security question (date of birth, NRC or other ID) picked by the KYC view model,
 * collects the answer and reacts to the view model's results. onViewCreated binds CMS texts and
 * subscribes to the view model streams; a navigateToQuestion emission stores questionType and
 * calls applyQuestionType, which shows the matching input row and wires its listeners. The
 * attemptsLeft value is mapped per question type to either an inline field error or a warning
 * dialog, while answerVerified and tempPinGenerated send a ResetPinInfo back through
 * navigationListener with request code 2. questionType, savedIdValue and nrcPreparedBinding are
 * shared across these callbacks and across view recreation, so applyQuestionType can be replayed
 * on a new view.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import common.AttemptMessage
import common.AttemptMessages
import __.BaseFragment
import common.FragmentClickListener
import common.FragmentTextWatcher
import common.IndexedClickListener
import common.LiveDataObserver
import common.NavigationAware
import common.NavigationListener
import common.NrcResult
import common.QuestionType
import common.ViewClickListener2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBinding

import java.util.Calendar

import javax.inject.Inject

import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.getCmsString
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.core.presentation.ui.DialogHandler
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.FragmentSecurityQuestionBinding
import mm.com.dalvetro.welvovan.presentation.viewmodel.KycSecurityQuestionsViewModel
import mm.com.dalvetro.welvovan.ui.model.ResetPinInfo
import mm.com.dalvetro.welvovan.ui.view.ContinueClickListener

import welvovan.feature.ekyc.presentation.NrcStateViewModel

/**
 * Receives its result channel through setNavigationListener and is told when it becomes visible
 * again through onReturnedToScreen.
 */
class SecurityQuestionFragment : BaseFragment(), NavigationAware {

    /**
     * Stays null until setNavigationListener is called; the result calls use safe calls, so
     * results emitted before then are dropped.
     */
    private var navigationListener: NavigationListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var dialogHandler: DialogHandler

    /**
     * Both view models are scoped to this fragment and built by the injected factory, so
     * viewModelFactory must be injected before either is first read.
     */
    val kycViewModel: KycSecurityQuestionsViewModel by viewModels { viewModelFactory }

    val nrcViewModel: NrcStateViewModel by viewModels { viewModelFactory }

    /**
     * Its last six characters prefill the NRC number field, and the full value is sent in
     * ResetPinInfo once an answer is verified; with the default empty string the field starts
     * empty.
     */
    var savedIdValue: String = ""

    /**
     * Null until navigateToQuestion emits; while null, all question rows are hidden and an
     * incorrectAnswerCount emission shows a non-cancelable error.
     */
    var questionType: QuestionType? = null

    var calendar: Calendar? = null

    private var somethingWentWrongDialog: ReminderPopupDialog? = null

    private var popupWarningDialog: ReminderPopupDialog? = null

    /**
     * Remembers the binding on which the NRC row was already prepared, so reset and prefill run
     * once per view and not on every reapply; a recreated view has a new binding, so they run
     * again.
     */
    private var nrcPreparedBinding: ViewBinding? = null

    /**
     * A bundle without the "pop-back" flag, or no bundle, counts as false. Returning with the flag
     * before any question was chosen asks the view model for the status again instead of
     * reapplying.
     */
    override fun onReturnedToScreen(bundle: Bundle?) {

        val wentBackToFirstScreen = bundle?.getBoolean("pop-back") ?: false

        if (wentBackToFirstScreen && questionType == null) {

            kycViewModel.checkKycSecurityStatus()

            return
        }

        // applyQuestionType reads the binding, so it is skipped when the fragment is no longer
        // attached.
        if (!isAdded)
            return

        questionType?.let { applyQuestionType(it) }
    }

    override fun inflateBinding(): ViewBinding = FragmentSecurityQuestionBinding.inflate(layoutInflater)

    /**
     * Shows the title and question text for the given type, makes that type's row visible and sets
     * the other two rows to GONE, then attaches the row's listeners.
     */
    private fun applyQuestionType(type: QuestionType) {

        val binding = binding as FragmentSecurityQuestionBinding

        when (type) {
            QuestionType.Dob -> {

                binding.tvSecurityQuestionTitle.visibility = VISIBLE
                binding.tvQuestion.visibility = VISIBLE
                bindCmsTextView(QUESTION_DOB, binding.tvQuestion)

                binding.rlId.visibility = GONE
                binding.rlDob.visibility = VISIBLE
                binding.rlNrc.visibility = GONE

                // Index 0 marks the date-of-birth field; the NRC type field uses index 1 with the
                // same listener class.
                binding.tvDobValue.setOnClickListener(IndexedClickListener(this, 0))
            }
            QuestionType.Nrc -> {

                binding.tvSecurityQuestionTitle.visibility = VISIBLE
                binding.tvQuestion.visibility = VISIBLE
                bindCmsTextView(QUESTION_NRC, binding.tvQuestion)

                binding.rlId.visibility = GONE
                binding.rlDob.visibility = GONE
                binding.rlNrc.visibility = VISIBLE

                // Identity comparison: only a binding different from the one already prepared
                // resets the NRC state.
                if (nrcPreparedBinding !== binding) {
                    nrcPreparedBinding = binding

                    nrcViewModel.reset()

                    // prefill with at most the last six characters of the saved id value
                    binding.editNrcId.setText(savedIdValue.takeLast(6))
                }

                // A Success fills the three code views from its data; any other result clears
                // them, so updateSubmitButton sees them as not entered.
                nrcViewModel.nrcState.observe(viewLifecycleOwner) {

                    when (it) {
                        is NrcResult.Success -> {
                            with(it.data) {
                                binding.regionCode.text = regionCode
                                binding.townshipCode.text = townshipCode
                                binding.nrcType.text = nrcType
                            }
                        }
                        else -> {
                            binding.regionCode.text = ""
                            binding.townshipCode.text = ""
                            binding.nrcType.text = ""
                        }
                    }
                }

                binding.regionCode.setOnClickListener(ViewClickListener2(this))

                binding.townshipCode.setOnClickListener(FragmentClickListener(this))

                binding.nrcType.setOnClickListener(IndexedClickListener(this, 1))

                binding.editNrcId.addTextChangedListener(FragmentTextWatcher(this))
            }
            QuestionType.Id -> {

                binding.tvSecurityQuestionTitle.visibility = VISIBLE
                binding.tvQuestion.visibility = VISIBLE
                bindCmsTextView(QUESTION_ID, binding.tvQuestion)

                binding.rlId.visibility = VISIBLE
                binding.rlDob.visibility = GONE
                binding.rlNrc.visibility = GONE
            }
        }
    }

    /**
     * Writes the message into the error view of the current question type; with no question type
     * it does nothing.
     */
    private fun showFieldError(message: String) {

        when (questionType) {

            QuestionType.Dob -> {
                with(binding as FragmentSecurityQuestionBinding) {

                    tvDobError.visibility = VISIBLE
                    tvDobError.text = message
                }
            }
            QuestionType.Nrc -> {
                with(binding as FragmentSecurityQuestionBinding) {

                    tvNrcError.visibility = VISIBLE
                    tvNrcError.text = message
                }
            }

            QuestionType.Id -> {
                with(binding as FragmentSecurityQuestionBinding) {

                    tvIdError.visibility = VISIBLE
                    tvIdError.text = message
                }
            }
            null -> Unit
        }
    }

    /**
     * With cancelable true the OK button only dismisses the dialog; with false the dialog cannot
     * be cancelled and OK pops this screen off the back stack. Missing CMS strings fall back to
     * empty text.
     */
    private fun showSomethingWentWrongPopup(cancelable: Boolean) {

            val btn_ok = getCmsString("g_btn_ok") ?: ""

            val description = getCmsString("g_error_unknown_description") ?: ""

            val title = getCmsString("g_error_unknown") ?: ""

            // Stored in a field so onDestroyView can dismiss it.
            somethingWentWrongDialog = with(ReminderPopupDialog.Builder(requireContext())) {

                positiveButtonText = btn_ok

                positiveClick = {

                    if (cancelable) {
                        it.dismiss()
                    } else {
                        findNavController().popBackStack()
                    }
                }
                setDescription(description)

                iconRes = R.drawable.ic_generic_error_orange

                this.title = title

                this.cancelable = cancelable

                build().apply {
                    dialog.show()
                }
            }
    }

    /**
     * Enables submit only when the NRC number is exactly six digits and all three code views hold
     * text. For example "12345" fails on length, "12345a" fails on digits, and "123456" passes if
     * region, township and type are all set.
     */
    fun updateSubmitButton() {
        val binding = binding as FragmentSecurityQuestionBinding

        val userEnteredIdValue = binding.editNrcId.text?.toString() ?: ""

        val isAllDigits = userEnteredIdValue.isNotEmpty() && userEnteredIdValue.all(Char::isDigit)

        val nrcInputValid = userEnteredIdValue.length == 6 && isAllDigits

        val regionCodeEntered = binding.regionCode.text.isNotEmpty()

        val townshipCodeEntered = binding.townshipCode.text.isNotEmpty()

        val nrcTypeEntered = binding.nrcType.text.isNotEmpty()

        // The result goes to submitEnabled, whose observer in onViewCreated pushes it onto the
        // continue button.
        if (nrcInputValid && regionCodeEntered && townshipCodeEntered && nrcTypeEntered) {
            kycViewModel.submitEnabled.value = true
        } else {
            kycViewModel.submitEnabled.value = false
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the error views' space in the layout, so the form does not
     * shift when an error appears.
     */
    private fun clearErrorFields() {

        with(binding as FragmentSecurityQuestionBinding) {

            tvIdError.text = ""
            tvDobError.text = ""
            tvNrcError.text = ""

            tvIdError.visibility = INVISIBLE
            tvDobError.visibility = INVISIBLE
            tvNrcError.visibility = INVISIBLE

        }
    }

    /**
     * Dismisses any open dialog so none outlives the view that created it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        somethingWentWrongDialog?.dialog?.dismiss()

        popupWarningDialog?.dialog?.dismiss()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val binding = binding as FragmentSecurityQuestionBinding

        bindCmsTextView(ID_TITLE, binding.tvSecurityQuestionTitle)
        // Starts with the date-of-birth question text; applyQuestionType rebinds it for the chosen
        // type.
        bindCmsTextView(QUESTION_DOB, binding.tvQuestion)
        bindCmsTextView(CMS_NRC_LABEL, binding.tvNrc)
        observeCmsString(CMS_NRC_PLACEHOLDER) { hint ->
            binding.editNrcId.hint = hint
        }
        bindCmsTextView(CMS_DOB_LABEL, binding.tvDob)
        // The same CMS key serves as both the label and the hint of the date field; the ID field
        // below does the same.
        observeCmsString(CMS_DOB_LABEL) { hint ->
            binding.tvDobValue.hint = hint
        }
        bindCmsTextView(CMS_ID_LABEL, binding.tvIdTitle)
        observeCmsString(CMS_ID_LABEL) { hint ->
            binding.edtIdValue.hint = hint
        }
        bindCmsTextView(BTN_CONFIRM, binding.btnContinueStep)

        nrcViewModel.initialize()

        dialogHandler = DialogHandler(requireContext())

        // While loading, the continue button is disabled; when loading ends it is re-enabled,
        // unless the NRC question is shown and its inputs are not valid.
        kycViewModel.loadingState
            .observe(viewLifecycleOwner) {

                if (it) {
                    binding.btnContinueStep.isEnabled = false
                    binding.vPbDim.visibility = VISIBLE
                    binding.pbLoadingBar.visibility = VISIBLE
                } else {
                    binding.vPbDim.visibility = INVISIBLE
                    binding.pbLoadingBar.visibility = INVISIBLE
                    // For example, with the NRC question shown and submitEnabled still null, the
                    // button stays disabled after loading ends.
                    binding.btnContinueStep.isEnabled =
                        questionType != QuestionType.Nrc || kycViewModel.submitEnabled.value == true
                }
            }

        kycViewModel.navigateToQuestion
            .observe(
                viewLifecycleOwner,
                LiveDataObserver { qtype ->

                    questionType = qtype

                    // Storing questionType before applying it lets later callbacks and a recreated
                    // view know which question is active.
                    applyQuestionType(qtype)
                }
            )

        kycViewModel.incorrectAnswerCount.observe(
            viewLifecycleOwner,
            LiveDataObserver { answer ->

                val type = questionType

                // Checked in order: with no question shown, the popup cannot be cancelled and
                // closes the screen; a non-empty value shows a cancelable popup; an empty value
                // only clears inline errors.
                when {
                    type == null -> {
                        showSomethingWentWrongPopup(false)
                    }
                    answer.isNotEmpty() -> {
                        showSomethingWentWrongPopup(true)
                    }
                    else -> {
                        clearErrorFields()
                    }
                }
            }
        )

        // Mirrors the flag straight onto the button whenever updateSubmitButton changes it.
        kycViewModel.submitEnabled.observe(viewLifecycleOwner) { state ->

            binding.btnContinueStep.isEnabled = state
        }

        // Picks one of five messages for the current question type by attempts left. With 3 or 4
        // left an inline Single error is shown; with 0 to 2 left a Dual warning dialog is shown.
        // For example, a date-of-birth question with 1 left gives the incorrect_dob title and the
        // one-attempt-left body.
        kycViewModel.attemptsLeft.observe(
            viewLifecycleOwner,
            LiveDataObserver { attemptLeft ->

                val attemptLef = attemptLeft.toInt()

                // With no question type set, attemptMessage is null and the when below does
                // nothing.
                val attemptMessage = questionType?.let {

                    val messages: AttemptMessages = when (it) {

                        QuestionType.Dob -> {
                            AttemptMessages(
                                AttemptMessage.Dual(R.string.incorrect_dob, R.string.incorrect_kyc_no_attempt_left),
                                AttemptMessage.Dual(R.string.incorrect_dob, R.string.incorrect_kyc_one_attempt_left),
                                AttemptMessage.Dual(R.string.incorrect_dob, R.string.incorrect_kyc_two_attempts_left),
                                AttemptMessage.Single(R.string.incorrect_dob_three_attempts_left),
                                AttemptMessage.Single(R.string.incorrect_dob_four_attempt_left)
                            )

                        }

                        QuestionType.Nrc -> {

                            AttemptMessages(
                                AttemptMessage.Dual(R.string.incorrect_nrc, R.string.incorrect_kyc_no_attempt_left),
                                AttemptMessage.Dual(R.string.incorrect_nrc, R.string.incorrect_kyc_one_attempt_left),
                                AttemptMessage.Dual(R.string.incorrect_nrc, R.string.incorrect_kyc_two_attempts_left),
                                AttemptMessage.Single(R.string.incorrect_nrc_three_attempt_left),
                                AttemptMessage.Single(R.string.incorrect_nrc_four_attempts_left)
                            )

                        }

                        QuestionType.Id -> {
                            AttemptMessages(
                                AttemptMessage.Dual(R.string.incorrect_other_id, R.string.incorrect_kyc_no_attempt_left),
                                AttemptMessage.Dual(R.string.incorrect_other_id, R.string.incorrect_kyc_one_attempt_left),
                                AttemptMessage.Dual(R.string.incorrect_other_id, R.string.incorrect_kyc_two_attempts_left),
                                AttemptMessage.Single(R.string.incorrect_other_id_three_attempt_left),
                                AttemptMessage.Single(R.string.incorrect_other_id_four_attempt_left)
                            )
                        }
                    }

                    when (attemptLef) {
                        0 -> messages.noAttemptLeft
                        1 -> messages.oneAttemptLeft
                        2 -> messages.twoAttemptsLeft
                        3 -> messages.threeAttemptsLeft
                        4 -> messages.fourAttemptsLeft
                        else -> throw Exception("attempt left ($attemptLef) should be between 0 to 4")
                    }
                }

                when (attemptMessage) {

                    is AttemptMessage.Single -> {
                        showFieldError(getString(attemptMessage.messageRes))
                    }

                    is AttemptMessage.Dual -> {

                        // With no attempts left the dialog offers Later, which leaves the screen,
                        // and cannot be cancelled; otherwise it offers Retry.
                        val isForceUpdate = attemptLef == 0

                        val titleRes: Int = attemptMessage.titleRes

                        val bodyRes: Int = attemptMessage.bodyRes

                        val btn_call_txt = getCmsString("g_btn_call") ?: ""

                        val btn_later_txt = getCmsString("g_btn_later") ?: ""

                        val btn_retry_txt = getCmsString("g_btn_retry") ?: ""

                        popupWarningDialog = with(ReminderPopupDialog.Builder(requireContext())) {

                            iconRes = R.drawable.ic_warning_orange
                            title = getString(titleRes)
                            setDescription(bodyRes)
                            positiveButtonText = btn_call_txt
                            // Calling opens help_info and pops up to forgetPin inclusive, so back
                            // does not return into this flow.
                            positiveClick = { dialog ->

                                findNavController().navigate(
                                    R.id.help_info, null,

                                    navOptions {

                                        popUpTo(
                                            id = R.id.forgetPin,
                                            popUpToBuilder = { inclusive = true }
                                        )
                                    }
                                )
                            }

                            if (isForceUpdate) {
                                negativeButtonText = btn_later_txt
                                negativeClick = {
                                    findNavController().popBackStack()
                                }
                                cancelable = false
                            } else {
                                setNegativeButton(btn_retry_txt)
                            }

                            build().apply {
                                dialog.show()
                            }
                        }

                        // Clears any inline error left by an earlier Single message, since the
                        // dialog now carries the message.
                        clearErrorFields()
                    }
                    else -> Unit
                }

            }

        )

        // Uses the same navigation as the dialog's call button: help_info with forgetPin popped
        // inclusive.
        kycViewModel.navigateToCallCenter.observe(
            viewLifecycleOwner,
            LiveDataObserver {

                findNavController().navigate(
                    R.id.help_info,
                    null,
                    navOptions {

                        popUpTo(
                            id = R.id.forgetPin,
                            popUpToBuilder = { inclusive = true }
                        )
                    }
                )
            }
        )

        kycViewModel.tempPinGenerated
            .observe(
                viewLifecycleOwner,
                LiveDataObserver {

                    // A generated temporary PIN is reported with the first flag true and empty
                    // question and ID fields.
                    navigationListener?.sendResult(2, bundleOf("security-info" to ResetPinInfo(true, "", "")))

                }
            )

        kycViewModel.answerVerified.observe(
            viewLifecycleOwner,
            LiveDataObserver {

                // A result is sent only when both the question type and its text are non-null;
                // otherwise the verification is ignored here.
                questionType?.let {

                    it.text?.let { questionText ->

                        navigationListener?.sendResult(
                            2,
                            bundleOf("security-info" to ResetPinInfo(false, questionText, savedIdValue))
                        )
                    }
                }
            }
        )

        // Set on every view creation because the button belongs to the new binding.
        binding.btnContinueStep.setOnClickListener(ContinueClickListener(this))

        // On a recreated view with a known question type, the question is restored at once;
        // otherwise every question element stays hidden until the view model emits one.
        questionType?.let {
            applyQuestionType(it)
        } ?: run {
            binding.tvSecurityQuestionTitle.visibility = GONE
            binding.tvQuestion.visibility = GONE
            binding.rlId.visibility = GONE
            binding.rlDob.visibility = GONE
            binding.rlNrc.visibility = GONE
        }
    }

    override fun setNavigationListener(navigationListener: NavigationListener) {
        this.navigationListener = navigationListener
    }

    /**
     * CMS keys used for labels, hints, button text and the three question texts.
     */
    private companion object {

        const val CMS_NRC_LABEL = "g_nrc_label"
        const val CMS_NRC_PLACEHOLDER = "g_nrc_placeholder"
        const val CMS_DOB_LABEL = "g_dob_label"
        const val CMS_ID_LABEL = "g_id_label"
        const val BTN_CONFIRM = "g_btn_confirm"
        const val QUESTION_ID = "g_fgt_pin_question_id"
        const val QUESTION_DOB = "g_fgt_pin_question_dob"
        const val QUESTION_NRC = "g_fgt_pin_question_nrc"
        const val ID_TITLE = "g_fgt_pin_question_title"
    }
}
