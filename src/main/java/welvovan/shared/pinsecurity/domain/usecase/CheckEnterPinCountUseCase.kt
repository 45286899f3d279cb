/*
 * Counts wrong PIN entries for one instance and picks the style of the lock message from that
 * count.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult

class CheckEnterPinCountUseCase : CoroutineUseCase<Unit, Any?>(){
    var wrongPinCount = 0
    override suspend fun provide(params: Unit): OperationResult<Any?> {
        // This class never resets the counter. Call 1 gives InlineMessage, and calls 2, 3 and
        // later give DialogMessage.
        wrongPinCount++
        val accountLocked = if(wrongPinCount == 1)
                AccountLockedMessageType.InlineMessage
        else
            AccountLockedMessageType.DialogMessage
        return success { accountLocked }
    }
}
