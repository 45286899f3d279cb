/*
 * Wraps one of two static ComputableLiveData routines as a Runnable: mode 0 runs a(), and every
 * other value runs b(), each on the held live data.
 */
package app.core;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunner implements Runnable {
    public final ComputableLiveData liveData;
    public final int mode;

    public ComputableLiveDataRunner(ComputableLiveData computableLiveData, int i) {
        this.mode = i;
        this.liveData = computableLiveData;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;

            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
