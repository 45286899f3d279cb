/*
 * Two color space choices: standard sRGB and the wider Display P3.
 */
package app.core;

public enum ColorSpaceType {
    SRGB,
    DISPLAY_P3
}
