/*
 * Shows a bottom sheet after a deauthorise report, with close, change-PIN and done actions.
 * getViewBinding looks up ten ids in the inflated layout, but only the root and six of the views
 * go into the binding. onViewCreated registers screen tracking and opens the sheet at nearly full
 * height when the dialog is a BaseBottomSheetDialog. It then gives all three controls the same
 * listener class, each with its own case number. The view model is built lazily from the injected
 * factory, so injection must happen before the view model is first read.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise.report

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.core.EventTrackerWrapper as AnalyticsTracker
import common.BaseBottomSheetDialog
import common.BottomSheetStateCallback
import common.DeAuthoriseReportBinding
import common.DeAuthoriseReportClickListener
import common.DeAuthoriseViewModel
import common.ViewBindingBottomSheetFragment
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R

class DeAuthoriseReportFragment : ViewBindingBottomSheetFragment<DeAuthoriseReportBinding>() {

    // Binds the layout's views by id and reports the first one that is missing.
    override fun getViewBinding(): ViewBinding {
        // The root is inflated with no parent and is not attached.
        val view = layoutInflater.inflate(R.layout.fragment_deauth_report, null, false)
        // viewId is reassigned before every lookup, so on failure it names the first missing view.
        var viewId = R.id.btnChangePin
        val btnChangePin = ViewBindings.findChildViewById<Button>(view, viewId)
        if (btnChangePin != null) {
            viewId = R.id.btnDone
            val btnDone = ViewBindings.findChildViewById<Button>(view, viewId)
            if (btnDone != null) {
                viewId = R.id.imvClose
                val imvClose = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId)
                if (imvClose != null) {
                    viewId = R.id.imvHandle
                    // imvHandle and imvReportSymbol, like the two barrier views further down, are
                    // only checked for presence and are not stored in the binding.
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
                        viewId = R.id.imvReportSymbol
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
                            viewId = R.id.tvFurtherStep
                            val tvFurtherStep = ViewBindings.findChildViewById<TextView>(view, viewId)
                            if (tvFurtherStep != null) {
                                viewId = R.id.tvSorryForLogin
                                val tvSorryForLogin = ViewBindings.findChildViewById<TextView>(view, viewId)
                                if (tvSorryForLogin != null) {
                                    viewId = R.id.tvThankForReport
                                    val tvThankForReport = ViewBindings.findChildViewById<TextView>(view, viewId)
                                    if (tvThankForReport != null) {
                                        viewId = R.id.viewDescriptionBarrier
                                        if (ViewBindings.findChildViewById<View>(view, viewId) != null) {
                                            viewId = R.id.viewTopBarrier
                                            if (ViewBindings.findChildViewById<View>(view, viewId) != null) {
                                                // The root must be a RelativeLayout, or this cast
                                                // throws ClassCastException.
                                                return DeAuthoriseReportBinding(
                                                    view as RelativeLayout,
                                                    btnChangePin,
                                                    btnDone,
                                                    imvClose,
                                                    tvFurtherStep,
                                                    tvSorryForLogin,
                                                    tvThankForReport
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; viewId still holds that view's id.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This is a field-injected lateinit; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy and scoped to this fragment; the factory lambda runs only on
     * first access.
     */
    private val viewModel: DeAuthoriseViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each call ties one tracking key to one bound view.
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_sec_report_title", binding.tvThankForReport)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_sec_report_description", binding.tvSorryForLogin)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_sec_report_help", binding.tvFurtherStep)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_btn_change_pin", binding.btnChangePin)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_btn_done", binding.btnDone)

        // If the dialog is null or of another type, the safe cast yields null and the sheet setup
        // is skipped; the click listeners are still set.
        val bottomSheetDialog = dialog as? BaseBottomSheetDialog
        bottomSheetDialog?.let { bottomSheet ->
            // Opens the sheet half expanded at nearly full height.
            val bottomSheetBehavior = bottomSheet.behavior.apply {
                // BottomSheetBehavior accepts a half-expanded ratio only strictly between 0 and 1,
                // so a value just under 1 is used instead of 1.
                halfExpandedRatio = 0.9999f
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            // The callback receives the same behavior it observes, plus case number 0.
            bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(bottomSheetBehavior, 0))
        }

        // The close icon, change-PIN button and done button share DeAuthoriseReportClickListener
        // and differ only by case numbers 0, 1 and 2.
        binding.imvClose.setOnClickListener(DeAuthoriseReportClickListener(this, 0))

        binding.btnChangePin.setOnClickListener(DeAuthoriseReportClickListener(this, 1))

        binding.btnDone.setOnClickListener(DeAuthoriseReportClickListener(this, 2))
    }
}
