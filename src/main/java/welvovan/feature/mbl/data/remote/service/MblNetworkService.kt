/*
 * Suspending network contract for bank linking and unlinking through request-OTP and confirm-OTP
 * steps, for regenerating an OTP, for reading a bank balance, for moving money between wallet and
 * bank with a separate fee quote for each direction, and for listing the banks linked to a
 * subscriber number.
 */
package welvovan.feature.mbl.data.remote.service

import welvovan.feature.mbl.domain.model.LinkableBankResponse
import welvovan.feature.mbl.domain.model.ManageBankRequestOtpResponse
import welvovan.feature.mbl.domain.model.MerchantResponse
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.model.TransferInOutFeeResponse
import welvovan.shared.mbl.domain.model.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.payment.model.TransferResponse

interface MblNetworkService {
  suspend fun getLinkableBank(): LinkableBankResponse
  suspend fun getLinkBankRequestOtp(requestOtp: Bank): ManageBankRequestOtpResponse
  /**
   * Confirm calls return nothing, so callers learn of success only when the call completes
   * normally.
   */
  suspend fun getLinkBankConfirmOtp(requestOtp: Bank)
  suspend fun getUnLinkBankRequestOtp(requestOtp: Bank): ManageBankRequestOtpResponse
  suspend fun getUnlinkBankConfirmOtp(requestOtp: Bank)
  suspend fun getMblOtpRegeneration(requestOtp: Bank): ManageBankRequestOtpResponse
  suspend fun bankBalance(bank: Bank): BankBalanceResponse
  suspend fun walletToBankTransfer(bank: Bank): TransferResponse
  suspend fun bankToWalletTransfer(bank: Bank): TransferResponse
  /**
   * Fee quotes take their own request type, while the transfers themselves take the Bank model.
   */
  suspend fun bankToWalletTransferFee(request: TransferInOutFeeRequest): TransferInOutFeeResponse
  suspend fun walletToBankTransferFee(request: TransferInOutFeeRequest): TransferInOutFeeResponse
  suspend fun getLinkedBankList(msisdn: String): MerchantResponse
}
