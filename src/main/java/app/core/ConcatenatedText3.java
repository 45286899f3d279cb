/*
 * Text whose value is its list of parts joined in order.
 */
package app.core;

import java.util.List;

/**
 * Text made of a list of parts that are joined in order.
 */
public final class ConcatenatedText3 extends Option2 {
    public final List<String> parts;

    public static final MultiTypeHandler MIN_VERSION = new MultiTypeHandler(24, 0);

    public static final ApiInfo DEFAULT_OPTIONS =
            new ApiInfo(
                    KeyVersion.V_1,
                    null,
                    OutputPrefix.OPTIMAL);

    public ConcatenatedText3(List<String> parts) {
        this.parts = parts;
    }

    @Override
    public final String joinParts() {
        StringBuilder concatenatedString = new StringBuilder();
        // Parts are appended in list order with no separator, so ["ab", "c"] gives "abc" and an
        // empty list gives an empty string.
        for (String part : parts) {
            concatenatedString.append(part);
        }
        return concatenatedString.toString();
    }
}
