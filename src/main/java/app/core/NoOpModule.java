/*
 * A module that never runs: shouldRun returns false and execute does nothing. Loading the class
 * makes one BundleUtils.decode call whose result is not kept.
 */
package app.core;

import android.content.Context;

public final class NoOpModule extends ModuleBase {

    static {
        BundleUtils.decode("11281E199C54FB", "1F34ED12833BF43E13014703E2EC48F3B8F82EF135FD2D68B5E25D3D59E4488E4EF165EE2A01");
    }

    @Override // app.core.ModuleBase
    public final void execute(Context context) {
    }

    public NoOpModule(ModuleConfig n) {
        super(n);
    }

    @Override // app.core.ModuleBase
    public final boolean shouldRun() {
        return false;
    }
}
