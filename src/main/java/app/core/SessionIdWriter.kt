package app.core

import java.io.IOException

/** Hands the new session id to every registered subscriber and marks it with a file in the subscriber's store. */
class SessionIdWriter(
    private val sessionId: String
) {

    /**
     * A subscriber whose lastSessionId already equals sessionId is skipped, so calling this again
     * with the same id changes nothing.
     */
    suspend fun execute() {
        SessionStore.getSubscribers().values.forEach { subscriber ->
            Message2(sessionId).toString()
            val store = subscriber.store
            // The lock makes the check and update of lastSessionId one step per store.
            synchronized(store) {
                if (store.lastSessionId != sessionId) {
                    val fileStore = store.fileStore
                    val currentSessionId = store.currentSessionId
                    if (currentSessionId != null) {
                        try {
                            fileStore.sessionFile(currentSessionId, "aqs.$sessionId").createNewFile()
                        } catch (e: IOException) {
                            // the marker file is not required
                        }
                    }
                    // Updated even when there is no current session or the marker file could not
                    // be created.
                    store.lastSessionId = sessionId
                }
            }
            LogLevel.CRASHLYTICS.toString()
        }
    }
}
