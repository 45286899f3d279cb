/*
 * Keeps each story's key text in the value property rather than toString.
 */
package welvovan.shared.mbl.domain.enums

enum class StoryName(val value: String) {
    CashInAgent("cashin_agent"),
    CashOutAgent("cashout_agent"),
    CashInCB("cashin_CBPay"),
    MPURegister("mpu_registration"),
    CBLinkage("cb_bank_linkage"),
    TITO("transfer_out")
}
