/*
 * A sealed set of fixed string keys, one object per key. The first group holds readable labels for
 * KYC states, customer kinds and language, and the later group holds snake_case identifiers.
 * toString returns the key, so any instance can stand wherever its text is needed.
 */
package welvovan.shared.kycinfo.utils

sealed class FirebaseCustomKeys(val key: String) {

    object PendingApproval : FirebaseCustomKeys("Pending Approval")
    object Approved : FirebaseCustomKeys("Approved")
    object Rejected : FirebaseCustomKeys("Rejected")
    object NoRecord : FirebaseCustomKeys("No Record")
    object KycStatusCode : FirebaseCustomKeys("KYC Status Code")
    object KycStatusValue : FirebaseCustomKeys("KYC Status Value")

    object BusinessCustomer : FirebaseCustomKeys("Business Customer")
    object Employee : FirebaseCustomKeys("Employee")

    object LanguageCode : FirebaseCustomKeys("Language Code")
    object LanguageValue : FirebaseCustomKeys("Language Value")


    object MSISDN : FirebaseCustomKeys("msisdn")
    object Username : FirebaseCustomKeys("user_name")
    object AgentID : FirebaseCustomKeys("agent_id")
    object DeviceID : FirebaseCustomKeys("device_id")
    object Language : FirebaseCustomKeys("language")
    object KycStatus : FirebaseCustomKeys("kyc_status")

    /**
     * Returns key, so string templates and concatenation give the key text instead of the default
     * class-and-hash text.
     */
    override fun toString() = key

}
