/*
 * String keys the inbox passes to firebaseLogEvent after opening a payment notification.
 */
package welvovan.feature.inbox.presentation

class FirebaseConstantKeys {
    companion object {
        const val CASHOUT = "cashout"
        const val PAYWITHWAVE = "paywithwave"
    }
}
