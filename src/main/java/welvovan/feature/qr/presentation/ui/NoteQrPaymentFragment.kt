/*
 * Shows a bottom-sheet dialog where the user edits a note for a QR payment. The field is prefilled
 * from the navigation argument, and the accepted text is written to a view model shared at
 * activity scope. Each keystroke disables Continue and, after a 100 ms delay, asks the view model
 * to validate the whole field; the observed result either shows a CMS-loaded error or re-enables
 * Continue. Continue, the close icon and a downward drag all hide the keyboard and dismiss after a
 * short delay, while outside taps are ignored. The text listener is attached in onResume and
 * removed in onPause, and injection in onAttach must come before any view-model access.
 */
package welvovan.feature.qr.presentation.ui

import __.DependencyInjector
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import __.Styles
import __.ViewBindingBottomSheetFragment
import mm.com.dalvetro.welvovan.R.id as ViewIds
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import __.hideKeyboard
import __.loadCms
import __.loadCmsText

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import welvovan.feature.qr.databinding.FragmentNoteQrPaymentBinding
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel

internal class NoteQrPaymentFragment :
    ViewBindingBottomSheetFragment<FragmentNoteQrPaymentBinding>() {

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity, so the note set here can be read by other screens of that
     * activity. The factory must already be injected when this is first read in onViewCreated.
     */
    private val noteInputViewModel: NoteInputViewModel by activityViewModels { viewModelFactory }
    /**
     * Empty unless the navigation bundle supplies a note; an empty value leaves the field blank so
     * the hint shows.
     */
    private var paraNote: String = ""

    private val edtNoteWrapper = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Do nothing
            }

            override fun afterTextChanged(p0: Editable?) {
                // Do nothing
            }

            // Continue stays disabled until the validation result arrives through the observer
            // below. The text is read again after the delay rather than taken from s, so the
            // latest field content is what gets validated.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnContinue.isEnabled = false
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    noteInputViewModel.validateNote(binding.layoutAddNote.edtNote.text.toString())
                }
            }
        }

    override fun getTheme(): Int {
        return Styles.QRNoteBottomSheetDialogTheme
    }

    override fun getViewBinding(): FragmentNoteQrPaymentBinding {
        return FragmentNoteQrPaymentBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, which is where viewModelFactory is first needed.
        DependencyInjector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Outside taps do nothing; the sheet closes only through the buttons or a downward drag.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener { dialogInterface ->
            val behavior = BottomSheetBehavior.from(
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(ViewIds.design_bottom_sheet)!!
            )
            // 40% of the screen height
            behavior.l((resources.displayMetrics.heightPixels * 0.4).toInt())

            behavior.a(object : BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // No action needed here
                }

                // A negative offset means the sheet was dragged below its collapsed height toward
                // hidden; any such drag closes it rather than letting it settle.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset < 0) {
                        hideKeyboard()
                        dismissDialog()
                    }
                }
            })
        }
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume so the watcher is registered at most once per resume.
        binding.layoutAddNote.edtNote.removeTextChangedListener(edtNoteWrapper)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Attached after onViewCreated has set the prefilled text, so the prefill itself triggers
        // no validation and does not disable Continue.
        binding.layoutAddNote.edtNote.addTextChangedListener(edtNoteWrapper)
        val context: Context = requireActivity()
        val edtNote = binding.layoutAddNote.edtNote
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(edtNote, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            paraNote = NoteQrPaymentFragmentArgs.fromBundle(it).note
        }
        setupView()
        bindCMS()
        observeLiveData()
    }

    private fun setupView() {
        binding.btnContinue.setOnClickListener {
            // The note is only committed here; typing alone never updates the stored note.
            noteInputViewModel.setNote(binding.layoutAddNote.edtNote.text.toString())
            hideKeyboard()
            dismissDialog()
        }
        binding.ivClose.setOnClickListener {
            hideKeyboard()
            dismissDialog()
        }
        if (paraNote.isNotEmpty()) {
            binding.layoutAddNote.edtNote.setText(paraNote)
        }
    }

    private fun bindCMS() {
        with(binding) {
            loadCms(this@NoteQrPaymentFragment) { cms ->
                tvAddNoteTitle.text = cms.getString("g_note_title")
                layoutAddNote.edtNote.hint = cms.getString("g_note_placeholder")
                btnContinue.text = cms.getString("g_btn_continue")
            }
        }
    }

    private fun observeLiveData() {
        // True means the text contains disallowed characters: the error appears and Continue stays
        // off. False clears the error and enables Continue.
        noteInputViewModel.validateNote.observe(viewLifecycleOwner) { isSpecialCharacterInputDetected ->
            if (isSpecialCharacterInputDetected) {
                loadCmsText(this, "g_note_error_invalid_char", binding.txtAddNoteError::setText)
                binding.txtAddNoteError.visibility = View.VISIBLE
                binding.btnContinue.isEnabled = false
            } else {
                binding.txtAddNoteError.text = ""
                binding.txtAddNoteError.visibility = View.GONE
                binding.btnContinue.isEnabled = true
            }
        }
    }

    private fun dismissDialog() {
        // Dismissal waits 100 ms on the fragment's lifecycleScope, so it is dropped if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(100)
            requireDialog().dismiss()
        }
    }
}
