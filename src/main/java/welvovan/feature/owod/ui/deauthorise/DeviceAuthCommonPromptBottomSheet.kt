/*
 * Shows a confirmation prompt whose confirm button is enabled only while the understand checkbox
 * is ticked, then runs a caller-set confirm or cancel callback and dismisses. onViewCreated reads
 * the selected device and source from the fragment arguments, lets subclasses fill text through
 * bindCms, then wires the views. The view model comes from the hosting activity's provider, so
 * subclasses can forward the user's choice to it.
 */
package welvovan.feature.owod.ui.deauthorise

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment
import welvovan.feature.owod.R
import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.databinding.BottomSheetCommonPromptBinding
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel

open class DeviceAuthCommonPromptBottomSheet : BaseBindingFragment<BottomSheetCommonPromptBinding>() {
    companion object {
        const val SELECTED_DEVICE = "selected device"
        const val SOURCE = "source"
    }

    var onCancelClickListener: (() -> Unit)? = null
    var onConfirmClickListener: (() -> Unit)? = null
    var selectedDevice: DeAuthDeviceVo? = null
    private var source: String = ""

    /**
     * Scoped to the activity, so every fragment of that activity that asks for this type gets the
     * same instance.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(DeviceAuthApproveAndRejectViewModel::class.java) }

    private fun setDefaultValues() = with(binding) {
        cbUnderstand.isChecked = false
        btnConfirm.isEnabled = false
    }

    private fun setupViews() = with(binding) {
        setDefaultValues()

        // Sets both the enabled state and the background drawable, so the button looks dim while
        // unticked.
        cbUnderstand.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
            binding.btnConfirm.background = ContextCompat.getDrawable(
                requireContext(),
                if (isChecked) R.drawable.btn_rounded_8dp_orange else R.drawable.bg_switch_device_approve_button_dim
            )
        }

        // The callback runs before dismiss; with no callback set, the tap just closes the sheet.
        btnConfirm.setOnClickListener {
            onConfirmClickListener?.invoke()
            dismiss()
        }

        btnCancel.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }

        // Tapping the label flips the checkbox, which fires the checked-change listener above.
        txtUnderstand.setOnClickListener { binding.cbUnderstand.isChecked = !binding.cbUnderstand.isChecked }
    }

    override fun getViewBinding(): BottomSheetCommonPromptBinding = BottomSheetCommonPromptBinding.inflate(layoutInflater)

    override fun onDestroyView() {
        super.onDestroyView()
        binding.btnConfirm.setOnClickListener(null)
        binding.btnCancel.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set. The second also still runs when no
        // device was passed, so source is always read, and a missing source becomes empty.
        requireArguments().getSerializable(SELECTED_DEVICE)
            ?.also {
                selectedDevice = it as DeAuthDeviceVo
            }.also { source = requireArguments().getString(SOURCE).orEmpty() }

        // Runs before setupViews, so subclass text is bound before the listeners are attached.
        bindCms()
        setupViews()
    }

    open fun bindCms() {
    }
}
