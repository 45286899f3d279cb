package welvovan.feature.mbl.domain.usecase.mbl

import common.Outcome
import __.SavePhotoExecutor
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.model.Bank

class GetManageBankOtpConfirmUsecase constructor(
    private val repo: MblRepo
) : SavePhotoExecutor<GetManageBankOtpConfirmUsecase.Params, Unit>() {

    override suspend fun provide(param: Params): Outcome<Unit> {
        return try {
            // A type equal to the string form of LINKINGBANK or PENDING links, as its OTP was
            // requested through the link path. Every other string goes to unlink.
            if (param.type == BankLinkageType.LINKINGBANK.toString() || param.type == BankLinkageType.PENDING.toString()) repo.getLinkBankConfirmOtp(
                param.confirmOtp
            ) else repo.getUnlinkBankConfirmOtp(param.confirmOtp)
            Outcome.Success(Unit)
        } catch (ex: Throwable) {
            Outcome.Failure(ex)
        }
    }

    data class Params(val confirmOtp: Bank, val type: String)
}
