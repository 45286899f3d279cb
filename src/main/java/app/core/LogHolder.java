/*
 * Holds one logger, created by LoggerFactory when the class is first initialised.
 */
package app.core;

public abstract class LogHolder {
    public static final Log2 logger = LoggerFactory.create();
}
