package app.core

import android.app.Activity
import android.content.Context

/** Whether a context can still be used: not an activity that is finishing or destroyed. */
object ContextChecks {
    @JvmStatic
    fun isValidContext(context: Context?): Boolean =
        if (context is Activity) !context.isFinishing && !context.isDestroyed else context != null
}
