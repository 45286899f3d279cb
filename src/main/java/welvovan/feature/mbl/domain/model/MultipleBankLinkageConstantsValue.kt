/*
 * Holds a const string, which is inlined into callers at compile time.
 */
package welvovan.feature.mbl.domain.model

class MultipleBankLinkageConstantsValue {
    companion object {
        const val VALUE_CANCELLED_FROM_CHOOSE_BANK = "Choose Bank"
    }
}
