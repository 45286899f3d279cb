/*
 * Three fixed choices for a webview's height: full, tall and compact.
 */
package app.core;

public enum WebviewHeightRatio {
    WebviewHeightRatioFull,
    WebviewHeightRatioTall,
    WebviewHeightRatioCompact
}
