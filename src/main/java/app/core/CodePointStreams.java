package app.core;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class CodePointStreams {
    /**
     * Wraps the platform code point stream in the j$ stream type. A surrogate pair counts as one
     * element.
     */
    public static IntStream codePointStream(CharSequence charSequence) {
        return IntStream$VivifiedWrapper.convert(charSequence.codePoints());
    }
}
