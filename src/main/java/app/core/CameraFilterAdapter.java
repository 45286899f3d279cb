/*
 * Adapts CameraX's CameraFilter interface to one of two list filters from CameraFilters, chosen by
 * a mode that is fixed at construction.
 */
package app.core;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraFilterAdapter implements CameraFilter {
    // Selects which of the CameraFilters filters is applied.
    public final int mode;

    public CameraFilterAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final List filter(List list) {
        // Mode 0 uses filter a; every other value, including negative ones, uses filter b.
        switch (mode) {
            case 0:
                return CameraFilters.a(list);
            default:
                return CameraFilters.b(list);
        }
    }

    @Override
    public final Identifier getIdentifier() {
        // Both branches make the same call, so the identifier does not vary with mode.
        switch (mode) {
            case 0:
                return CameraFilterDefaults.getIdentifier(this);
            default:
                return CameraFilterDefaults.getIdentifier(this);
        }
    }
}
