/*
 * Keeps a static map from four log levels to console colors, filled once when the class loads,
 * plus a mutable per-instance tag.
 */
package app.core;

import java.util.HashMap;

/**
 * Maps each log level to a console color.
 */
public final class ColorLogPrinter implements LogPrinter {
  /**
   * Levels without an entry get null from get.
   */
  public static final HashMap<LogLevel, AnsiColor> levelColors = new HashMap<>();

  static {
    levelColors.put(LogLevel.DEBUG, AnsiColor.BROWN);
    levelColors.put(LogLevel.INFO, AnsiColor.GREEN);
    levelColors.put(LogLevel.WARN, AnsiColor.MAGENTA);
    levelColors.put(LogLevel.ERROR, AnsiColor.RED);
  }

  public String tag;
}
