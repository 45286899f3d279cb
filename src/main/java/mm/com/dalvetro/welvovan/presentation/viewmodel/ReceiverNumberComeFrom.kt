/*
 * Lists five origin or fill states a receiver number can carry.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

enum class ReceiverNumberComeFrom {
    CONTACT,
    QR,
    MANUAL,
    FILLED,
    UNFILLED,
}
