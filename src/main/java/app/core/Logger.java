/*
 * Logs messages to a list of sinks, filtered first by the global minLevel and then by each sink's
 * own level. Sinks are gathered in pendingSinks until the first log call, which moves them into
 * sinks under the class lock and adds a console sink on System.out at INFO when none were
 * registered. Each record is formatted by its sink's pattern and printed.
 */
package app.core;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class Logger {

    public static LinkedList pendingSinks = new LinkedList();
    public static List sinks;
    public static final LogLevel minLevel;

    static {
        minLevel = LogLevel.INFO;
    }

    public static void log(LogLevel level, String str) {
        LogLevel logLevel = minLevel;
        // Only levels whose ordinal is at least minLevel's get through, so a message at
        // minLevel itself is kept.
        if (logLevel.ordinal() > level.ordinal()) {
            return;
        }
        if (((List) sinks) == null) {
            // The check is repeated inside the lock so only one thread performs the hand-over;
            // pendingSinks is set to null afterwards.
            synchronized (Logger.class) {
                if (((List) sinks) == null) {
                    sinks = pendingSinks;
                    pendingSinks = null;
                    if (((List) sinks).isEmpty()) {
                        List list = (List) sinks;
                        PrintStream printStream = System.out;
                        Object logFormatter = ConsoleLogSink.DEFAULT_FORMATTER;
                        LogLevel logLevel2 = LogLevel.INFO;
                        ConsoleLogSink consoleLogSink = new ConsoleLogSink();
                        consoleLogSink.out = printStream;
                        consoleLogSink.formatter = logFormatter;
                        consoleLogSink.level = logLevel2;
                        list.add(consoleLogSink);
                    }
                }
            }
        }
        LogRecord logRecord = null;
        // The test is on minLevel, not on the message's level: call-site file, class, method and
        // line are captured only when minLevel is DEBUG, and otherwise those fields are empty and
        // the line is 0.
        if (LogLevel.DEBUG.equals(logLevel)) {
            // Index 3 is a fixed depth up the stack, so which caller it names depends on how many
            // frames lie between it and this method.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            String fileName = stackTraceElement.getFileName();
            String className = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();
            int lineNumber = stackTraceElement.getLineNumber();
            logRecord = new LogRecord(level, fileName, className, methodName, lineNumber, str);
        } else {
            logRecord = new LogRecord(level, "", "", "", 0, str);
        }
        Iterator it = ((List) sinks).iterator();
        while (it.hasNext()) {
            ConsoleLogSink consoleLogSink2 = (ConsoleLogSink) ((LogSink) it.next());
            consoleLogSink2.getClass();
            if (((LogLevel) logRecord.level).ordinal() >= consoleLogSink2.level.ordinal()) {
                LogFormatter logFormatter2 = (LogFormatter) consoleLogSink2.formatter;
                logFormatter2.getClass();
                // Each #placeholder in the pattern is replaced by the record's value; #color_code
                // is the level's AnsiColor ordinal plus 30, so ordinal 1 yields 31.
                String replace = logFormatter2.pattern.replace("#level", String.valueOf(logRecord.level)).replace("#color_code", String.valueOf(((AnsiColor) LogFormatter.LEVEL_COLORS.get(logRecord.level)).ordinal() + 30)).replace("#class", logRecord.className).replace("#method", (String) logRecord.methodName).replace("#file", logRecord.fileName).replace("#line", String.valueOf(logRecord.lineNumber)).replace("#message", (String) logRecord.message);
                consoleLogSink2.out.println(replace);
            }
        }
    }

    public static void warn(String str) {
        log(LogLevel.WARN, str);
    }
}
