/*
 * Property name strings that UserMixpanelAttributes turns into recorded properties.
 */
package welvovan.shared.kycinfo.utils

object LoginConstant {
    /**
     * The backslash keeps $name as literal text instead of a string template.
     */
    const val PROP_NAME4 = "\$name"
    const val PROP_ROUTE_TO = "Route to"
    const val PROP_USER_ID = "User ID"
    const val PROP_OS_VERSIONS = "OS Versions"
    const val PROP_PREFERRED_LANGUAGE = "Preferred Language"
    const val PROP_DATE_OF_BIRTH = "Date of Birth"
    const val PROP_GENDER = "Gender"
}
