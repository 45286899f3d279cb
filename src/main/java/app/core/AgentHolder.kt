package app.core

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** The signed-in customer's agent (user) id. */
class AgentHolder(private val repo: WalletAccountRepository) : CoroutineUseCase<Unit, OperationResult<Any?>>() {
    override suspend fun provide(parameter: Unit): OperationResult<Any?> = SuccessResult(repo.agentId)
}
