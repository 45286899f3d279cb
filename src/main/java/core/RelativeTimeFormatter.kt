package core

import java.util.concurrent.TimeUnit

/**
 * Tells how long ago something happened by the rule that covers the elapsed time: minutes under an
 * hour, hours under a day, days under 30 days, months under a year, years beyond.
 */
interface RelativeTimeFormatter

class RelativeTimeFormatterImpl(val rules: List<UnitTimeRule> = DEFAULT_RULES) : RelativeTimeFormatter {
    companion object {
        private val HOUR = TimeUnit.HOURS.toMillis(1)
        private val DAY = TimeUnit.DAYS.toMillis(1)

        /** kind 2 minutes, 1 hours, 0 days, 3 months, 4 years (DeAuthDeviceListMapper's texts). */
        val DEFAULT_RULES = listOf(
            UnitTimeRule(2, TimeUnit.MILLISECONDS, Long.MIN_VALUE, HOUR),
            UnitTimeRule(1, TimeUnit.MILLISECONDS, HOUR, DAY),
            UnitTimeRule(0, TimeUnit.MILLISECONDS, DAY, 30 * DAY),
            UnitTimeRule(3, TimeUnit.MILLISECONDS, 30 * DAY, 365 * DAY),
            UnitTimeRule(4, TimeUnit.MILLISECONDS, 365 * DAY, Long.MAX_VALUE),
        )
    }
}

/** Covers elapsed times (in [unit]) from [from] up to [until]; [kind] says which text the caller writes. */
class UnitTimeRule(val kind: Int, val unit: TimeUnit, private val from: Long, private val until: Long) {
    fun matches(elapsed: Long): Boolean = elapsed >= from && elapsed < until
}

object TimeRuleSupport {
    /** A rule is applied only to an elapsed time it covers. */
    fun check(rule: UnitTimeRule, elapsed: Long) {
        check(rule.matches(elapsed)) { "elapsed time $elapsed outside the rule" }
    }
}
