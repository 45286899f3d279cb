/*
 * Forwards the event type and the optional event data to the handler's transform function.
 */
package app.core

suspend fun eventDispatchContinuation(eventHandler: CoroutineSingleton, eventType: Any, eventData: Any?) {
    eventHandler.transform.invoke(eventType, eventData)
}
