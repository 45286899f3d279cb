package mm.com.dalvetro.core.domain

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache

/** Whether the user may go on to a payment: true when a signed-in session is kept. */
class ProceedCheckUseCase(private val accountCache: AccountCache) {
    suspend fun execute(params: Unit): Boolean = accountCache.getSession() != null
}
