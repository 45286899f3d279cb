/*
 * Static helper that exposes a character sequence's Unicode code points as an IntStream.
 */
package app.core;

import java.util.stream.IntStream;

public abstract class CodePointStreams {
    public static IntStream codePointStream(CharSequence charSequence) {
        return charSequence.codePoints();
    }
}
