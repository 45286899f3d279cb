/*
 * Zero-argument function that reports a total size from DeviceStats, chosen by kind. Kind 0
 * returns the total bytes from statFs. Any other kind fills an ActivityManager.MemoryInfo and
 * returns its totalMem. invoke and readTotal give the same result for every kind.
 */
package app.core;

import android.app.ActivityManager;
import kotlin.jvm.functions.Function0;

public final class TotalMemoryProvider extends LambdaBase implements Function0<Object> {
    public final DeviceStats source;
    public final int kind;


    private Long readTotalStorage() {
        return source.statFs.getTotalBytes();
    }

    private Long readTotalMemory() {
        // A fresh MemoryInfo is filled on each call, so every read queries the activity manager
        // again.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        source.activityManager.getMemoryInfo(memoryInfo);

        return memoryInfo.totalMem;
    }

    public final Long readTotal() {
        switch (kind) {
            case 0:
                return readTotalStorage();
            default:
                return readTotalMemory();
        }
    }

    @Override
    public final Object invoke() {
       switch (kind){
           case 0:
               return readTotal();
           default:
               return readTotal();
       }
    }

    public TotalMemoryProvider(DeviceStats source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
