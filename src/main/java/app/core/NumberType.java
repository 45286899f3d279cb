/*
 * Six numeric kinds, from primitive int to arbitrary-precision decimal.
 */
package app.core;

public enum NumberType {
    INT,
    LONG,
    BIG_INTEGER,
    FLOAT,
    DOUBLE,
    BIG_DECIMAL
}
