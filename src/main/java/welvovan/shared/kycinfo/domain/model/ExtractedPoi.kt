/*
 * Holds values extracted for a Poi: id, name and date of birth as OcrValue, with gender and
 * fatherName nullable.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class ExtractedPoi(
        val id: OcrValue,
        val fullName: OcrValue,
        val gender: PoiGender?,
        val dateOfBirth: OcrValue,
        val fatherName: OcrValue?,
        val metadata: String
): Serializable
