/*
 * Defines three fixed status values: success, failure and expiry.
 */
package welvovan.feature.mbl.presentation.model

enum class BankLinkageStatus {
    SUCCESS,
    FAIL,
    EXPIRE,
}
