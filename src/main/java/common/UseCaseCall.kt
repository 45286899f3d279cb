package common

import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue
import app.core.StateStore
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.forkWith

/**
 * A use case started by a view model (launchUseCase): its value goes to onSuccess, typed by the handler's
 * parameter; then chains another call on it; an error goes to onError; onComplete runs last either way.
 */
class UseCaseCall internal constructor(private val store: StateStore) {
    @Suppress("UNCHECKED_CAST")
    fun <T> then(next: suspend (T) -> Any?): UseCaseCall = UseCaseCall(store.forkWith { next(it as T) })

    @Suppress("UNCHECKED_CAST")
    fun <T> onSuccess(handler: (T) -> Unit): UseCaseCall = apply { store.subscribeTo { handler(it as T) } }

    fun onError(handler: (Throwable) -> Unit): UseCaseCall = apply { store.subscribeSend(handler) }

    fun onComplete(handler: () -> Unit): UseCaseCall = apply { store.subscribeRetry(handler) }
}

fun ViewModelBase.launchUseCase(block: suspend () -> Any?): UseCaseCall = UseCaseCall(createDefaultStateStore(block))

/** Posts a one-shot FlaggedValue. */
fun MutableLiveData<FlaggedValue<Any?>>.emit(value: Any?) = postValue(FlaggedValue(value))
