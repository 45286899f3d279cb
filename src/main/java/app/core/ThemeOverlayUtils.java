/*
 * Wraps a context in the theme overlay named by materialThemeOverlay. It then reapplies any
 * android:theme or app theme from the same attributes on top.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] themeAttrs;
    public static final int[] overlayAttrs;

    static {
        themeAttrs = new int[]{android.R.attr.theme, AttrRes.theme};
        overlayAttrs = new int[]{AttrRes.materialThemeOverlay};

    }


    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, ThemeOverlayUtils.overlayAttrs, defStyleAttr, defStyleRes);
        // Resource id 0 means no overlay is set. A ContextThemeWrapper already using the same
        // theme resource is returned unchanged.
        int resourceId = attributes.getResourceId(0, 0);
        attributes.recycle();
        boolean themeValid = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == resourceId;

        if (resourceId != 0 && !themeValid) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
            // These are read from the original context with no default style, so the default style
            // is not consulted for them.
            TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int instantiatedTheme = themeAttributes.getResourceId(0, 0);
            int appcompatTheme = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            // The platform android:theme wins; the app theme is used only when it is unset.
            if (instantiatedTheme == 0) {
                instantiatedTheme = appcompatTheme;
            }

            if (instantiatedTheme != 0) {
                // force true lets the view's own theme override values the overlay set.
                themedContext.getTheme().applyStyle(instantiatedTheme, true);
            }

            return themedContext;
        } else {
            return context;
        }

    }
}
