/*
 * Immutable payment state where every field has a default, so a blank instance can be built and
 * then updated with copy.
 */
package mm.com.dalvetro.welvovan.domain.model

import app.core.ContactExtras
import mm.com.dalvetro.welvovan.domain.enumclass.AccountStatus
import mm.com.dalvetro.welvovan.domain.enumclass.KycStatus
import welvovan.shared.contact.domain.model.DomainContact

/**
 * Amount, fee and balance are kept as strings; kycStatus is nullable yet defaults to NOT_VERIFIED,
 * and contact defaults to a DomainContact built from an empty string, an empty list and default
 * ContactExtras.
 */
data class PaymentInfo(
    val paymentType: String = "",
    val secretCode: String = "",
    val transactionFee: String = "",
    val accountStatus: AccountStatus = AccountStatus.DEFAULT,
    val accountStatusMessage: String = "",
    val kycStatus: KycStatus? = KycStatus.NOT_VERIFIED,
    val amount: String = "",
    val balance: String = "",
    val note: String = "",
    val needToFetchAccountStatsDirectly: Boolean = false,
    val contact: DomainContact = DomainContact("", emptyList(), ContactExtras())
)
