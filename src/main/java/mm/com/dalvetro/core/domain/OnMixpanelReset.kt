/*
 * Resets the Mixpanel profile through MixpanelRepository when the session is not authorized and
 * the app config flag is set. When either check skips the reset, provide still returns Success.
 */
package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.SessionStateRepo
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase
import repo.MixpanelRepository

class OnMixpanelReset(
    private val appConfigRepository: AppConfigRepository,
    private val mixpanelResetRepo: MixpanelRepository,
    private val sessionStateRepo: SessionStateRepo,
) : SuspendUseCase<Unit, Unit>(){

    /**
     * Calling provide directly skips the dispatcher switch and the Throwable wrapping that
     * SuspendUseCase.invoke adds, so a throw from resetMixpanelProfile would reach the caller.
     */
    override suspend fun run(p: Unit): NewUseCaseResult<Unit> {
        return provide()
    }

    suspend fun provide(): NewUseCaseResult<Unit> {
        //When SessionState is Authorize, We don't need to send Mixpanel Identity again.
        if (sessionStateRepo.isAuthorize) return NewUseCaseResult.Success(Unit)
        if (appConfigRepository.mixpanelProfileResetStatus)
            mixpanelResetRepo.resetMixpanelProfile()
        return NewUseCaseResult.Success(Unit)
    }
}
