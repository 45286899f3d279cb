package io.flutter.embedding.engine.systemchannels;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the engine's navigation channel (io.flutter embedding, not served here): the routes pushed (and "pop" for each pop), in order. */
public class NavigationChannel {
    public final List<String> routes = new ArrayList<>();

    public void pushRoute(String route) {
        routes.add(route);
    }

    public void popRoute() {
        routes.add("pop");
    }

    public void setInitialRoute(String route) {
        routes.add(route);
    }
}
