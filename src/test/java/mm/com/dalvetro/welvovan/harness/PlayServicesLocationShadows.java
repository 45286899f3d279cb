package mm.com.dalvetro.welvovan.harness;

import static org.robolectric.util.reflector.Reflector.reflector;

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
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's Play services and GPS, for the start command's {@code location} step (robolectric.properties names
 * these shadows for every run and test): once the step has run, Play services answer as present (before it, as this
 * host has them: absent); the fused location client answers with what the device's LocationManager (Robolectric's
 * ShadowLocationManager) knows of the GPS provider; the location settings check passes. Play services' own service
 * can't be bound under Robolectric.
 */
public final class PlayServicesLocationShadows {

    /** Set by the {@code location} step. */
    static boolean present;

    private PlayServicesLocationShadows() {
    }

    @Implements(GoogleApiAvailability.class)
    public static class Availability {
        @RealObject
        private GoogleApiAvailability real;

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return present ? ConnectionResult.SUCCESS
                    : reflector(AvailabilityReflector.class, real).isGooglePlayServicesAvailable(context);
        }

        @Resetter
        public static void reset() {
            present = false;
        }
    }

    @ForType(GoogleApiAvailability.class)
    interface AvailabilityReflector {
        @Direct
        int isGooglePlayServicesAvailable(Context context);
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
