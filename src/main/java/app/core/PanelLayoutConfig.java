/*
 * Reads a panel's size, position and margins from an analytics event's params map into fields that
 * stay 0 when their key is absent. Width and height are multiplied by 100 into percentages, and
 * the margin and pixel values are stored as read. Read errors are logged through InsiderBridge
 * rather than thrown.
 */
package app.core;

import java.util.HashMap;

public final class PanelLayoutConfig {
    public float heightPercent;
    public float heightPx;
    public int position;
    public float horizontalMargin;
    public float horizontalMarginPx;
    public float verticalMargin;
    public float verticalMarginPx;
    public float widthPercent;
    public float widthPx;

    public PanelLayoutConfig(AnalyticsEvent2 eventData) {
        this.widthPercent = 0.0f;
        this.widthPx = 0.0f;
        this.heightPercent = 0.0f;
        this.heightPx = 0.0f;
        this.verticalMargin = 0.0f;
        this.verticalMarginPx = 0.0f;
        this.horizontalMargin = 0.0f;
        this.horizontalMarginPx = 0.0f;
        try {
            if (eventData.params.containsKey("width")) {
                // For example, a width of 0.75 is stored as 75.0.
                this.widthPercent = ((float) eventData.getDouble("width")) * 100.0f;
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            // Returning here skips every later key, so a failed width read leaves all other fields
            // at zero.
            return;
        }
        HashMap map = eventData.params;
        // One try covers all remaining keys: the first failing read is logged and the rest are
        // skipped, while fields already read keep their values.
        try {
            if (map.containsKey("height")) {
                this.heightPercent = ((float) eventData.getDouble("height")) * 100.0f;
            }
            if (map.containsKey("position")) {
                this.position = eventData.getInt("position");
            }
            if (map.containsKey("verticalMargin")) {
                this.verticalMargin = (float) eventData.getDouble("verticalMargin");
            }
            if (map.containsKey("horizontalMargin")) {
                this.horizontalMargin = (float) eventData.getDouble("horizontalMargin");
            }
            if (map.containsKey("width_in_px")) {
                this.widthPx = (float) eventData.getDouble("width_in_px");
            }
            if (map.containsKey("height_in_px")) {
                this.heightPx = (float) eventData.getDouble("height_in_px");
            }
            if (map.containsKey("vertical_margin_in_px")) {
                this.verticalMarginPx = (float) eventData.getDouble("vertical_margin_in_px");
            }
            if (map.containsKey("horizontal_margin_in_px")) {
                this.horizontalMarginPx = (float) eventData.getDouble("horizontal_margin_in_px");
            }
        } catch (Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }
    }
}
