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

    @Volatile
    private var latestRequest = 0

    fun validateNote(note: String) {
        val request = ++latestRequest
        // Each call starts a separate validation; results may arrive in any order, so only the
        // latest call's result is posted.
        createDefaultStateStore {
            validateNoteUseCase.execute(note)
        }.apply {
                subscribeTo{
                    if (request == latestRequest) _validateNote.postValue(it as Boolean)
                }
                // On failure the note is reported as not valid (true: an invalid character).
                subscribeSend {
                    it.printStackTrace()
                    if (request == latestRequest) _validateNote.postValue(true)
                }
            }
    }

    /** The note field's text changed (the QR detail screen): it is validated. */
    fun noteTextChanged(note: String) = validateNote(note)
}
