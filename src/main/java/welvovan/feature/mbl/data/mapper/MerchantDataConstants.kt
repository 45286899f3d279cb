/*
 * Key prefixes that mark linked-bank records and their phone numbers in agent data.
 */
package welvovan.feature.mbl.data.mapper

object MerchantDataConstants {
    const val LINKED_BANK = "linkbank_"
    const val LINKED_BANK_PH_NO = "linkbank."
}
