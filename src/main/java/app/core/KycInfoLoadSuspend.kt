package app.core

import welvovan.shared.kycinfo.domain.usecase.GetKycInfo

/** Builds the block that loads the KYC info and returns the use case result. */
fun loadKycInfoBlock(viewModel: BankingViewModel): suspend () -> Any? = {
    viewModel.getKycInfo.execute(GetKycInfo.Param(false, true))
}
