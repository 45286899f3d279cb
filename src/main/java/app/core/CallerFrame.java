package app.core;

/**
 * A frame that can report the frame of its caller.
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
