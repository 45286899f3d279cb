package app.core;

/** Where crash reports get their custom keys (the user, the language ...). */
public interface CrashReporter {
    void addCustomKey(String key, String value);
}
