/*
 * Shows a reject prompt for a pending device: it supplies CMS keys for the inherited title,
 * message, term and button views, and once the view is created it routes confirm and cancel taps
 * to the inherited view model.
 */
package welvovan.feature.owod.ui.deauthorise.reject

import android.os.Bundle
import android.view.View
import app.core.setCmsText
import welvovan.feature.owod.ui.deauthorise.DeviceAuthCommonPromptBottomSheet

/**
 * BottomSheet for rejecting pending device
 */

class DeviceAuthRejectPendingDeviceBottomSheet : DeviceAuthCommonPromptBottomSheet() {

    // Set up views
    private fun setupViews() {
        // Confirm passes the selected device's metadata, so selectedDevice must be set before
        // confirm is tapped or the !! throws.
        onConfirmClickListener = {
            viewModel.onClickRejectConfirm(selectedDevice!!.metadata)
        }
        onCancelClickListener = {
            viewModel.onClickRejectCancel()
        }
    }

    override fun bindCms() {
        binding.run {
            setCmsText("g_sec_block_title", tcApproveSure)
            setCmsText("g_sec_block_description", tcApproveMsg)
            setCmsText("g_sec_block_term", txtUnderstand)
            setCmsText("g_sec_block_no", btnCancel)
            setCmsText("g_sec_block_yes", btnConfirm)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are assigned after the base setup has run.
        setupViews()
    }
}
