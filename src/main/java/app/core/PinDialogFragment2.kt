/*
 * Base fragment for a PIN dialog. Once the view exists, it wires the toolbar navigation and
 * confirm button to PinClickListener, builds a PinInputState over four pin views, observes the
 * touch view's event stream, shows the description and sets a show listener on the dialog.
 * Subclasses supply clearPin and onPinInput.
 */
package app.core

import android.os.Bundle
import android.view.View
import mm.com.dalvetro.core.presentation.ui.PinView

abstract class PinDialogFragment2 : BaseBindingFragment<PinDialogBinding>() {

    lateinit var pinHandler: PinInputState

    /**
     * Subclasses may override the text; the default is the switch-device string resource.
     */
    open val description: String
        get() = getString(R.string.enter_pin_to_switch_device)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(PinClickListener(this, 0))
        // Assigned only here, so reading pinHandler before onViewCreated throws.
        pinHandler = PinInputState(
            binding.pinContainer.pinView1 as PinView,
            binding.pinContainer.pinView2 as PinView,
            binding.pinContainer.pinView3 as PinView,
            binding.pinContainer.pinView4 as PinView
        )
        val touchEventStream = binding.touchView.getTouchEventStream()
        touchEventStream.observe(viewLifecycleOwner, ObserverAdapter(10, FragmentAction(this, 16)))
        binding.confirmButton.setOnClickListener(PinClickListener(this, 1))
        binding.descriptionText.text = description
        // requireDialog throws IllegalStateException when the fragment has no dialog.
        requireDialog().setOnShowListener(DialogShowListener(this, 1))
    }

    abstract fun clearPin()

    abstract fun onPinInput(entered: String)
}
