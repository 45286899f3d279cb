/*
 * A passport read result: either Success, with nullable fields and facial data, or Invalid, which
 * carries only a status code.
 */
package mm.com.dalvetro.ocr

sealed class PassportData {
    data class Success(
        val countryCode: String?,
        val surname: String?,
        val givenName: String?,
        val passportNumber: String?,
        val dateOfBirth: String?,
        val sex: String?,
        val dateOfExpiry: String?,
        val machineCode: String?,
        val machineCode2: String?,
        val facialData: FacialData.Success?,
        val facialStatusCode: Int?,
        override val metadata: String
    ) : PassportData()

    data class Invalid(
        val statusCode: Int
    ) : PassportData()

    /**
     * Invalid keeps this empty default, while Success overrides it with its own metadata.
     */
    open val metadata: String
        get() = ""
}
