/*
 * Gson model of a passport read: the data object plus an optional face status code and face data.
 * PassportRaw's fields are mapped from the response's snake_case keys, with mrz1 and mrz2 becoming
 * machineCode and machineCode2.
 */
package mm.com.dalvetro.ocr

import com.google.gson.annotations.SerializedName

internal data class PassportRawJson(
    @SerializedName("data")
    val data: PassportRaw?,
    @SerializedName("face_status_code")
    val facialStatusCode: Int?,
    @SerializedName("face_data")
    val facialData: FacialDataJson?
)

internal data class PassportRaw(
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("given_name") val givenName: String?,
    @SerializedName("passport_number") val passportNumber: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("date_of_expiry") val dateOfExpiry: String?,
    @SerializedName("mrz1") val machineCode: String?,
    @SerializedName("mrz2") val machineCode2: String?
) {
    /**
     * Copies every field into PassportData.Success by position, then the facial result, its status
     * code and the raw message; fields absent from the JSON pass through as null.
     */
    fun toPassportData(rawMessage: String, facial: FacialData.Success?, facialStatusCode: Int?) = PassportData.Success(
        countryCode, surname, givenName, passportNumber, dateOfBirth, sex, dateOfExpiry, machineCode, machineCode2,
        facial, facialStatusCode, rawMessage
    )
}
