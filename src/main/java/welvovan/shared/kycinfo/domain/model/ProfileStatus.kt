/*
 * Models a subscriber account state as a sealed hierarchy. Active, Pending and Reject carry a KYC
 * status and unique id, while BlackListed, Frozen, Locked, NoRecord and Suspended always report
 * status NoRecord with an empty id. The companion holds lowercase state strings, but no mapping
 * onto the subclasses is shown here.
 */
package welvovan.shared.kycinfo.domain.model

sealed class ProfileStatus(val status: KycInfo.Status, val uniqueId: String) {
    class Active(status: KycInfo.Status, uniqueId: String) :
        ProfileStatus(status, uniqueId)

    class BlackListed : ProfileStatus(KycInfo.Status.NoRecord, "")
    class Frozen : ProfileStatus(KycInfo.Status.NoRecord, "")
    class Locked : ProfileStatus(KycInfo.Status.NoRecord, "")
    class NoRecord : ProfileStatus(KycInfo.Status.NoRecord, "")
    class Pending(status: KycInfo.Status, uniqueId: String) :
        ProfileStatus(status, uniqueId)

    class Reject(status: KycInfo.Status, uniqueId: String) :
        ProfileStatus(status, uniqueId)

    class Suspended : ProfileStatus(KycInfo.Status.NoRecord, "")

    companion object {
        const val VALUE_PENDING = "pending"
        const val VALUE_ACTIVE = "active"
        const val VALUE_FROZEN = "frozen"
        const val VALUE_REJECTED = "rejected"
        const val VALUE_SUSPENDED = "suspended"
        const val VALUE_BLACKLIST = "blacklist"
        const val VALUE_LOCKED = "locked"
    }
}
