/*
 * Forwards a change to the wrapped observer only while pending is true, and clears it first, so
 * each set of pending lets exactly one change through.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {

    public boolean pending;

    public final Observer observer;

    public OneShotObserver(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Object s) {
        if (pending) {
            pending = false;
            observer.onChanged(s);
        }
    }

}
