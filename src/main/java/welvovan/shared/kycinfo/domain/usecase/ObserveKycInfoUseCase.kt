package welvovan.shared.kycinfo.domain.usecase

import common.FlowUseCase
import common.Outcome
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class ObserveKycInfoUseCase (private val kycInfoRepo: KycInfoRepo) : FlowUseCase<Unit, KycInfo>() {

    /**
     * Every KycInfo from the repo is wrapped in Success; an error of the repo's flow ends it with
     * one Failure.
     */
    override fun provide(request: Unit): Flow<Outcome<KycInfo>> {
        return kycInfoRepo
            .observeKycInfoResponse()
            .map<KycInfo, Outcome<KycInfo>> { Outcome.Success(it) }
            .catch {
                emit(Outcome.Failure(it))
            }
    }
}
