/*
 * Holds a shared lock and one ServiceBase chosen once, at class load.
 */
package app.core;

public abstract class ServiceHolder {
    public static final SharedLock lock = new SharedLock();
    public static final ServiceBase instance;

    static {
        Integer apiLevel = MiscUtils.apiLevel;
        // API level below 34 picks RandomPoolProvider; a null level or 34 and up picks
        // ThreadLocalRandomSource.
        instance = apiLevel != null && apiLevel.intValue() < 34 ? new RandomPoolProvider() : new ThreadLocalRandomSource();
    }
}
