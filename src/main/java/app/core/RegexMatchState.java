/*
 * Pairs a Matcher with the input it scans; result is not set by the constructor and starts as
 * null.
 */
package app.core;

import java.util.regex.Matcher;

public final class RegexMatchState implements TextMatch {
    public final CharSequence input;
    public final Matcher matcher;
    public MatchGroupList result;

    public RegexMatchState(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
    }
}
