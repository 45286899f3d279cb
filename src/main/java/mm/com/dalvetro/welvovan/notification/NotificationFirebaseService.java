package mm.com.dalvetro.welvovan.notification;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;

/**
 * The app's push receiver: each data message goes to the dispatcher, which shows its notification or screen by
 * its "type" (and runs the CMS versioning for the types that ask for it). Its fields are set by
 * NotificationFirebaseService_MembersInjector, through the application's injector map.
 */
public class NotificationFirebaseService extends FirebaseMessagingService {
    NotificationDispatcher dispatcher;
    VersioningExecutor versioningExecutor;
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        dispatcher.handleNotification(message, this, versioningExecutor);
    }
}
