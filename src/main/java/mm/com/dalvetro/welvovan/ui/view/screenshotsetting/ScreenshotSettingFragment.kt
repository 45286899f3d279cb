/*
 * Shows the screenshot setting screen: a toolbar, a title and description, and a switch.
 * getViewBinding checks the layout's ids and builds the binding; onViewCreated sets up the
 * toolbar, tracking, the switch listener, and an observer on the view model's screenshotToggle.
 * Permission results go through PermissionRequestDispatcher, which is given this fragment as its
 * PermissionCallbacks. For request code 12, the grant and deny callbacks set the switch and pass
 * screenshotEnabled plus the outcome to the view model. The switch state and the view model are
 * therefore kept in step by these callbacks.
 */
package mm.com.dalvetro.welvovan.ui.view.screenshotsetting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import pub.devrel.easypermissions.AppSettingsDialog
import app.core.EventTrackerWrapper as AnalyticsTracker
import common.FragmentStateObserver
import common.PermissionCallbacks
import common.PermissionHelperFactory
import common.PermissionRequestDispatcher
import common.ScreenshotSettingBinding
import common.ScreenshotSettingViewModel
import common.SwitchCheckedListener
import common.ViewBindingFragment
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R

class ScreenshotSettingFragment : ViewBindingFragment(), PermissionCallbacks {

    // Binds the layout's views by id and reports the first one that is missing.
    override fun getViewBinding(): ViewBinding {
        // The root is inflated with no parent and is not attached.
        val view = layoutInflater.inflate(R.layout.fragment_screenshot_setting, null, false)
        // viewId is reassigned before each lookup, so on failure it holds the id of the first
        // missing view.
        var viewId = R.id.cv_screenshot_setting_container
        // The two card containers are only checked for presence and are not stored in the binding.
        if (ViewBindings.findChildViewById<CardView>(view, viewId) != null) {
            viewId = R.id.cv_sound_setting_container
            if (ViewBindings.findChildViewById<CardView>(view, viewId) != null) {
                viewId = R.id.sc_screenshot
                val scScreenshot = ViewBindings.findChildViewById<SwitchCompat>(view, viewId)
                if (scScreenshot != null) {
                    viewId = R.id.tool_bar
                    val toolBar = ViewBindings.findChildViewById<Toolbar>(view, viewId)
                    if (toolBar != null) {
                        viewId = R.id.tv_screenshot_desc
                        val tvScreenshotDesc = ViewBindings.findChildViewById<TextView>(view, viewId)
                        if (tvScreenshotDesc != null) {
                            viewId = R.id.tv_screenshot_title
                            val tvScreenshotTitle = ViewBindings.findChildViewById<TextView>(view, viewId)
                            if (tvScreenshotTitle != null) {
                                viewId = R.id.tv_title
                                val tvTitle = ViewBindings.findChildViewById<TextView>(view, viewId)
                                if (tvTitle != null) {
                                    // The root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return ScreenshotSettingBinding(
                                        view as LinearLayout,
                                        scScreenshot,
                                        toolBar,
                                        tvScreenshotDesc,
                                        tvScreenshotTitle,
                                        tvTitle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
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
     * The view model is lazy and fragment-scoped, built on first access by the injected factory.
     */
    val viewModel: ScreenshotSettingViewModel by viewModels { viewModelFactory }

    /**
     * It starts false, and both permission callbacks pass it as the first argument to
     * setTakingScreenShotSetting.
     */
    var screenshotEnabled = false
    var permissionGranted = true
    /**
     * Both permission callbacks compare against this code; results with other codes leave the
     * switch and view model unchanged.
     */
    val permissionRequestCode = 12

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class is declared here without a binding type, so every use of binding is cast
        // to ScreenshotSettingBinding.
        setUpToolbar((binding as ScreenshotSettingBinding).toolBar)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_rct_header", (binding as ScreenshotSettingBinding).tvTitle)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_rct_title", (binding as ScreenshotSettingBinding).tvScreenshotTitle)
        AnalyticsTracker.trackWPScreenOnceShown(this, "g_rct_description", (binding as ScreenshotSettingBinding).tvScreenshotDesc)

        (binding as ScreenshotSettingBinding).scScreenshot.setOnCheckedChangeListener(SwitchCheckedListener(this, 2))

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed; the observer
        // receives this fragment and case number 11.
        viewModel.screenshotToggle.observe(viewLifecycleOwner, FragmentStateObserver(this, 11))

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the callbacks target is how onPermissionsGranted and onPermissionsDenied
        // below receive the outcome.
        PermissionRequestDispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, list: List<String>) {
        // The settings dialog appears only when some permission in the list was permanently
        // denied; otherwise only the reset below applies.
        if (PermissionHelperFactory.newInstance(this).somePermissionPermanentlyDenied(list)) {
            val context = requireContext()
            // All four overrides are null, so every TextUtils.isEmpty check is true and each label
            // falls back to a string resource or the platform OK and Cancel.
            val title: String? = null
            val rationale: String? = null
            val positiveButton: String? = null
            val negativeButton: String? = null

            // The result of the settings screen returns under request code 16061, not
            // permissionRequestCode.
            AppSettingsDialog.Builder(this)
                .setTitle(if (TextUtils.isEmpty(title)) context.getString(R.string.title_settings_dialog) else title)
                .setRationale(if (TextUtils.isEmpty(rationale)) context.getString(R.string.rationale_ask_again) else rationale)
                .setPositiveButton(if (TextUtils.isEmpty(positiveButton)) context.getString(android.R.string.ok) else positiveButton)
                .setNegativeButton(if (TextUtils.isEmpty(negativeButton)) context.getString(android.R.string.cancel) else negativeButton)
                .setRequestCode(16061)
                .build()
                .show()
        }

        // This runs whether or not the settings dialog was shown. Unchecking the switch also fires
        // its checked-change listener if the state changes, and false is stored as the second
        // argument.
        if (requestCode == permissionRequestCode) {
            (binding as ScreenshotSettingBinding).scScreenshot.isChecked = false
            viewModel.setTakingScreenShotSetting(screenshotEnabled, false)
        }

    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        // This mirrors the denied path: the switch is checked, which fires its listener on a
        // change, and true is stored as the second argument.
        if (requestCode == permissionRequestCode) {
            (binding as ScreenshotSettingBinding).scScreenshot.isChecked = true
            viewModel.setTakingScreenShotSetting(screenshotEnabled, true)
        }
    }

}
