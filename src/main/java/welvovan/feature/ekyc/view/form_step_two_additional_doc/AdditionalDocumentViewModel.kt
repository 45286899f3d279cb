/*
 * Keeps two optional decrypted document bitmaps in LiveData for a form step. The get and delete
 * functions run a use case for SECONDARY_PHOTO_ONE or SECONDARY_PHOTO_TWO through executeIO and
 * post the outcome from the callbacks, so observers see the update later on the main thread.
 * validateDocuments reads both current values synchronously, so it reflects only posts that have
 * already been delivered.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc

import app.core.ViewModelBase as BaseViewModel
import common.executeIO
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import welvovan.feature.ekyc.domain.interactor.DecryptionImageType
import welvovan.feature.ekyc.domain.interactor.GetDecryptedBitmapUseCase
import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase

@HiltViewModel
class AdditionalDocumentViewModel @Inject constructor(
    private val getDecryptedBitmapUseCase: GetDecryptedBitmapUseCase,
    private val imagePathDeletingUseCase: ImagePathDeletingUseCase
) : BaseViewModel() {

    private val _documentOne = MutableLiveData<Bitmap?>()
    val documentOne: LiveData<Bitmap?> = _documentOne

    private val _documentTwo = MutableLiveData<Bitmap?>()
    val documentTwo: LiveData<Bitmap?> = _documentTwo

    fun deleteDocumentOnePhoto() {
        executeIO { imagePathDeletingUseCase.execute(DecryptionImageType.SECONDARY_PHOTO_ONE) }
            .setOnSuccess {
                // The slot is cleared only on success; no failure callback is set here, so after a
                // failed deletion the old bitmap stays shown.
                _documentOne.postValue(null)
            }
    }

    fun deleteDocumentTwoPhoto() {
        executeIO { imagePathDeletingUseCase.execute(DecryptionImageType.SECONDARY_PHOTO_TWO) }
            .setOnSuccess {
                _documentTwo.postValue(null)
            }
    }

    fun getDocumentOnePhoto() {
        executeIO { getDecryptedBitmapUseCase.execute(DecryptionImageType.SECONDARY_PHOTO_ONE) }
            .setOnSuccess { _documentOne.postValue(it) }
            .setOnFailed { _documentOne.postValue(null) }
    }

    fun getDocumentTwoPhoto() {
        executeIO { getDecryptedBitmapUseCase.execute(DecryptionImageType.SECONDARY_PHOTO_TWO) }
            .setOnSuccess { _documentTwo.postValue(it) }
            .setOnFailed { _documentTwo.postValue(null) }
    }


    fun validateDocuments(isCardSelected: Boolean): DocumentValidationResult {
        val docOneEmpty = _documentOne.value == null
        val docTwoEmpty = _documentTwo.value == null

        return when {
            // Checked first: with no card selected and neither photo present, AllFieldEmpty wins,
            // while with isCardSelected true the same state falls to BothEmpty. For example, photo
            // one present and photo two missing gives DocTwoEmpty either way.
            !isCardSelected && docOneEmpty && docTwoEmpty ->
                DocumentValidationResult.AllFieldEmpty

            docOneEmpty && docTwoEmpty ->
                DocumentValidationResult.BothEmpty

            docOneEmpty ->
                DocumentValidationResult.DocOneEmpty

            docTwoEmpty ->
                DocumentValidationResult.DocTwoEmpty

            else ->
                DocumentValidationResult.Valid
        }
    }
}
