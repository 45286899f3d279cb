/*
 * Pairs a kind code with text. toString returns the bare text for kind 2, the text passed to
 * BundleUtils.wrap between '<' and '>' for kind 3, and Object's default string for any other kind.
 */
package app.core;

public final class LabeledValue {

    public final int kind;
    public String text;

    public LabeledValue(int kind) {
        this.kind = kind;
    }

    public LabeledValue(String value, int kind) {
        this.kind = kind;
        if (kind != 3) {
            text = value;
        } else {
            text = value;
        }
    }

    @Override
    public final String toString() {
        if (kind != 2) {
            return kind != 3
                    ? super.toString()
                    : BundleUtils.wrap(new StringBuilder("<"), text, '>');
        }

        return text;
    }
}
