package mm.com.dalvetro.welvovan.domain.interactor.accountlocked

import __.PinCountResult

/** Suspend function that hands back the given result unchanged. */
class CheckEnterPinCountProvideLambda constructor(
    private val state: PinCountResult
) : suspend () -> PinCountResult {
    /**
     * Returns the same instance on every call.
     */
    override suspend fun invoke(): PinCountResult {
        return state
    }

}
