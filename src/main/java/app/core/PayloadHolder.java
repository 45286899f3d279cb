/*
 * Mutable holder pairing a loaded flag with a TaskNode payload and a messaging config.
 */
package app.core;

public final class PayloadHolder {
    public boolean loaded;
    public TaskNode payload;
    public FirebaseMessagingConfig meta;
}
