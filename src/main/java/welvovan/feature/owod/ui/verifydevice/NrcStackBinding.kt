/*
 * Wires an NRCStackView to an NrcStateViewModel in both directions. Taps on region, NRC type and
 * township ask the view model for options. Its one-shot events open a wheel picker, and the chosen
 * item goes back through the matching onSelect call. uiState is pushed into the view, and the
 * view's own state changes are reported back. Calling bind again on the same owner adds a second
 * set of observers.
 */
package welvovan.feature.owod.ui.verifydevice

import androidx.lifecycle.LifecycleOwner
import app.core.EventObserver
import welvovan.feature.owod.ui.NRCStackView
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.shared.nrc.view.showNrcWheelPicker

fun NRCStackView.bind(owner: LifecycleOwner, viewModel: NrcStateViewModel) {
    val activity = context
    this.setOnClickRegionCode {
        viewModel.showRegions()
    }
    this.setOnClickNrcType {
        viewModel.showNrcTypes()
    }
    this.setOnClickTownshipCode {
        viewModel.showTownships()
    }

    // Each picker opens at the index currently held in viewModel.getNRC().index, so the current choice
    // is preselected.
    viewModel.onShowRegions.observe(owner, EventObserver { list: List<String> ->
        activity.showNrcWheelPicker(list, viewModel.getNRC().index.regionIndex, true) { item ->
            viewModel.onSelectRegionCode(item)
        }
    })
    viewModel.onShowTownships.observe(owner, EventObserver { list: List<String> ->
        activity.showNrcWheelPicker(list, viewModel.getNRC().index.townshipIndex, true) { item ->
            viewModel.onSelectTownshipCode(item)
        }
    })
    viewModel.onShowCitizenType.observe(owner, EventObserver { list: List<String> ->
        activity.showNrcWheelPicker(list, viewModel.getNRC().index.nrcTypeIndex, true) { item ->
            viewModel.onSelectNrcType(item)
        }
    })
    viewModel.uiState.observe(owner) {
        // A null uiState emission resets the view to NrcState.Empty rather than being skipped.
        this.setState(it ?: NrcState.Empty)
    }
    this.onStateChangeListener = {
        viewModel.onStateChanged(it)
    }
}
