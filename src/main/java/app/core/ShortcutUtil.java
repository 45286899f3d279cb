/*
 * Static helper that hands the given list to ShortcutManager.addDynamicShortcuts to add dynamic
 * shortcuts.
 */
package app.core;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutUtil {
    public static void addShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
