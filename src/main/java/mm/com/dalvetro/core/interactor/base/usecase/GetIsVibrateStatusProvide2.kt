/*
 * Function that ignores its continuation and returns the stored enabled flag at once.
 */
package mm.com.dalvetro.core.interactor.base.usecase

import kotlin.coroutines.Continuation

private class GetIsVibrateStatusProvide2(private val enabled: Boolean) : (Continuation<Unit>) -> Any? {
   override fun invoke(completion: Continuation<Unit>): Any? = enabled
}
