/*
 * View binding holding only a Toolbar, which it also returns as the root view.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {

    public final Toolbar toolbar;

    public ToolbarBinding2(Toolbar toolbar2) {
        this.toolbar = toolbar2;

    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }
}
