package app.core;

import mm.com.dalvetro.welvovan.R;

/** Drawable ids under this name (the help screen's toolbar). */
public final class DrawableResourceIds {
    public static int ic_action_navigation_arrow_back = R.drawable.ic_action_navigation_arrow_back;

    private DrawableResourceIds() {
    }
}
