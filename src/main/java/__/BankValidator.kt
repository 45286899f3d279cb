package __

import welvovan.shared.mbl.domain.model.Bank

/** Checks a bank-linkage request before it is sent: it must name the bank and the account. */
object BankValidator {
    fun validate(bank: Bank) {
        require(!bank.bankCode.isNullOrEmpty()) { "No bank code" }
        require(!bank.bankAccountNumber.isNullOrEmpty()) { "No bank account number" }
    }
}
