/*
 * The outcome of a bank linkage attempt: success, fail or expire.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

enum class BankLinkageStatus {
    SUCCESS,
    FAIL,
    EXPIRE
}
