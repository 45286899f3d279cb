/*
 * Holds UTF-8 under three interchangeable names. The private constructor keeps the class from
 * being instantiated.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
