package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit as UnitValue

public class ShouldShowEKYCStatusUseCase : CoroutineUseCase<UnitValue, Boolean>() {

	public companion object {
		/**
		 * Shared by every instance for the process lifetime, and starts as true.
		 */
		public var shouldShow: Boolean = true
	}

	override suspend fun provide(param: UnitValue): OperationResult<Boolean> = SuccessResult(shouldShow)
}
