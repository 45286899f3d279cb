/*
 * A binder that forwards intents to the bound enhanced intent service and accepts calls only from
 * the app's own uid. The service's task for the intent gets a completion listener that carries the
 * IntentTask.
 */
package app.core;

import android.content.Intent;
import android.os.Binder;

import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentServiceBinder extends Binder {
    public static final int defaultFlags = 0;
    public final CompleterHolder service;

    public IntentServiceBinder(CompleterHolder completerHolder) {
        this.service = completerHolder;
    }

    public final void handleIntent(IntentTask intentTask) {
        // A call from any other uid gets a SecurityException before the service is touched.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            Intent intent = intentTask.intent;
            ((EnhancedIntentService) this.service.value).b(intent).addOnCompleteListener(new IndexedExecutor(27), new MenuItemSelectListener(intentTask, 2));
            return;
        }
        throw new SecurityException("Binding only allowed within app");
    }
}
