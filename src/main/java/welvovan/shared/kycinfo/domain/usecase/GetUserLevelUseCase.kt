/*
 * Turns a raw KYC status code and an upgrade flag into a user-level label, and records the status
 * as a Crashlytics custom key along the way. provide builds a table from status code to key text
 * and label, picks the label, writes the custom key, then always returns the label as a success.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.FirebaseCrashlyticsUseCase
import app.core.FirebaseCrashlyticsUseCaseImpl
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.kycinfo.utils.FirebaseCustomKeys

public class GetUserLevelUseCase(private val firebaseCrashlyticsUseCase: FirebaseCrashlyticsUseCase) : CoroutineUseCase<GetUserLevelUseCase.Params, String>() {

	public data class Params(val kycStatus: Int, val requireKycUpgrade: Boolean)
	public data class KycValue(val firebaseCustomValue: String = "", val userLevelValue: String = "")

	override suspend fun provide(param: Params): OperationResult<String> {

		// Keyed by the raw KYC status code
		val kycToUserLevelMapper = hashMapOf(
			0 to KycValue(FirebaseCustomKeys.NoRecord.key, "Level 1"),
			2 to KycValue(FirebaseCustomKeys.Approved.key, "Level 2"),
			4 to KycValue(FirebaseCustomKeys.BusinessCustomer.key, "Level 2"),
			1 to KycValue(FirebaseCustomKeys.PendingApproval.key, "Pending"),
			3 to KycValue(FirebaseCustomKeys.Rejected.key, "REJECTED"),
			5 to KycValue(FirebaseCustomKeys.Employee.key, "Level 2")
		)

		// Only a user who still needs an upgrade gets the mapped level; otherwise the level is "Level 2"
		var userLevel = "Level 2"
		/**
		 * Without an upgrade flag the lookup only feeds the custom key and the label stays "Level
		 * 2". With the flag, status 3 gives "REJECTED", and an unmapped code such as 9 falls back
		 * to an empty KycValue, so both the label and the key text are empty.
		 */
		val kycValue = if (param.requireKycUpgrade) {
			(kycToUserLevelMapper[param.kycStatus] ?: KycValue()).also { userLevel = it.userLevelValue }
		} else {
			kycToUserLevelMapper[param.kycStatus] ?: KycValue()
		}

		(firebaseCrashlyticsUseCase as FirebaseCrashlyticsUseCaseImpl).crashlyticsHolder.crashlytics.setCustomKey(
			FirebaseCustomKeys.KycStatus.key,
			"${FirebaseCustomKeys.KycStatusCode} : ${param.kycStatus} ${FirebaseCustomKeys.KycStatusValue} : ${kycValue.firebaseCustomValue}"
		)

		return SuccessResult(userLevel)
	}
}
