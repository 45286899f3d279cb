/*
 * Asks the user to confirm logging out the current device. Its five prompt texts are bound from
 * text keys through bindText. Confirm and cancel are wired to the shared view model, which records
 * the choice and, on confirm, starts the logout.
 */
package welvovan.feature.owod.ui.deauthorise.current

import android.os.Bundle
import android.view.View
import app.core.FilterUtils as CmsUtils
import welvovan.feature.owod.databinding.BottomSheetCommonPromptBinding
import welvovan.feature.owod.ui.deauthorise.DeviceAuthCommonPromptBottomSheet

class DeauthorizeCurrentDeviceBottomSheet : DeviceAuthCommonPromptBottomSheet() {

    override fun bindCms() {
        with((binding as BottomSheetCommonPromptBinding)) {
            // Each bindText call pairs a text key with one view in the shared prompt layout, so
            // changing a key changes only that view's text.
            CmsUtils.bindText(this@DeauthorizeCurrentDeviceBottomSheet, "sec_devices_logout_title", tcApproveSure)
            CmsUtils.bindText(this@DeauthorizeCurrentDeviceBottomSheet, "sec_devices_logout_description", tcApproveMsg)
            CmsUtils.bindText(this@DeauthorizeCurrentDeviceBottomSheet, "sec_devices_current_term", txtUnderstand)
            CmsUtils.bindText(this@DeauthorizeCurrentDeviceBottomSheet, "g_btn_cancel", btnCancel)
            CmsUtils.bindText(this@DeauthorizeCurrentDeviceBottomSheet, "g_btn_logout", btnConfirm)
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Confirm records true and then logs out using the selected device's metadata.
        // selectedDevice must be set before confirm is tapped, or the !! throws.
        this.onConfirmClickListener = {
            viewModel.trackSelfDeauthorizeConfirmClicked(true)
            viewModel.onClickLogoutAndRemoveAccessConfirm(selectedDevice!!.metadata)
        }
        this.onCancelClickListener = {
            viewModel.trackSelfDeauthorizeConfirmClicked(false)
        }
    }
}
