package app.core

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/** The signed-in customer's agent (user) id. */
class AgentHolder(private val repository: WalletAccountRepository) : CoroutineUseCase<Unit, Int>() {
    override suspend fun provide(parameter: Unit): Any? = repository.agentId
}
