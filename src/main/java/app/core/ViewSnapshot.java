/*
 * Copies one view description out of an AnalyticsEvent2 into final fields, falling back to
 * defaults when optional keys are missing.
 */
package app.core;

public final class ViewSnapshot {
    public final String className;
    public final String description;
    public final String hint;
    public final int index;
    public final int matchBitmask;
    public final String tag;
    public final String text;
    public final int viewId;

    public ViewSnapshot(final AnalyticsEvent2 analyticsEvent2) {
        // Unlike the other fields, class_name is read with getString and given no default.
        this.className = analyticsEvent2.getString("class_name");
        // optInt takes its default first: index falls back to -1, while id and match_bitmask fall
        // back to 0; the text fields fall back to "".
        this.index = analyticsEvent2.optInt(-1, "index");
        this.viewId = analyticsEvent2.optInt(0, "id");
        this.text = analyticsEvent2.optString("text", "");
        this.tag = analyticsEvent2.optString("tag", "");
        this.description = analyticsEvent2.optString("description", "");
        this.hint = analyticsEvent2.optString("hint", "");
        this.matchBitmask = analyticsEvent2.optInt(0, "match_bitmask");
    }
}
