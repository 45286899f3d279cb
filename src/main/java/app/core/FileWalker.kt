package app.core

import android.os.VibrationEffect

/** The vibration patterns of the payment status screen. */
object FileWalker {
    /** [pattern] (wait, buzz, wait, buzz ... in ms) played once. */
    @JvmStatic
    fun createWaveform(pattern: LongArray): VibrationEffect = VibrationEffect.createWaveform(pattern, -1)
}
