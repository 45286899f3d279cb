/*
 * Analytics strings: the event name, its ACTION property key, and the action values the contact
 * buttons send.
 */
package welvovan.feature.help.analytic

object CustomerServiceConstants {
    const val CALL_CENTER = "Call Center"
    const val CALL_CENTER_ACTION = "Call Center Action"
    const val EMAIL = "Email"
    const val ACTION = "Action"

    const val MESSENGER = "Messenger"
    const val VIBER = "Viber"
}
