package __;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in: the Insider SDK's instance (renamed and shrunk, not served here), with the members the JS bridge's
 * Insider tracking calls: {@link #c()} the current user (its attributes), {@link #n(String)} a new event. It
 * sends nothing; it records what it is handed ({@link #recorded}: "user key=value", "event name key=value ...").
 */
public class yx2 {
    public final List<String> recorded = new ArrayList<>();
    private final User user = new User();

    /** The current user. */
    public User c() {
        return user;
    }

    /** A new event of that name; {@link Event#i()} records it. */
    public Event n(String name) {
        return new Event(name);
    }

    /** The Insider user: setters of attributes by type (string, int, double, date, array, boolean). */
    public class User {
        public void h(String key, String value) { recorded.add("user " + key + "=" + value); }

        public void g(int value, String key) { recorded.add("user " + key + "=" + value); }

        public void f(double value, String key) { recorded.add("user " + key + "=" + value); }

        public void e(String key, Date value) { recorded.add("user " + key + "=" + value); }

        public void c(String key, String[] value) { recorded.add("user " + key + "=" + String.join(",", value)); }

        public void d(String key, boolean value) { recorded.add("user " + key + "=" + value); }
    }

    /** An Insider event: parameter setters by type, {@link #i()} records it. */
    public class Event {
        private final StringBuilder text;

        Event(String name) {
            text = new StringBuilder("event " + name);
        }

        public Event g(String key, String value) { text.append(' ').append(key).append('=').append(value); return this; }

        public Event f(int value, String key) { text.append(' ').append(key).append('=').append(value); return this; }

        public Event e(double value, String key) { text.append(' ').append(key).append('=').append(value); return this; }

        public Event d(String key, Date value) { text.append(' ').append(key).append('=').append(value); return this; }

        public Event b(String key, String[] value) { text.append(' ').append(key).append('=').append(String.join(",", value)); return this; }

        public Event c(String key, boolean value) { text.append(' ').append(key).append('=').append(value); return this; }

        public void i() { recorded.add(text.toString()); }
    }
}
