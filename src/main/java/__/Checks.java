package __;

/**
 * The string helper the HMS push service's log line calls: joins its parts into one string.
 */
public final class Checks {

    private Checks() {
    }

    public static String concat(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) joined.append(part);
        return joined.toString();
    }
}
