/*
 * Shows a bottom sheet introducing the biometric feature, with localized texts and a setup button.
 * A caller gets an instance from display(), which stores the setup callback in the companion. The
 * button runs that callback and then dismisses. Outside touches are ignored, and dragging the
 * sheet downward also dismisses it. Both paths go through dismissDialog, which closes the dialog
 * after a short delay.
 */
package welvovan.feature.home.ui

import __.AppViewModelFactory
import __.DialogUtils
import __.ViewBindingBottomSheetFragment
import __.inject
import __.localize

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import welvovan.feature.home.databinding.BiometricFeatureIntroDialogBinding
import welvovan.feature.home.navigation.HomeNavigation

class BiometricFeatureIntroFragment : ViewBindingBottomSheetFragment<BiometricFeatureIntroDialogBinding>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var homeNavigation: HomeNavigation

    companion object {

        /**
         * Held in the companion, so every instance shares it, each display() call replaces it, and
         * nothing clears it.
         */
        private var setupNowOnClickListener: ((Unit) -> Unit)? = null
        fun display(setupNow: (Unit) -> Unit): BiometricFeatureIntroFragment {
            setupNowOnClickListener = setupNow
            return BiometricFeatureIntroFragment()
        }
    }


    private fun bindCMS() {
        localize {
            with(binding) {
                // Each text is looked up by its string key from the object that localize passes
                // in.
                txtTitle.text = it.getString("reminder_bio_title")
                txtDesc1.text = it.getString("reminder_bio_description")
                txtDesc2.text = it.getString("reminder_bio_info")
                btnSetup.text = it.getString("g_btn_setup")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun onDialogShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Finds the sheet container in the Material dialog layout so its behavior can be reached.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        behavior.l(-1)
        behavior.a(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetCallback gives a negative offset once the sheet is dragged below its
                // collapsed position. It fires repeatedly during a drag, so this branch may
                // schedule several dismissals.
                if (slideOffset < 0) {
                    DialogUtils.onSlideDown(this@BiometricFeatureIntroFragment)
                    dismissDialog()
                }
            }
        })
    }

    private fun onSetupNowClick(view: View?){
        // Skips the callback if display() never stored one. The callback runs before the dismissal is
        // scheduled.
        setupNowOnClickListener?.invoke(Unit)
        dismissDialog()
    }


    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSetup.setOnClickListener(View.OnClickListener { onSetupNowClick(it) })
        bindCMS()
    }

    internal fun dismissDialog() {
        // Dismissal runs 100 ms later in lifecycleScope, so it is dropped if the fragment's
        // lifecycle is destroyed first. requireDialog throws if no dialog exists by then.
        lifecycleScope.launch {
            delay(100)
            requireDialog().dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Taps outside the sheet do not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        // Attaches the slide handling each time the dialog is shown.
        dialog.setOnShowListener { onDialogShow(it) }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override val viewBinding: BiometricFeatureIntroDialogBinding
        get() = BiometricFeatureIntroDialogBinding.inflate(layoutInflater)


}
