/*
 * Declares a matched lock and unlock pair for implementers to supply.
 */
package app.core;

public interface Lockable {
    void lock();

    void unlock();
}
