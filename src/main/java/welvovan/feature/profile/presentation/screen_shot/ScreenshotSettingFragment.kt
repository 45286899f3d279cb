/*
 * Lets the user turn screenshot taking on or off and saves the choice through
 * ScreenshotSettingViewModel. The stored value arrives as LiveData and is pushed into the switch.
 * The switch listener decides whether storage permission is needed before saving, and hands the
 * value to the view model. EasyPermissions routes the system permission result back to the granted
 * or denied callbacks, which settle the switch and save again. Every save carries the initialized
 * flag, which the view model uses to decide whether to send an analytics event.
 */
package welvovan.feature.profile.presentation.screen_shot

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ComponentBuilder
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.helper.PermissionHelper
import pub.devrel.easypermissions.R.string as PermissionStrings
import app.core.bindCmsText
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import welvovan.feature.profile.R
import welvovan.feature.profile.databinding.FragmentScreenshotSettingBinding

class ScreenshotSettingFragment :
    BaseFragment<FragmentScreenshotSettingBinding>(),
    PermissionCallbacks {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val vm by viewModels<ScreenshotSettingViewModel> { vmFactory }

    /**
     * Stays false until the first stored value has been applied. The listener call caused by that
     * first value therefore saves without tracking.
     */
    private var isScreenShotSettingInitiallized = false
    /**
     * Holds the state before the current toggle, because the listener reads it first and updates
     * it last.
     */
    private var isScreenShotOn = true
    /**
     * Ties the storage permission request to the two callbacks below, which ignore results that
     * carry any other code.
     */
    private val RC_EXTERNAL_FOR_TRANSACTION_SUCCESS = 12

    override fun getViewBinding() = FragmentScreenshotSettingBinding.inflate(layoutInflater)

    /**
     * When the stored value differs from the switch, setting isChecked fires the listener before
     * the flag is set. Since isScreenShotOn starts true, that call saves the same value directly
     * and untracked.
     */
    private val observeCurrentScreenShotSetting: (Boolean) -> Unit = { isOn ->
        binding.scScreenshot.isChecked = isOn
        isScreenShotOn = isOn
        isScreenShotSettingInitiallized = true
    }

    private fun bindCms() {
        binding.run {
            bindCmsText("g_rct_header", tvTitle)
            bindCmsText("g_rct_title", tvScreenshotTitle)
            bindCmsText("g_rct_description", tvScreenshotDesc)
        }
    }

    /**
     * On API 28 and lower, the save needs WRITE_EXTERNAL_STORAGE. If it is missing,
     * EasyPermissions asks with a rationale, and the outcome continues in onPermissionsGranted or
     * onPermissionsDenied instead of saving here.
     */
    private fun requestPermission(isChecked: Boolean) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val perm = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (EasyPermissions.hasPermissions(requireContext(), perm)) {
                vm.setTakingScreenShotSetting(isScreenShotSettingInitiallized, isChecked)
            } else {
                EasyPermissions.requestPermissions(
                    ComponentBuilder(
                        this,
                        arrayOf(perm),
                        RC_EXTERNAL_FOR_TRANSACTION_SUCCESS
                    )
                        .setMessage(R.string.external_storage_permission)
                        .setPositiveButton(R.string.ok)
                        .setNegativeButton(R.string.cancel)
                        .build()
                )
            }
        } else {
            vm.setTakingScreenShotSetting(isScreenShotSettingInitiallized, isChecked)
        }
    }

    /**
     * Only a toggle that starts from off goes through the permission check. For example, off to on
     * asks for storage access on API 28, while on to off saves false at once.
     */
    private val onScreenShotSettingToggled:
                (buttonView: CompoundButton, isChecked: Boolean) -> Unit = { _, isChecked ->
        if (!isScreenShotOn) {
            requestPermission(isChecked)
        } else {
            vm.setTakingScreenShotSetting(isScreenShotSettingInitiallized, isChecked)
        }
        isScreenShotOn = isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.toolBar)
        bindCms()
        // The listener is attached before observing, so the first delivered value already passes
        // through it.
        binding.scScreenshot.setOnCheckedChangeListener(onScreenShotSettingToggled)
        vm.currentScreenShotSetting.observe(viewLifecycleOwner, observeCurrentScreenShotSetting)
    }

    /**
     * After the grant, the switch is set checked and true is saved. The save is tracked once the
     * stored value has been shown.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == RC_EXTERNAL_FOR_TRANSACTION_SUCCESS) {
            binding.scScreenshot.isChecked = true
            vm.setTakingScreenShotSetting(isScreenShotSettingInitiallized, true)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val permHelper =
            PermissionHelper.newInstance(this)

        // If the user chose never to be asked again, a dialog pointing to app settings is shown.
        // TextUtils.isEmpty(null) is true, so all four texts are the library or platform defaults.
        if (permHelper.somePermissionPermanentlyDenied(perms)) {
            val context: Context = this.context!!
            val rationale =
                if (TextUtils.isEmpty(null)) context.getString(PermissionStrings.rationale_ask_again) else null
            val title =
                if (TextUtils.isEmpty(null)) context.getString(PermissionStrings.title_settings_dialog) else null
            val positiveButton =
                if (TextUtils.isEmpty(null)) context.getString(android.R.string.ok) else null
            val negativeButton =
                if (TextUtils.isEmpty(null)) context.getString(android.R.string.cancel) else null
            // Request code of the app settings screen
            AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton).setNegativeButton(negativeButton).setRequestCode(16061).build().show()
        }

        // The listener is removed around the reset, so unchecking neither re-enters
        // requestPermission nor saves twice. Both the shown and stored state become off.
        if (requestCode == RC_EXTERNAL_FOR_TRANSACTION_SUCCESS) {
            binding.scScreenshot.setOnCheckedChangeListener(null)
            binding.scScreenshot.isChecked = false
            binding.scScreenshot.setOnCheckedChangeListener(onScreenShotSettingToggled)
            isScreenShotOn = false
            vm.setTakingScreenShotSetting(isScreenShotSettingInitiallized, false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
}
