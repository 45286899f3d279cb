/*
 * Wraps each input string between a fixed prefix and suffix.
 */
package app.core;

public final class PrefixSuffixTransformer extends StringTransformer {
    public final String prefix;
    public final String suffix;

    public PrefixSuffixTransformer(String prefix, String suffix) {
        super();
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final String transform(String input) {
        // With prefix "[" and suffix "]", the input "a" becomes "[a]", and string concatenation
        // turns a null input into "null".
        return prefix + input + suffix;
    }

    @Override
    public final String toString() {
        // The label shows the prefix and suffix in quotes, for example
        // [PreAndSuffixTransformer('[',']')].
        return AnalyticsFactory.appendAndBuild(new StringBuilder("[PreAndSuffixTransformer('").append(prefix).append("','"), suffix, "')]");
    }
}
