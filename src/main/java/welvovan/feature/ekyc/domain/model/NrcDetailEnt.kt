/*
 * Models one NRC side's read result: Front carries OCR fields, facial status and gender, Back
 * carries only metadata, and Invalid carries only a status code.
 */
package welvovan.feature.ekyc.domain.model

import welvovan.shared.kycinfo.domain.model.OcrValue

sealed class NrcDetailEnt {
    /**
     * Invalid does not override this, so its getMetadata returns an empty string.
     */
    open fun getMetadata(): String = ""

    data class Front(
        val id: OcrValue?,
        val name: OcrValue?,
        val fatherName: OcrValue?,
        val birthDate: OcrValue?,
        val facialStatusCode: Int?,
        val facialData: FacialDataEnt?,
        val gender: String?,
        private val metadata: String = ""
    ) : NrcDetailEnt() {
        override fun getMetadata(): String = metadata
    }

    class Back(
        private val metadata: String
    ) : NrcDetailEnt() {
        override fun getMetadata(): String = metadata
    }

    data class Invalid(
        val statusCode: Int
    ) : NrcDetailEnt()
}
