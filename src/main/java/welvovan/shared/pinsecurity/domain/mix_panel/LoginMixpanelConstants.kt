/*
 * String constants for the login analytics events. They cover the event names handed to the event
 * base class, the property keys passed to of(), and one user-property key for KYC status.
 */
package welvovan.shared.pinsecurity.domain.mix_panel

object LoginMixpanelConstants {

    object EventName {
        const val LOGIN_ENTER_USER_PIN = "Login Enter User PIN"
        const val SWITCH_ACCOUNT_CLICKED = "Switch Account Clicked"
    }

    object PropName {
        const val SOURCE = "Source"
        const val SUCCESS = "Success"
        const val FAILURE_REASON = "Failure Reason"
        const val AUTHENTICATION_TYPE = "Authentication Type"
        const val ACTION = "Action"
    }

    object UserPropName {
        const val KYC_STATUS = "KYC Status"

    }


}
