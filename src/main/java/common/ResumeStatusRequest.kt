package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The status read on every resume: whether an account is registered.
 */
class ResumeStatusRequest(private val viewModel: HomeViewModel3, completion: Continuation<Boolean>?) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        viewModel.accountRelatedRepo.isAccountRegistered()
}
