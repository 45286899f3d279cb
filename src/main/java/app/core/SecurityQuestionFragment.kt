/*
 * Shows one security question (ID, date of birth or NRC number), collects the answer and sends it
 * with the account ID to pinViewModel.verifyAnswer. pinViewModel.questionState supplies the
 * question: it sets questionType and nrcNumber, and then showQuestionFields reveals exactly one
 * answer form. On the NRC form, text edits and nrcViewModel state changes call updateSubmitState,
 * which writes pinViewModel.submitEnabled; the observer of that LiveData enables the confirm
 * button. The binding is built by hand in getViewBinding, and success and failure outcomes go to
 * the navigator given through setNavigator.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import java.text.DateFormat
import java.util.Calendar

import welvovan.feature.ekyc.presentation.NrcStateViewModel

class SecurityQuestionFragment() : BaseBindingFragment2(), NavigationHost {
    // Kept in the arguments, so a fragment the system rebuilds (no-argument constructor) still has it.
    constructor(accountId: String) : this() {
        arguments = Bundle().apply { putString("accountId", accountId) }
    }

    /**
     * Read from the arguments on every access. It yields an empty string when the key is absent,
     * and requireArguments throws when the fragment has no arguments at all.
     */
    private val accountId: String
        get() = requireArguments().getString("accountId", "")
    /**
     * Stays null until setNavigator runs. Every call goes through ?., so outcomes that arrive
     * before then are dropped.
     */
    private var navigator: PinCreationListener? = null
    /**
     * Must be assigned before any of the view models is first read, because the viewModels
     * delegates read it lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private var dialogHelper: DialogHelper? = null

    /**
     * Null until questionState emits. While it is null, all answer forms stay hidden, the answer
     * sent is empty and tracking uses the code "NA".
     */
    private var questionType: PinQuestionType? = null
    /**
     * Filled from questionState; its last six characters pre-fill the NRC number field.
     */
    var nrcNumber = ""
    /**
     * Remembers the picked date so the picker reopens on it; null makes the picker start on the
     * current date.
     */
    private var dobCalendar: Calendar? = null
    /**
     * Kept so onDestroyView can close an unknown-error dialog that is still on screen.
     */
    private var errorDialog: DialogHolder? = null
    private var secondaryDialog: DialogHolder?=null
    /**
     * Identity marker holding the binding the NRC form was last prepared for. Because of it,
     * enableDefault and the pre-fill run once per view instead of on every NRC emission, which
     * would overwrite what the user typed.
     */
    private var nrcFormBinding: Any? = null

    private val pinViewModel by viewModels<PinRecoveryViewModel> { viewModelFactory }
    private val questionViewModel by viewModels<QuestionViewModel> { viewModelFactory }
    private val nrcViewModel: NrcStateViewModel by viewModels { viewModelFactory }

    // The base class exposes the binding untyped
    private val questionBinding: SecurityQuestionBinding
        get() = binding as SecurityQuestionBinding

    override fun setNavigator(listener: PinCreationListener) {
        navigator = listener
    }

    /**
     * When the bundle flags a pop-back and no question has arrived yet, asks the view model to
     * load one. Otherwise, if the fragment is still attached, it redraws the stored question. A
     * null bundle counts as no pop-back.
     */
    override fun restoreState(bundle:Bundle?) {
        val userBackwards by lazy { bundle?.getBoolean("pop-back") ?: false }

        if(userBackwards && questionType == null) {
            pinViewModel.loadQuestion()
            return
        } else if(isAdded) questionType?.let { showQuestionFields(it) }
    }

    /**
     * Clears and hides all three error labels, not only the NRC one. INVISIBLE keeps their space,
     * so the form does not shift. This runs before each answer is sent.
     */
    private fun clearNrcFields() {
        questionBinding.tvIdError.text = ""
        questionBinding.tvDobError.text = ""
        questionBinding.tvNrcError.text = ""
        questionBinding.tvIdError.visibility = View.INVISIBLE
        questionBinding.tvDobError.visibility = View.INVISIBLE
        questionBinding.tvNrcError.visibility = View.INVISIBLE
    }

    /**
     * missingId always holds the ID being searched. When a lookup returns null, the break leaves
     * the one-pass do-while and the exception names that view. Some views are only checked for
     * presence and are not passed to the binding.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_security_question, null, false)
        var missingId = R.id.btnContinueStep
        // Look up every required child view; the first one that is missing ends the lookup
        bind@ do {
            val btnContinueStep = ViewBindings.findChildViewById<AppCompatButton>(view, missingId) ?: break@bind
            missingId = R.id.edit_nrc_id
            val editNrcId = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId) ?: break@bind
            missingId = R.id.edtIdValue
            val edtIdValue = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId) ?: break@bind
            missingId = R.id.imvCalendar
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.imvId
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.imvNrc
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.lnNrc
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@bind
            missingId = R.id.nrc_type
            val nrcType = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.pbLoadingBar
            val pbLoadingBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: break@bind
            missingId = R.id.region_code
            val regionCode = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.rlDob
            val rlDob = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: break@bind
            missingId = R.id.rlId
            val rlId = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: break@bind
            missingId = R.id.rlNrc
            val rlNrc = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: break@bind
            missingId = R.id.text_seperator
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.township_code
            val townshipCode = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvDob
            val tvDob = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvDobError
            val tvDobError = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvDobValue
            val tvDobValue = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvIdError
            val tvIdError = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvIdTitle
            val tvIdTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvNrc
            val tvNrc = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvNrcError
            val tvNrcError = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvQuestion
            val tvQuestion = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.tvSecurityQuestionTitle
            val tvSecurityQuestionTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = R.id.vPbDim
            val vPbDim = ViewBindings.findChildViewById<View>(view, missingId) ?: break@bind
            // The cast assumes the layout's root is a RelativeLayout; any other root throws
            // ClassCastException here.
            return SecurityQuestionBinding(
                view as RelativeLayout, btnContinueStep,
                editNrcId, edtIdValue, nrcType, pbLoadingBar, regionCode, rlDob,
                rlId, rlNrc, townshipCode, tvDob, tvDobError,
                tvDobValue, tvIdError, tvIdTitle, tvNrc, tvNrcError,
                tvQuestion, tvSecurityQuestionTitle, vPbDim
            )
        } while (false)
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Shows the message under the field of the current question and calls trackVerification with
     * false. With no question type, no label is shown, but the call is still made with code "NA".
     */
    fun showErrorAndVerify(errorMessage: String) {
        when (questionType) {
            PinQuestion.DOB -> {
                questionBinding.tvDobError.visibility = View.VISIBLE
                questionBinding.tvDobError.text = errorMessage
            }
            PinQuestion.NRC -> {
                questionBinding.tvNrcError.visibility = View.VISIBLE
                questionBinding.tvNrcError.text = errorMessage
            }
            PinQuestion.ID -> {
                questionBinding.tvIdError.visibility = View.VISIBLE
                questionBinding.tvIdError.text = errorMessage
            }
            else -> Unit
        }
        questionViewModel.trackVerification(accountId, questionType?.code ?: "NA", false)
    }

    /**
     * Each known type shows the title and question text and makes exactly one of rlId, rlDob and
     * rlNrc visible. Any other value changes nothing.
     */
    private fun showQuestionFields(questionType: PinQuestionType) {
        when (questionType) {
            PinQuestion.ID -> {
                questionBinding.tvSecurityQuestionTitle.visibility = View.VISIBLE
                questionBinding.tvQuestion.visibility = View.VISIBLE
                setCallingKey("g_fgt_pin_question_id", questionBinding.tvQuestion)
                questionBinding.rlId.visibility = View.VISIBLE
                questionBinding.rlDob.visibility = View.GONE
                questionBinding.rlNrc.visibility = View.GONE
            }

            PinQuestion.DOB -> {
                questionBinding.tvSecurityQuestionTitle.visibility = View.VISIBLE
                questionBinding.tvQuestion.visibility = View.VISIBLE
                setCallingKey("g_fgt_pin_question_dob", questionBinding.tvQuestion)
                questionBinding.rlId.visibility = View.GONE
                questionBinding.rlDob.visibility = View.VISIBLE
                questionBinding.rlNrc.visibility = View.GONE
                // The picker opens on the saved date or on today. The chosen date is shown in
                // DateFormat's default style and locale, and the confirm button sends that shown
                // text as the answer, so the answer's format follows the device locale.
                questionBinding.tvDobValue.setOnClickListener {
                    val calendar = dobCalendar ?: Calendar.getInstance()
                    DatePickerDialog(
                        requireContext(),
                        { _, year, month, dayOfMonth ->
                            calendar.set(year, month, dayOfMonth)
                            dobCalendar = calendar
                            questionBinding.tvDobValue.text = DateFormat.getDateInstance().format(calendar.time)
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
            }

            PinQuestion.NRC -> {
                questionBinding.tvSecurityQuestionTitle.visibility = View.VISIBLE
                questionBinding.tvQuestion.visibility = View.VISIBLE
                setCallingKey("g_fgt_pin_question_nrc", questionBinding.tvQuestion)
                questionBinding.rlId.visibility = View.GONE
                questionBinding.rlDob.visibility = View.GONE
                questionBinding.rlNrc.visibility = View.VISIBLE
                // Pre-fill example: nrcNumber "AB123456" (length 8) gives substring(2) = "123456";
                // "1234" gives substring(0), the whole string; an empty number leaves the field
                // empty.
                if (nrcFormBinding !== questionBinding) {
                    nrcFormBinding = questionBinding
                    nrcViewModel.enableDefault()
                    // Pre-fill with at most the last six characters of the NRC number
                    questionBinding.editNrcId.setText(
                        nrcNumber.substring(
                            (nrcNumber.length - minOf(6, nrcNumber.length))
                        )
                    )
                }

                // Runs only when the view exists, and the observer follows the view lifecycle.
                // Inside run, this is the View, so the fragment is named explicitly.
                view?.run {
                    nrcViewModel.uiState.observe(viewLifecycleOwner) {
                        updateSubmitState(this@SecurityQuestionFragment)
                    }
                }
                // Region, township and NRC type are chosen through nrcViewModel. updateSubmitState
                // reads their texts, and the confirm button joins them into the answer.
                questionBinding.regionCode.setOnClickListener {
                    nrcViewModel.showRegions()
                }
                questionBinding.townshipCode.setOnClickListener {
                    nrcViewModel.showTownships()
                }
                questionBinding.nrcType.setOnClickListener {
                    nrcViewModel.showNrcTypes()
                }
                questionBinding.editNrcId.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        updateSubmitState(this@SecurityQuestionFragment)
                    }
                })
            }

            else -> Unit
        }
    }

    /**
     * Builds the unknown-error dialog from localized keys, each falling back to empty text. With
     * isRetry true, the dialog can be cancelled and its button callback does nothing. With false,
     * it cannot be cancelled and the button reports an unexpected error to the navigator.
     */
    private fun showUnknownError(isRetry: Boolean) {
        val buttonText = callingKey("g_btn_ok") ?: ""
        val message = callingKey("g_error_unknown_description") ?: ""
        val title = callingKey("g_error_unknown") ?: ""

        val builder = DialogBuilder(requireContext())
        builder.buttonText = buttonText
        builder.onButtonClick = {
            if (!isRetry) navigator?.onUnexpectedError()
        }
        builder.message = message
        builder.style = DialogStyle.ERROR
        builder.title = title
        builder.iconRes = R.drawable.ic_generic_error_orange
        builder.cancelable = isRetry

        val dialog = builder.build()
        errorDialog = dialog
        (dialog.dialog as AlertDialog).show()
    }

    /**
     * Closes any kept dialog along with the view, so none stays shown after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        errorDialog?.let { (it.dialog as AlertDialog).dismiss() }
        secondaryDialog?.let { (it.dialog as AlertDialog).dismiss() }
    }

    /**
     * Sets localized texts and hints, loads NRC data and wires the confirm button. It then draws
     * the current question if one is known and subscribes to the pin view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCallingKey("g_fgt_pin_question_title", questionBinding.tvSecurityQuestionTitle)
        setCallingKey("g_fgt_pin_question_dob", questionBinding.tvQuestion)
        setCallingKey("g_nrc_label", questionBinding.tvNrc)
        onCallingKey("g_nrc_placeholder") {
            questionBinding.editNrcId.hint = it
        }
        setCallingKey("g_dob_label", questionBinding.tvDob)
        // The same key serves as the date label and the date field's hint; the ID label below
        // works the same way.
        onCallingKey("g_dob_label") {
            questionBinding.tvDobValue.hint = it
        }
        setCallingKey("g_id_label", questionBinding.tvIdTitle)
        onCallingKey("g_id_label") {
            questionBinding.edtIdValue.hint = it
        }
        setCallingKey("g_btn_confirm", questionBinding.btnContinueStep)
        nrcViewModel.initializeNrcData()

        dialogHelper = DialogHelper(requireContext())

        // Clears old errors, builds the answer for the current type and sends it. NRC parts are
        // joined with no separator: region "A", township "B", type "C" and number "123456" give
        // "ABC123456".
        questionBinding.btnContinueStep.setOnClickListener {
            clearNrcFields()
            val answer = when (questionType) {
                PinQuestion.ID -> questionBinding.edtIdValue.text?.toString().orEmpty()
                PinQuestion.DOB -> questionBinding.tvDobValue.text.toString()
                PinQuestion.NRC -> questionBinding.regionCode.text.toString() +
                    questionBinding.townshipCode.text + questionBinding.nrcType.text +
                    questionBinding.editNrcId.text
                else -> ""
            }
            pinViewModel.verifyAnswer(accountId, answer)
        }

        // questionType is a fragment field, so it outlives a destroyed view and the question is
        // redrawn on the new one. Until a question is known, every answer form is hidden.
        questionType?.run {
            showQuestionFields(this)
        } ?: run {
            questionBinding.tvSecurityQuestionTitle.visibility = View.GONE
            questionBinding.tvQuestion.visibility = View.GONE
            questionBinding.rlId.visibility = View.GONE
            questionBinding.rlDob.visibility = View.GONE
            questionBinding.rlNrc.visibility = View.GONE
        }

        // Stores the type and NRC number before drawing, since showQuestionFields reads nrcNumber
        // for the pre-fill.
        pinViewModel.questionState.observe(viewLifecycleOwner) { (questionType, nrc) ->
            this.questionType = questionType
            nrcNumber = nrc
            showQuestionFields(questionType)
        }
        pinViewModel.loading.observe(viewLifecycleOwner, EventObserver {
            questionBinding.pbLoadingBar.isVisible = it
            questionBinding.vPbDim.isVisible = it
        })
        pinViewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            showErrorAndVerify(it)
        })
        // updateSubmitState writes this value for the NRC form; the button only mirrors it.
        pinViewModel.submitEnabled.observe(viewLifecycleOwner) {
            questionBinding.btnContinueStep.isEnabled = it
        }
        pinViewModel.verified.observe(viewLifecycleOwner, EventObserver {
            navigator?.onVerificationSuccess()
        })
        pinViewModel.unknownError.observe(viewLifecycleOwner, EventObserver {
            // Uses the retry variant, so the dialog is cancelable and the navigator is not told.
            showUnknownError(true)
        })
        pinViewModel.cannotRegister.observe(viewLifecycleOwner, EventObserver {
            dialogHelper?.showCannotRegisterDialog()
        })
        pinViewModel.attemptsReached.observe(viewLifecycleOwner, EventObserver {
            navigator?.onErrorAttemptsReached()
        })
        pinViewModel.callCenterNumber.observe(viewLifecycleOwner, EventObserver {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it)))
        })
    }

    companion object {
        const val INITIAL_INDEX = 0

        // Enables confirming only with a six-digit NRC number and all NRC parts chosen
        fun updateSubmitState(qr: SecurityQuestionFragment) {
            // Lives in the companion yet reads the fragment's private binding and view model,
            // which Kotlin allows inside the class body.
            val qu = qr.questionBinding
            val text = qu.editNrcId.text?.toString() ?: ""
            // Character.isDigit accepts any Unicode decimal digit, not only 0-9. For example,
            // "123456" passes, "12345" fails on length and "12a456" fails on the letter.
            val isValid6DigitNumbers =
                text.isNotEmpty() && text.all { Character.isDigit(it) } && text.length == 6
            // An empty text means that NRC part has not been chosen yet.
            val isValidRegion = qu.regionCode.text.isNotEmpty()
            val isValidTownship = qu.townshipCode.text.isNotEmpty()
            val isValidNrcType = qu.nrcType.text.isNotEmpty()
            if (isValid6DigitNumbers &&
                isValidRegion &&
                isValidTownship &&
                isValidNrcType
            ) {
                qr.pinViewModel.submitEnabled.value = true
            } else {
                qr.pinViewModel.submitEnabled.value = false
            }
        }
    }
}
