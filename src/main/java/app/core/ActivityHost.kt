package app.core

/** An activity that keeps values its fragments share (the splash hand-over flags, the cached home widget). */
interface ActivityHost {
    val sharedData: MutableMap<String, Any?>
}
