/*
 * Specializes the common prompt for approving a pending device. It binds its five text views
 * through bindCmsText keys, sends confirm to the view model's approve with the selected device's
 * metadata, and sends cancel to approve-cancel.
 */
package welvovan.feature.owod.ui.deauthorise.approve

import android.os.Bundle
import android.view.View
import app.core.CallArgsChecker
import welvovan.feature.owod.ui.deauthorise.DeviceAuthCommonPromptBottomSheet

class DeviceAuthApprovePendingDeviceBottomSheet : DeviceAuthCommonPromptBottomSheet() {
    /**
     * Private, so it does not override the parent's setupViews; both run, the parent's one first.
     */
    private fun setupViews() {
        onConfirmClickListener = {
            viewModel.onClickApproveConfirm(selectedDevice!!.metadata)
        }

        onCancelClickListener = {
            viewModel.onClickApproveCancel()
        }
    }

    override fun bindCms() {
        CallArgsChecker.bindCmsText(this, "g_sec_switch_title", binding.tcApproveSure)
        CallArgsChecker.bindCmsText(this, "g_sec_switch_note", binding.tcApproveMsg)
        CallArgsChecker.bindCmsText(this, "g_sec_switch_term", binding.txtUnderstand)
        CallArgsChecker.bindCmsText(this, "g_sec_switch_no", binding.btnCancel)
        CallArgsChecker.bindCmsText(this, "g_sec_switch_yes", binding.btnConfirm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callbacks are read only when a button is clicked, so assigning them after the parent
        // wires the buttons still works.
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
}
