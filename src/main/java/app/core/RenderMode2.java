/*
 * Lists three render modes; their declaration order fixes their ordinal values.
 */
package app.core;

public enum RenderMode2 {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;

    private RenderMode2() {
    }
}
