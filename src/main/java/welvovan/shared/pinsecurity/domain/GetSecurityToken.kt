/*
 * Wraps the gateway's token for the given string parameter in a Success result; any exception from
 * fetchToken is not caught here.
 */
package welvovan.shared.pinsecurity.domain

import common.PinSecurityGateway
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.SuspendUseCase

class GetSecurityToken(
    private val tokenSource: PinSecurityGateway
) : SuspendUseCase<String, String>() {

    override suspend fun provide(param: String): NewUseCaseResult<String> {
        return NewUseCaseResult.Success(tokenSource.fetchToken(param))
    }
}
