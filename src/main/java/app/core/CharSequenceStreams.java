/*
 * Static helper that returns the characters of any CharSequence as an IntStream of char values.
 */
package app.core;

import java.util.stream.IntStream;

public abstract class CharSequenceStreams {
    public static IntStream chars(CharSequence sequence) {
        return sequence.chars();
    }
}
