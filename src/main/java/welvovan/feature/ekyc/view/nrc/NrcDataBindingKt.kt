package welvovan.feature.ekyc.view.nrc

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.core.EventObserver
import welvovan.feature.ekyc.presentation.NrcState
import welvovan.feature.ekyc.presentation.NrcStateViewModel
import welvovan.shared.nrc.view.showNrcWheelPicker

fun NRCInputView.bind(owner: LifecycleOwner, model: NrcStateViewModel) {
    // The context is captured once here and reused by every picker shown below.
    val context = this.context
    onClickRegionCode = { model.showRegions() }
    onClickNrcType = { model.showNrcTypes() }
    onClickTownshipCode = { model.showTownships() }
    model.onShowRegions.observe(owner, EventObserver<List<String>> {
        // The picker is given the region index held in model.NRC, and the chosen value goes back
        // through onSelectRegionCode.
        context.showNrcWheelPicker(it, model.NRC.index.region, true) {model.onSelectRegionCode(it)}
    })
    model.onShowTownships.observe(owner, EventObserver<List<String>> {
        context.showNrcWheelPicker(it, model.NRC.index.township, true) {model.onSelectTownshipCode(it)}
    })
    model.onShowCitizenType.observe(owner, EventObserver<List<String>> {
        context.showNrcWheelPicker(it, model.NRC.index.citizenType, true) {model.onSelectNrcType(it)}
    })
    model.uiState.observe(owner) {
        // A null state is rendered as NrcState.Empty rather than skipped.
        setState(it ?: NrcState.Empty)
    }
    // View edits flow back to the model here, while uiState carries model changes into the view.
    onStateChangeListener = {
        model.onStateChanged(it)
    }
}
