/*
 * Records forceRefresh in the shared BooleanRef, then returns getKycInfo's result for
 * Param(false), which does not take the flag.
 */
package app.core

import kotlin.jvm.internal.Ref
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo

class KycStatusSyncContinuation(
    private val holder: Ref.BooleanRef,
    private val owner: KycInfoProvider,
) {
    suspend fun invoke(forceRefresh: Boolean): Any? {
        holder.element = forceRefresh
        return owner.getKycInfo.execute(GetKycInfo.Param(false))
    }

}
