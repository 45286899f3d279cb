/*
 * Names two panel layouts, horizontal and square.
 */
package app.core;

public enum PanelLayout {
    HORIZONTAL,
    SQUARE
}
