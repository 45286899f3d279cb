/*
 * Supplies a fling velocity threshold from a view configuration, boxed as an Integer: kind 0
 * yields the scaled minimum fling velocity and any other kind the scaled maximum. The value is
 * read from the configuration on every call, not cached.
 */
package app.core;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int kind;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.kind = i;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ViewConfiguration viewConfiguration = this.viewConfiguration;
        switch (kind) {
            case 0:
                return Integer.valueOf(viewConfiguration.getScaledMinimumFlingVelocity());
            default:
                return Integer.valueOf(viewConfiguration.getScaledMaximumFlingVelocity());
        }
    }
}
