/*
 * Single-method interface for a task that runs and returns an Object result.
 */
package app.core;

public interface Executable2 {
    Object execute();
}
