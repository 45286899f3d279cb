/*
 * Joins three strings with +, so a null part appears as "null".
 */
package app.core;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
