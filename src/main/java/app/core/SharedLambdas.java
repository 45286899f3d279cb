package app.core;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Option blocks shared by the navigation routes (MainNavigationRoutes' home route is the menu home's).
 */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final Function1<NavOptionsBuilder, Unit> HOME_NAV_OPTIONS = NavOptionsPresets.MENU_HOME;
}
