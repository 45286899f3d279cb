/*
 * The two states a bank link request can be in: linked or pending.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

enum class BankLinkRequestStatus {
    LINKED,
    PENDING,
}
