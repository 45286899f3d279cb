/*
 * Maps a navigation error-type string to a screen variant and defaults to EKYC_GENERAL_ERROR.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error

enum class EKYCGenericErrorType {
    BLACKLIST_ERROR,
    EKYC_GENERAL_ERROR;

    companion object {
        /**
         * Names match case-insensitively: "blacklist_error" gives BLACKLIST_ERROR, while null,
         * blank or "foo" give EKYC_GENERAL_ERROR.
         */
        fun fromType(type: String?): EKYCGenericErrorType {
            return if (type.isNullOrBlank()) {
                EKYC_GENERAL_ERROR
            } else {
                entries.firstOrNull {
                    it.name.equals(type, ignoreCase = true)
                } ?: EKYC_GENERAL_ERROR
            }
        }
    }
}
