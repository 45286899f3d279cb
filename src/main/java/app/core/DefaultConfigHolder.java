/*
 * Holds one shared Logger, taken from Logger.getInstance() when the class is initialized.
 */
package app.core;

public final class DefaultConfigHolder implements PerfComponent {
    public static final Logger config = Logger.getInstance();
}
