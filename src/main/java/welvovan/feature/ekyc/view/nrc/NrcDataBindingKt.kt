/*
 * Connects an NRCInputView and an NrcStateViewModel both ways. Taps on the region, type and
 * township fields ask the model to show its lists. The model's events open a wheel picker that
 * starts at the matching index from getNRC(), and the chosen value goes back to the model. uiState
 * feeds setState, and the view's own state changes go to onStateChanged.
 */
package welvovan.feature.ekyc.view.nrc

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.core.EventObserver
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.shared.nrc.view.showNrcWheelPicker

fun NRCInputView.bind(owner: LifecycleOwner, model: NrcStateViewModel) = bind(owner, model, null, null)

/** As [bind], with the pickers' OK and cancel button texts. */
fun NRCInputView.bind(owner: LifecycleOwner, model: NrcStateViewModel, okText: String?, cancelText: String?) {
    val context = this.context
    setOnClickRegionCode { model.showRegions() }
    setOnClickNrcType { model.showNrcTypes() }
    setOnClickTownshipCode { model.showTownships() }
    model.onShowRegions.observe(owner, EventObserver<List<String>> {
        // The picker starts at the region index the model already holds, and the chosen value goes
        // to onSelectRegionCode.
        context.showNrcWheelPicker(it, model.getNRC().index.regionIndex, true, okText, cancelText) {model.onSelectRegionCode(it)}
    })
    model.onShowTownships.observe(owner, EventObserver<List<String>> {
        context.showNrcWheelPicker(it, model.getNRC().index.townshipIndex, true, okText, cancelText) {model.onSelectTownshipCode(it)}
    })
    model.onShowCitizenType.observe(owner, EventObserver<List<String>> {
        context.showNrcWheelPicker(it, model.getNRC().index.citizenTypeIndex, true, okText, cancelText) {model.onSelectNrcType(it)}
    })
    model.uiState.observe(owner) {
        // A null state is replaced with NrcState.Empty, so setState never gets null.
        setState(it ?: NrcState.Empty)
    }
    setOnStateChangeListener {
        model.onStateChanged(it)
    }
}
