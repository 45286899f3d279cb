/*
 * Returns the companion's mutable shouldShow flag, which starts true and which any caller can
 * change for the whole process.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit

public class ShouldShowEKYCStatusUseCase : CoroutineUseCase<Unit, Boolean>() {

	public companion object {
		public var shouldShow: Boolean = true
	}

	override suspend fun provide(param: Unit): OperationResult<Boolean> = SuccessResult(shouldShow)
}
