/*
 * Use case that returns the cached simple NRC data from NrcRepo, wrapped by the inherited success
 * helper. Its UnitValue parameter is ignored.
 */
package welvovan.shared.nrc.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.UnitValue
import welvovan.shared.nrc.domain.repo.NrcRepo

class GetSimpleNrcDataUseCase
constructor(
    private val repo: NrcRepo
) : CoroutineUseCase<UnitValue, Any?>() {
    override suspend fun provide(param: UnitValue): OperationResult<Any?> {
        return success(this) {
            repo.getSimpleNrcData()
        }
    }

}
