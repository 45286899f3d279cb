package welvovan.feature.ekyc.domain.model

/** Result of a passport detail lookup */
sealed class PassportDetailEnt {
  /**
   * Only Success overrides this with its constructor value; Invalid keeps the base getter's value.
   */
  open val metadata: String
    get() = ""

  /** Passport details that were read successfully */
  data class Success(
    /** applicant's surname as in the passport */
    val surname: String?,
    /** applicant's given names as in the passport */
    val givenName: String?,
    /** applicant's passport number */
    val passportNumber: String?,
    /** applicant's date of birth */
    val dateOfBirth: String?,
    val sex: String?,
    /** face-related data, if applicable */
    val facialData: FacialDataEnt?,
    val facialStatusCode: Int?,
    override val metadata: String,
  ) : PassportDetailEnt()

  /** Failed lookup with its status code */
  data class Invalid(val statusCode: Int) : PassportDetailEnt()
}
