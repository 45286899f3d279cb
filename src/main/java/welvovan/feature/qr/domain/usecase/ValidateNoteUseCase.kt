/*
 * Returns true when the note holds any character outside ASCII letters, digits, the Myanmar block,
 * format characters, space, CR and LF, and false otherwise, including for an empty note.
 */
package welvovan.feature.qr.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import java.util.regex.Pattern

class ValidateNoteUseCase constructor() :
    CoroutineUseCase<String, Any?>() {
    private val noteEmojiRegex = "[^a-zA-Z0-9\\p{InMyanmar}\\p{Cf} \\r\\n]"

    override suspend fun provide(note: String): OperationResult<Any?> {
        // find stops at the first disallowed character, and the pattern is compiled again on every
        // call.
        val result = if (Pattern.compile(noteEmojiRegex).matcher(note)
            .find()
        ) {
            SuccessResult(true)
        } else {
            SuccessResult(false)
        }

        return result
    }
}
