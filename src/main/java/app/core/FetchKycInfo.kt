/*
 * Runs the view model's GetKycInfo use case with Param(false).
 */
package app.core

import welvovan.shared.kycinfo.domain.usecase.GetKycInfo

class FetchKycInfo(private val viewModel: BankAccountViewModel) {
    suspend fun run(): Any? = viewModel.getKycInfo.execute(GetKycInfo.Param(false))
}
