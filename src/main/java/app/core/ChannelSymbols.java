/*
 * Holds two shared labeled marker values, each created with the number 3.
 */
package app.core;

public abstract class ChannelSymbols {
    public static final LabeledValue REMOVED_TASK = new LabeledValue("REMOVED_TASK", 3);
    public static final LabeledValue CLOSED_EMPTY = new LabeledValue("CLOSED_EMPTY", 3);
}
