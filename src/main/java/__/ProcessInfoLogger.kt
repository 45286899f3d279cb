package __

import android.util.Log
import welvovan.shared.mbl.domain.model.ProcessInfo

/** Logs the bank linkage's process step as the host publishes it. */
object ProcessInfoLogger {
    fun log(processInfo: ProcessInfo) {
        Log.d("ProcessInfo", processInfo.toString())
    }
}
