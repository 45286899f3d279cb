/*
 * Holds a single process-wide, raw-typed ConcurrentHashMap shared by every user of the class.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCacheHolder {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

}
