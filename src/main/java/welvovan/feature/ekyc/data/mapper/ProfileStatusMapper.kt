/*
 * Maps a profile status response into a ProfileStatus by combining a numeric KYC status code with
 * a textual profile state.
 */
package welvovan.feature.ekyc.data.mapper

import app.core.ValueMapper
import welvovan.feature.ekyc.data.model.ProfileStatusResponse
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.ProfileStatus

class ProfileStatusMapper : ValueMapper<ProfileStatusResponse, ProfileStatus> {

    @JvmName("mapUntyped")
    fun map(o: Any?): Any? {
        return map(o as ProfileStatusResponse)
    }

    override fun map(input: ProfileStatusResponse): ProfileStatus {
        // Codes 1 to 5 select a KYC status. Any other value, or a missing data block or code,
        // gives NoRecord.
        val kycStatus = when (input.data?.kycStatus) {
            1 -> KycInfo.Status.Pending
            2 -> KycInfo.Status.Approved
            3 -> KycInfo.Status.Rejected
            4 -> KycInfo.Status.BusinessCustomer
            5 -> KycInfo.Status.KYCEmployee
            else -> KycInfo.Status.NoRecord
        }
        // Matching is exact and case-sensitive, so "Active" falls to NoRecord. Only pending,
        // rejected and active carry the KYC status and uniqueId, and uniqueId becomes empty when
        // null. For example, "active" with code 2 gives Active with status Approved.
        return when (input.data?.profileStatus) {
            "pending" -> ProfileStatus.Pending(
                status = kycStatus,
                uniqueId = input.data?.uniqueId.orEmpty()
            )
            "rejected" ->ProfileStatus.Reject(
                status = kycStatus,
                uniqueId = input.data?.uniqueId.orEmpty()
            )
            "locked" -> ProfileStatus.Locked()
            "frozen" -> ProfileStatus.Frozen()
            "blacklist" -> ProfileStatus.BlackListed()
            "active" -> ProfileStatus.Active(
                status = kycStatus,
                uniqueId = input.data?.uniqueId.orEmpty()
            )
            "suspended" -> ProfileStatus.Suspended()
            else -> {
                ProfileStatus.NoRecord()
            }
        }
    }
}
