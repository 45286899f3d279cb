/*
 * Declares the bank linkage summary analytics event. Three properties carry strings, while User
 * Sub Info is typed as java.util.ArrayList of strings, so callers must pass that concrete list
 * type rather than any List.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl
import java.util.ArrayList

class BankLinkageSummary : AnalyticEvent("Bank Linkaged Summary") {
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
    val propBankAccountType: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account Type")
    val propBankAccountNumber: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Account No")
    val propUserSubInfo: AnalyticProperty<ArrayList<String>> = AnalyticPropertyImpl("User Sub Info")
}
