/*
 * View binding for a layout whose root is a Toolbar holding a title TextView. bind casts the root
 * and looks up the title by id, and the root is stored both as root and as toolbar.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    public final int bindingType;
    public final TextView appBarTitle;
    public final Toolbar root;
    public final Toolbar toolbar;

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so every bindingType returns root.
        switch (this.bindingType) {
            default:
                return this.root;
        }
    }

    public ToolbarBinding(Toolbar rootView, Toolbar toolbar, TextView appBarTitle, int bindingType) {
        this.bindingType = bindingType;
        this.root = rootView;
        this.toolbar = toolbar;
        this.appBarTitle = appBarTitle;
    }

    public static ToolbarBinding bind(View rootView) {
        // rootView must itself be a Toolbar, otherwise a ClassCastException is thrown.
        Toolbar toolbar = (Toolbar) rootView;
        int id = ResourceIds.tvAppBarTitle;
        TextView tvAppBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAppBarTitle != null) {
            return new ToolbarBinding((Toolbar) rootView, toolbar, tvAppBarTitle, 1);
        }
        // A layout without tvAppBarTitle fails here, and the exception names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
