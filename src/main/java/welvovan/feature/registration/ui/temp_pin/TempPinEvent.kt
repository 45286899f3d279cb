/*
 * Event type whose only case carries a PIN string for a network call.
 */
package welvovan.feature.registration.ui.temp_pin

sealed class TempPinEvent {
    data class OnCallNetwork(val pin: String) : TempPinEvent()
}
