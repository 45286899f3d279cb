/*
 * Runs the POI type use case and publishes each result through LiveData as PoiTypeDataState, along
 * with a chosen default entry. updateDefaultData changes nothing until getPoiTypes has stored a
 * state.
 */
package welvovan.feature.ekyc.view.poiTypeChooser

import app.core.ViewModelBase as BaseViewModel
import common.UiResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel

@HiltViewModel
class PoiTypeChooserViewModel @Inject constructor(
	private val poiTypeUseCase: PoiTypeChooserUseCase
) : BaseViewModel() {

	private val _poiDataTypes = MutableLiveData<PoiTypeDataState>()
	val poiDataTypes get() = _poiDataTypes

	fun getPoiTypes(selectedPoiKey: String) {
		viewModelScope.launch {
			// Each emission replaces the whole state, and collectLatest drops handling of an older
			// value once a newer one arrives.
			poiTypeUseCase.execute(Unit).collectLatest { mayBeState ->
				_poiDataTypes.postValue(
					when (mayBeState) {
						is UiResult.Error -> {
							// On error the list is emptied and no default is kept, so any earlier
							// selection is lost.
							PoiTypeDataState(
								poiData = emptyList(),
								error = mayBeState.throwable.localizedMessage
							)
						}
						is UiResult.Success -> {
							val poiTypes = mayBeState.data

							// Prefer the entry matching the given key, otherwise fall back to the first one
							val selectedPoi = if (selectedPoiKey.isNotBlank()) {
								poiTypes.find { it.key == selectedPoiKey } ?: poiTypes.firstOrNull()
							} else {
								poiTypes.firstOrNull()
							}

							PoiTypeDataState(
								poiData = poiTypes,
								defaultPoiData = selectedPoi
							)
						}
					}
				)
			}
		}
	}

	fun getSelectedPoiTypePosition(list: List<PrimaryPoiUiModel>): Int {
		// Returns -1 when there is no state, no default, or the default is not in the list.
		// Matching uses the model's equals.
		return list.indexOf(_poiDataTypes.value?.defaultPoiData)
	}

	fun updateDefaultData(poiTypes: PrimaryPoiUiModel) {
		val state = _poiDataTypes.value
		state?.let {
			val newState = state.copy(defaultPoiData = poiTypes)
			// postValue is applied on the main thread later, so reading value right after this
			// call may still show the old default.
			_poiDataTypes.postValue(newState)
		}
	}

	data class PoiTypeDataState(
		val poiData: List<PrimaryPoiUiModel> = arrayListOf(),
		val defaultPoiData: PrimaryPoiUiModel? = null,
		val error: String? = null
	)

}
