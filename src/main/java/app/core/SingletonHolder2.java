/*
 * ensureInstance creates the shared instance, under the class lock, only while it is null. It
 * skips creation entirely once CrashGuard.reportedCrashes lists this class, and any Throwable
 * raised during creation goes to CrashGuard.reportCrash.
 */
package app.core;

import java.util.HashMap;

public final class SingletonHolder2 {
    public static SingletonHolder2 instance;

    public static synchronized void ensureInstance() {
        if (!CrashGuard.reportedCrashes.contains(SingletonHolder2.class)) {
            try {
                if (instance == null) {
                    SingletonHolder2 holder = new SingletonHolder2();
                    new HashMap<>();
                    instance = holder;
                }
            } catch (Throwable th) {
                CrashGuard.reportCrash(SingletonHolder2.class, th);
            }
        }
    }
}
