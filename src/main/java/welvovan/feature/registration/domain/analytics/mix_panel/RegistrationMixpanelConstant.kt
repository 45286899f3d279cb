/*
 * Groups registration analytics strings, with property keys under PropName and event names under
 * EventName.
 */
package welvovan.feature.registration.domain.analytics.mix_panel

object RegistrationMixpanelConstant {

    object PropName {
        const val EDITED = "Edited"
        const val SUCCESS = "Success"
    }

    object EventName {
        const val MSISDN_EDITED = "MSISDN Edited"
    }

}
