/*
 * Single-method callback that takes one boolean, so a lambda can implement it.
 */
package app.core;

public interface BooleanCallback {
    void onValueChanged(boolean value);
}
