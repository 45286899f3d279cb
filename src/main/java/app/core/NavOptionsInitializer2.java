package app.core;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default navOptions { } block of a route that brings none: plain options.
 */
public final class NavOptionsInitializer2 implements Function1<NavOptionsBuilder, Unit> {
    public static final NavOptionsInitializer2 FIRST_INSTANCE = new NavOptionsInitializer2();

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        return Unit.INSTANCE;
    }
}
