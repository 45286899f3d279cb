/*
 * Static bridge to LocationManager.getCurrentLocation, which needs API level 30, converting the
 * callback into the platform Consumer type via Consumer$Wrapper and forwarding every other
 * argument unchanged.
 */
package app.core;

import android.location.LocationManager;
import android.os.CancellationSignal;

import j$.util.function.Consumer$Wrapper;

import java.util.concurrent.Executor;

public abstract class LocationHelper {

    public static void getCurrentLocation(LocationManager locationManager, String provider, CancellationSignal cancellationSignal, Executor executor, LocationCallback2 callback2) {
        locationManager.getCurrentLocation(provider, cancellationSignal, executor, Consumer$Wrapper.convert(callback2));
    }
}
