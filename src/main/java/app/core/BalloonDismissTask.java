/*
 * Wraps a Balloon in a Runnable so its c method can be run later through any Runnable scheduler.
 */
package app.core;

import com.skydoves.balloon.Balloon;

public final class BalloonDismissTask implements Runnable {
    public final Balloon balloon;

    public BalloonDismissTask(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        balloon.c();
    }
}
