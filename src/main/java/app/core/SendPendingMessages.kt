/*
 * Gathers the print bitmap messages that the state builds with the arguments 2 and 1, but only
 * after some AppReadyStatus entry has its status set. Null messages are dropped, and the rest are
 * sent in ascending order of their what code. A message that cannot be delivered, because there is
 * no messenger or send throws RemoteException, is offered to the pending queue so it is kept.
 */
package app.core

import android.os.RemoteException

// Once any app reports ready, sends the print messages; messages that cannot be sent go to the pending queue.
class SendPendingMessages(
    private val state: MainProcessState,
    private val clientSet: MutableList<ClientAuthMessengerWrapper>
) {

    suspend operator fun invoke() {
        val statusMap = AppReadyStatus.getStatusMap()
        // With no registered entries, nothing is sent or queued.
        if (statusMap.isEmpty()) return

        val shouldSend = statusMap.values
            .any { it.status.get() }

        if (shouldSend) {
            listOf(
                state.getPrintBitmapMessage(clientSet, 2),
                state.getPrintBitmapMessage(clientSet, 1),
            )
                .filterNotNull()
                .sortedBy { it.what }
                .forEach { message ->
                    val messenger = state.messenger
                    val queue = state.pendingMessageQueue
                    if (messenger != null) {
                        try {
                            messenger.send(message)
                        } catch (e: RemoteException) {
                            queue.offer(message)
                        }
                    } else {
                        queue.offer(message)
                    }
                }
            return
        }
    }
}
