/*
 * Three fixed gender values: male, female and other.
 */
package app.core;

public enum Gender {
    MALE, FEMALE, OTHER
}
