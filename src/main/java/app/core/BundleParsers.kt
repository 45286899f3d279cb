package app.core

import android.os.Bundle

/** Reads the biller input screen's arguments the screen keeps: where it was opened from ("mp_source", else "NA"). */
object BundleParsers {
    class BillerInputArgs(val source: String)

    fun parseBillerInputArgs(bundle: Bundle): BillerInputArgs = BillerInputArgs(bundle.getString("mp_source") ?: "NA")
}
