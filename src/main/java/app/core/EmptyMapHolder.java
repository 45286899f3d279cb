/*
 * Holds an immutable empty map, alongside a shared EMPTY instance and a separate volatile instance
 * slot.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder
{
    public static volatile EmptyMapHolder instance;

    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    public final Map entries = Collections.emptyMap();
}
