/*
 * Chains several JSON parsers into one token stream by delegating to one parser at a time and
 * moving on to the next entry of parsers when the current one runs out of tokens. index points one
 * past the current delegate, so parsers[index - 1] is the active parser and index ==
 * parsers.length means no parser remains to switch to. concatenate flattens nested chains.
 * nextToken and skipToEndOfValue read across parser boundaries. close closes the active parser and
 * every later one.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class ConcatParser extends ParserDelegate
{
    /**
     * Fixed order of the chained parsers; an entry is not returned to once the chain has moved
     * past it.
     */
    public final JsonParser2[] parsers;
    public int index;
    public final boolean unwrapValues;
    /**
     * When set, the next nextToken call returns the delegate's current token once without
     * advancing.
     */
    public boolean replayToken;
    
    /**
     * The array must be non-empty: its first parser becomes the delegate at once, so switching
     * starts at index 1.
     */
    public ConcatParser(final JsonParser2[] array) {
        super(array[0]);
        this.unwrapValues = false;
        this.replayToken = false;
        this.parsers = array;
        this.index = 1;
    }
    
    /**
     * Builds a flat chain in which a nested ConcatParser contributes its unfinished parsers
     * instead of being wrapped; for example, concatenating A with a chain [B, C] whose delegate is
     * B gives [A, B, C].
     */
    public static ConcatParser concatenate(final BufferedParser buffered, final JsonParser2 jsonParser2) {
        final boolean b = (Object) buffered instanceof ConcatParser;
        if (!b && !(jsonParser2 instanceof ConcatParser)) {
            return new ConcatParser(new JsonParser2[] { buffered, jsonParser2 });
        }
        final ArrayList<JsonParser2> list = new ArrayList<JsonParser2>();
        if (b) {
            ((ConcatParser) (Object) buffered).collectParsers(list);
        }
        else {
            list.add(buffered);
        }
        if (jsonParser2 instanceof ConcatParser) {
            ((ConcatParser)jsonParser2).collectParsers(list);
        }
        else {
            list.add(jsonParser2);
        }
        return new ConcatParser(list.toArray(new JsonParser2[list.size()]));
    }
    
    @Override
    public final JsonParser2 skipToEndOfValue() {
        // Only a structure start needs skipping; on any other token the parser stays where it is.
        if (super.delegate.currentToken() != JsonToken.START_OBJECT && super.delegate.currentToken() != JsonToken.START_ARRAY) {
            return this;
        }
        // Depth starts at 1 for the opening token; for tokens { [ ] } it goes 1, 2, 1, 0 and
        // returns at the closing brace. this.nextToken is used so a value split across parsers is
        // still skipped; if tokens run out first it returns at end of input.
        int i = 1;
        while (true) {
            final JsonToken nextToken = this.nextToken();
            if (nextToken == null) {
                break;
            }
            if (nextToken.isStructStart) {
                ++i;
            }
            else {
                if (!nextToken.isStructEnd) {
                    continue;
                }
                --i;
                if (i == 0) {
                    return this;
                }
                continue;
            }
        }
        return this;
    }
    
    public final void collectParsers(final ArrayList<JsonParser2> list) {
        // Starts at index - 1, the current delegate, so parsers already left behind are not
        // copied; with [P0, P1, P2] and index 2 it adds P1 and P2.
        for (int i = this.index - 1, length = this.parsers.length; i < length; ++i) {
            final JsonParser2 jsonParser2 = this.parsers[i];
            if (jsonParser2 instanceof ConcatParser) {
                ((ConcatParser)jsonParser2).collectParsers(list);
            }
            else {
                list.add(jsonParser2);
            }
        }
    }
    
    @Override
    public final void close() throws IOException {
        // Closes the active parser, then switches to and closes each remaining one in order,
        // leaving index equal to parsers.length.
        while (true) {
            super.delegate.close();
            final int index = this.index;
            if (index >= this.parsers.length) {
                return;
            }
            this.index = index + 1;
            super.delegate = this.parsers[index];
        }
    }
    
    @Override
    public final JsonToken nextToken() {
        final JsonParser2 current = super.delegate;
        if (current == null) {
            return null;
        }
        if (this.replayToken) {
            this.replayToken = false;
            return current.currentToken();
        }
        // When the delegate is exhausted the loop advances through later parsers, skipping any
        // that return null at once; once index reaches the end it returns null, and later calls
        // keep asking the last parser.
        final JsonToken nextToken = current.nextToken();
        if (nextToken != null) {
            return nextToken;
        }
        JsonToken following;
        do {
            final int index = this.index;
            if (index >= this.parsers.length) {
                return null;
            }
            this.index = index + 1;
            final JsonParser2 next = super.delegate = this.parsers[index];
            if (this.unwrapValues && next.hasToken()) {
                return super.delegate.peekToken();
            }
            following = super.delegate.nextToken();
        } while (following == null);
        return following;
    }
}
