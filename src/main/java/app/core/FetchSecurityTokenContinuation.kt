/*
 * Runs a suspending security-token lookup and passes the token to an RxJava Single's onSuccess, or
 * any Exception to onError.
 */
package app.core

import io.reactivex.SingleEmitter

private suspend fun AccountRepositoryImpl.fetchSecurityToken(
    securityKey: String,
    emitter: SingleEmitter<String>
) {
    try {
        val securityToken = pinSecurityRepo.getSecurityToken(securityKey)
        emitter.onSuccess(securityToken)
    } catch (e: Exception) {
        emitter.onError(e)
    }
}
