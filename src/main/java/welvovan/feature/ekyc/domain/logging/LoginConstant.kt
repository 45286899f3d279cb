/*
 * Holds login event names and keys; name, date of birth and gender are params in
 * LoginEnterDetailEvent and user properties in LoginCompletedEvent.
 */
package welvovan.feature.ekyc.domain.logging

object LoginConstant {
    const val LOGIN_COMPLETED = "Login Completed"
    const val PROP_SOURCE = "Source"
    const val PROP_AUTH_TYPE = "Authentication Type"

    const val LOGIN_ENTER_PROFILE_DETAILS = "Login Enter Profile Details"
    const val PROP_NAME = "Name"

    const val PROP_DATE_OF_BIRTH = "Date of Birth"

    const val PROP_GENDER = "Gender"
}
