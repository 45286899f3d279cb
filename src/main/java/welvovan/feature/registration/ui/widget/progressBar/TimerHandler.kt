/*
 * Counts a progress value up by one unit per tick on a java.util.Timer until it reaches toValue,
 * and reports each new value to the inherited listener. The report goes to the main thread when
 * the tick runs elsewhere. start() schedules the ticks and cancel() stops the timer.
 */
package welvovan.feature.registration.ui.widget.progressBar

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

internal class TimerHandler(
        fromValue: Float,
        toValue: Float,
        durationInMillis: Long)
    : AnimationHandler(fromValue, toValue, durationInMillis) {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val timer = Timer()

    var value: Float = fromValue

    private val targetValue: Float = toValue

    /**
     * Milliseconds per one-unit step: 0 to 100 over 2000 ms gives 20. It falls back to 100 when
     * there is no range or no duration.
     */
    private val period: Long = if (
            toValue == fromValue || durationInMillis <= 0
    ) {
        100 // 100 as default value
    } else {
        val step = toValue - fromValue
        (durationInMillis / step).toLong()
    }

    override fun cancel() {
        timer.cancel()
    }

    override fun start() {
        // No ticks are scheduled when period is zero or negative, as when toValue is below
        // fromValue, or when 50 ms over 100 units truncates 0.5 to 0.
        if (period > 0) {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    value = minOf(value + 1f, targetValue)
                    if (value >= targetValue) {
                        timer.cancel()
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        notifyChange(this@TimerHandler)
                    } else {
                         mainHandler.post {
                             notifyChange(this@TimerHandler)
                         }
                    }
                }
            }, 0, period)
        }
    }

    private fun notifyChange(timerHandler: TimerHandler) {
        timerHandler.listener?.onChange(timerHandler.value)
    }
}
