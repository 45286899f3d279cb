package welvovan.shared.mbl.domain.enums

/**
 * Type of bank linkage operation
 */
enum class BankLinkageType {
    /**
     * This PENDING is a different type from BankLinkRequestStatus.PENDING, so the two never
     * compare equal.
     */
    LINKINGBANK,
    UNLINKINGBANK,
    PENDING
}
