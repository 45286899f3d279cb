/*
 * Resolves attributes against a context's theme and follows references to their final value.
 * resolveThemeAttr returns null when the attribute is unset. getThemeBoolean falls back to a
 * default on top of it, and requireThemeAttr throws instead.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttrs {
    public static TypedValue resolveThemeAttr(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int i, boolean z) {
        TypedValue typedValueResolveThemeAttr = resolveThemeAttr(context, i);
        // The default is used unless the value resolves with type 18, in which case any nonzero
        // data reads as true.
        return (typedValueResolveThemeAttr == null || typedValueResolveThemeAttr.type != 18) ? z : typedValueResolveThemeAttr.data != 0;
    }

    public static TypedValue requireThemeAttr(Context context, int i, String str) {
        TypedValue typedValueResolveThemeAttr = resolveThemeAttr(context, i);
        if (typedValueResolveThemeAttr != null) {
            return typedValueResolveThemeAttr;
        }
        // The message names the requesting component str and the attribute's resource name.
        throw new IllegalArgumentException(
                String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        str, context.getResources().getResourceName(i)));
    }
}
