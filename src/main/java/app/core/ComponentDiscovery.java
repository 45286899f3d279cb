/*
 * Lists component registrar class names declared as meta-data on a service in the app manifest.
 * discoverComponents reads that service's meta-data bundle through readServiceMetadata. It keeps
 * each key that carries the components prefix and whose value is the ComponentRegistrar class
 * name, strips the prefix, and wraps the remainder in a ComponentEntry.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ComponentDiscovery {
    /**
     * Must be an Android Context; it is cast when components are discovered.
     */
    public final Object context;
    /**
     * Its target must be the Class of the service whose meta-data is read.
     */
    public final TypedHolder serviceComponent;

    public ComponentDiscovery(Object context2, TypedHolder typedHolder) {
        this.context = context2;
        this.serviceComponent = typedHolder;
    }

    /**
     * Returns the service's meta-data bundle, or null when there is no package manager, no service
     * info, or the service is not found. Flag 128 is PackageManager.GET_META_DATA, without which
     * metaData is not filled in.
     */
    private static BaseBundle readServiceMetadata(Context context2, Class<?> cls) {
        try {
            PackageManager packageManager = context2.getPackageManager();
            if (packageManager != null) {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context2, cls), 128);
                if (serviceInfo != null) {
                    return serviceInfo.metaData;
                }
                Objects.toString(cls);
                return null;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return null;
    }

    public final ArrayList<ComponentEntry> discoverComponents() {
        ArrayList<ComponentEntry> arrayList = new ArrayList<>();
        Object obj = this.serviceComponent.target;
        List<String> list;
        Class cls = (Class<?>) ((Class<?>) obj);
        Context context2 = (Context) this.context;
        BaseBundle readServiceMetadata = readServiceMetadata(context2, cls);
        // Missing meta-data yields an empty list rather than an error.
        if (readServiceMetadata == null) {
            list = Collections.emptyList();
        } else {
            ArrayList<String> arrayList2 = new ArrayList<>();
            // Registrar class names are stored as metadata keys prefixed with the components namespace
            for (String str : readServiceMetadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(readServiceMetadata.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    // Drops the 31-character prefix, so a key
                    // com.google.firebase.components:a.b.FooRegistrar yields a.b.FooRegistrar.
                    arrayList2.add(str.substring(31));
                }
            }
            list = arrayList2;
        }
        for (String str2 : list) {
            arrayList.add(new ComponentEntry(str2, 0));
        }
        return arrayList;
    }
}
