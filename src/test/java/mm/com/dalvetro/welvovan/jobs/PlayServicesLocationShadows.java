package mm.com.dalvetro.welvovan.jobs;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadows for a test of the nearby shops (P1): Play services answer as present, and the fused location
 * client answers with what the device's LocationManager (Robolectric's ShadowLocationManager) knows of the GPS
 * provider; the location settings check passes. Play services' own service can't be bound under Robolectric.
 */
final class PlayServicesLocationShadows {

    private PlayServicesLocationShadows() {
    }

    @Implements(GoogleApiAvailability.class)
    public static class Availability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(LocationServices.class)
    public static class Location {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        android.location.Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback
                                && last != null) {
                            LocationCallback callback = (LocationCallback) args[1];
                            new Handler(Looper.getMainLooper()).post(() ->
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(last))));
                        }
                        return method.getName().equals("getLastLocation") ? Tasks.forResult(last) : Tasks.forResult(null);
                    });
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Context context) {
            return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                    new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> Tasks.forResult(null));
        }
    }
}
