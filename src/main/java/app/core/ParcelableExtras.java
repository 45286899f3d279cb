/*
 * Static helpers that build package-manager flag objects and read typed Parcelable extras from
 * intents and bundles. The Flags types and the class-typed getParcelableExtra and getParcelable
 * overloads exist only from API level 33, so callers must check the SDK version first.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;

public abstract class ParcelableExtras {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // 4096 is PackageManager.GET_PERMISSIONS.
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static Object clientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger",
          Messenger.class);
    }

    public static Object volumeButtonMessenger(Bundle extras) {
        return extras.getParcelable("BROADCAST_VOLUME_BUTTONS",
          Messenger.class);
    }

    public static Object chosenComponent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
    }
}
