/*
 * Lexer state printed as "EOL" that produces no token for any character, returning null, and links
 * to the previous state given at construction.
 */
package app.core;

public final class EndOfLineToken extends LexerState {
    @Override
    public final Token nextToken(final char c) {
        return null;
    }

    @Override
    public final String toString() {
        return "EOL";
    }

    public EndOfLineToken(final LexerState previous) {
        super(previous);
    }
}
