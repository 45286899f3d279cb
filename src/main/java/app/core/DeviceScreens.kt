package app.core

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.core.view.WindowCompat

/** The phone's name as its owner knows it: maker and model, e.g. "Google Pixel 7". */
fun Context.getDeviceName(): String =
    if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL else "${Build.MANUFACTURER} ${Build.MODEL}"

/** The screen draws under the status bar (a full-screen page). */
fun Activity.resetStatusBar() = WindowCompat.setDecorFitsSystemWindows(window, false)

/** The screen keeps clear of the status bar again. */
fun Activity.restoreStatusBar() = WindowCompat.setDecorFitsSystemWindows(window, true)
