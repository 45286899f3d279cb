/*
 * Parameter value whose source is always the same fixed string, so all instances are equal and
 * share one hash code.
 */
package app.core;

public final class ScreenParams {
    public final String source;

    public ScreenParams() {
        this.source = "Cash InOut Screen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenParams)) {
            return false;
        }
        return ObjectUtils.areEqual(this.source, ((ScreenParams) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // The text wraps source in "Params(source=" and ")", using the helper to add the suffix.
        return AnalyticsFactory.appendWithSuffix(new StringBuilder("Params(source="), this.source, ")");
    }
}
