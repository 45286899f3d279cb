/*
 * Static helpers that answer ReadableConfig queries by forwarding each one to the Config from
 * getConfig(). A type that only exposes its backing Config can reuse them. None of them keeps
 * state, and each reads the Config fresh on every call.
 */
package app.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public abstract class ReadableConfigs {
    public static boolean hasOption(ReadableConfig config, Config.Option option) {
        return config.getConfig().containsOption(option);
    }

    public static void findOptions2(ReadableConfig config, String s, Config.OptionMatcher matcher) {
        config.getConfig().findOptions(s, matcher);
    }

    /**
     * Returns the priority under which the option is stored.
     */
    public static Config.OptionPriority getOptionPriority2(ReadableConfig config, Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    /**
     * Returns every priority the option has a value under.
     */
    public static Set getPriorities2(ReadableConfig config, Config.Option option) {
        return config.getConfig().getPriorities(option);
    }

    public static Set listOptions2(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static Object retrieveOption2(ReadableConfig config, Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    /**
     * Returns defaultValue when the Config has no value for the option.
     */
    public static Object retrieveOptionOrDefault(ReadableConfig config, Config.Option option, Object defaultValue) {
        return config.getConfig().retrieveOption(option, defaultValue);
    }

    /**
     * Reads the value stored for the option under that one priority.
     */
    public static Object retrieveOptionWithPriority2(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }
}
