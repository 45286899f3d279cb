/*
 * Renders a list of TextPart items as one string by appending each part's key, then its value, in
 * list order; two shared default constants are built once when the class loads.
 */
package app.core;

import java.util.List;

public final class ConcatenatedText2 extends Option2 {
    public static final ServiceModule DEFAULT_SPACING;
    public static final KeyTemplate DEFAULT_TEXT_STYLE;
    public final List parts;

    static {
        DEFAULT_SPACING = new ServiceModule(5, 0);
        DEFAULT_TEXT_STYLE = new KeyTemplate(KeyVersion.V_1, null, OutputPrefix.STABLE);
    }

    public ConcatenatedText2(final List parts) {
        this.parts = parts;
    }

    @Override
    public final String asText() {
        final StringBuilder sb = new StringBuilder();
        // The cast is unchecked: every element must be a TextPart or iteration throws
        // ClassCastException; an empty list yields "".
        for (final TextPart part : (List<TextPart>) this.parts) {
            sb.append(part.key);
            sb.append(part.value);
        }
        return sb.toString();
    }
}
