/*
 * Two-valued status that tells a valid configuration apart from a bad one.
 */
package app.core;

public enum ConfigStatus {
    OK,
    BAD_CONFIG
}
