/*
 * Declares a single initialize callback that resources can choose to implement.
 */
package app.core;

public interface Initializable
{
    void initialize();
}
