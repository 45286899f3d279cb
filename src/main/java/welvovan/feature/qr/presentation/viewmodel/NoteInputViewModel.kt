package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.feature.qr.domain.usecase.ValidateNoteUseCase

class NoteInputViewModel(
    private val validateNoteUseCase: ValidateNoteUseCase
): ViewModelBase() {

    private val _validateNote = ScreenLiveData<Boolean>()
    val validateNote: LiveData<Boolean> = _validateNote

    fun validateNote(note: String) {
        // Each call starts a separate validation, so results may arrive in any order.
        createDefaultStateStore {
            validateNoteUseCase.execute(note)
        }.apply {
                subscribeTo{
                    _validateNote.postValue(it as Boolean)
                }
                // On failure nothing is posted, so observers keep the previous result.
                subscribeSend {
                    it.printStackTrace()
                }
            }
    }

    /** The note field's text changed (the QR detail screen): it is validated. */
    fun noteTextChanged(note: String) = validateNote(note)
}
