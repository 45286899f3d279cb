/*
 * A Runnable that asks the collector to build a record from the timer and appends the result to
 * the collector's records list. The same steps run whatever the value of kind.
 */
package app.core;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable implements Runnable {
    public final int kind;
    public final TimerCollector collector;
    public final Timer timer;

    public TimerRunnable(TimerCollector timerCollector, Timer timer, int i) {
        this.kind = i;
        this.collector = timerCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Timer timer = this.timer;
        TimerCollector collector = this.collector;
        switch (kind) {
            case 0: {
                // A null record from buildRecord is skipped, so this runnable never adds a null to
                // records.
                TimerRecord timerRecord = collector.buildRecord(timer);
                if (timerRecord != null) {
                    collector.records.add(timerRecord);
                }
                return;
            }
            default: {
                TimerRecord timerRecord2 = collector.buildRecord(timer);
                if (timerRecord2 != null) {
                    collector.records.add(timerRecord2);
                }
                return;
            }
        }
    }
}
