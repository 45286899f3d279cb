/*
 * Abstract base that gives every subclass its own new, empty Bundle, whatever kind is passed.
 */
package app.core;

import android.os.Bundle;

public abstract class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(int kind) {
        if (kind != 1) {
            this.bundle = new Bundle();
        } else {
            this.bundle = new Bundle();
        }
    }
}
