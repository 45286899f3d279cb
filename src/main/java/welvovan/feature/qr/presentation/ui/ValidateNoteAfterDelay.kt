package welvovan.feature.qr.presentation.ui

import kotlinx.coroutines.delay

// Debounces note input before validating and storing it.
suspend fun validateNoteAfterDelay(fragment: DynamicQrDetailFragment) {
    delay(100)
    fragment.apply {
        noteInputViewModel.validateNote(binding.layoutNote.edtNote.text.toString())
        // Stored even when validation fails; validateNote does not gate this.
        qrNote = binding.layoutNote.edtNote.text.toString()
    }
}
