/*
 * Loads one resource id through a DrawableLoader with the given resources and theme, and reports
 * the result or a not-found error to a callback. The origin is reported as local. execute keeps
 * the loaded value in data, and prepare passes that stored value to loader.close, so prepare does
 * something only after a successful execute.
 */
package app.core;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceLoader implements PendingOperation {
    public Object data;
    public final DrawableLoader loader;
    public final Resources resources;
    public final int resourceId;
    public final Resources.Theme theme;

    public ResourceLoader(Resources.Theme theme, Resources resources, DrawableLoader loader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getValueType() {
        return loader.getResourceClass();
    }

    @Override
    public final void prepare() {
        Object obj = this.data;
        if (obj != null) {
            try {
                loader.close(obj);
            } catch (IOException e) {
                // close failures are ignored
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataOrigin getResultHolder() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void execute(LoadPriority priority, LoadCallback callback) {
        try {
            Object drawable = this.loader.loadDrawable(this.resources, this.resourceId, this.theme);
            // The value is stored before the callback runs, so prepare can still close it after
            // the callback returns.
            this.data = drawable;
            callback.onLoaded(drawable);
        } catch (Resources.NotFoundException e) {
            callback.onFailed(e);
        }
    }
}
