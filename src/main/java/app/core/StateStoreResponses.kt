package app.core

/** The value of a successful result, as the type the handler takes. */
@Suppress("UNCHECKED_CAST")
fun <T> StateStore.doOnResponse(handler: (T) -> Unit): StateStore = subscribeTo { handler(it as T) }

/** The error of a failed result. */
fun StateStore.doOnErrorResponse(handler: (Throwable) -> Unit): StateStore = subscribeSend(handler)
