package app.core;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Option blocks for navOptions { }.
 */
public final class NavOptionsPresets {
    private NavOptionsPresets() {
    }

    /** Home from the start: the graph is popped back to its root (kept), single top. */
    public static final Function1<NavOptionsBuilder, Unit> MENU_HOME = builder -> {
        builder.setLaunchSingleTop(true);
        builder.popUpTo(ResourceIds.main, popUpTo -> Unit.INSTANCE);
        return Unit.INSTANCE;
    };
}
