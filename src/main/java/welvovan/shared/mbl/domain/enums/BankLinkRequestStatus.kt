/*
 * Link states of a bank item; LinkableBankMapper assigns UNLINKED or PENDING.
 */
package welvovan.shared.mbl.domain.enums

enum class BankLinkRequestStatus {
    LINKED, PENDING, UNLINKED
}
