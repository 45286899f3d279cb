/*
 * Abstracts loading a resource-backed object from resources, id and theme, releasing it (possibly
 * with IOException), and reporting its class.
 */
package app.core;

import android.content.res.Resources;

import java.io.IOException;

public interface DrawableLoader {
    Object loadDrawable(Resources resources, int id, Resources.Theme theme);
    void release(Object o) throws IOException;
    Class getResourceClass();
}
