/*
 * Gives Java callers Dispatchers.IO as a plain static field.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object IoDispatcher {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO
}
