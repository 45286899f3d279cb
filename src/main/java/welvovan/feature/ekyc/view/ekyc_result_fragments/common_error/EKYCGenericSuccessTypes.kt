/*
 * Parses a nullable string into one of two success types by matching enum names, ignoring case.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error

enum class EKYCGenericSuccessTypes {
    EKYC_SUCCESS_THANK_YOU,
    EKYC_SUCCESS_SUBMIT_WITH_48_HOUR;

    companion object {
        fun fromType(string: String?): EKYCGenericSuccessTypes{
            if(string.isNullOrBlank()){
                return EKYC_SUCCESS_SUBMIT_WITH_48_HOUR
            }
            // Names that match no entry fall back to the 48-hour type, just as null or blank input
            // does.
            return (entries.firstOrNull { it.name.equals(string, ignoreCase = true) } ?: EKYC_SUCCESS_SUBMIT_WITH_48_HOUR)
        }
    }
}
