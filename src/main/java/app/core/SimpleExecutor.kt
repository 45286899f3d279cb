package app.core

/**
 * The settings screens' names for createDefaultStateStore: [block] runs off the main thread in the view
 * model's scope, its value reaches the handlers on the main thread.
 */
fun ViewModelBase.simpleExecutor(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

fun ViewModelBase.stateStore(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/** The temporary-PIN screen's name for the same. */
fun ViewModelBase.withProgress(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)
