/*
 * Finds LoadableService implementations through ServiceLoader, using that interface's own class
 * loader, and registers each one in the order found.
 */
package app.core;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceBootstrap extends ServiceInitializer {

    @Override
    public final void initialize() {
        Iterator it = ServiceLoader.load(LoadableService.class, LoadableService.class.getClassLoader()).iterator();
        while (it.hasNext()) {
            LoadableService service = (LoadableService) it.next();
            try {
                LoadableService.register(service);
            } catch (ServiceConfigurationError e) {
                // Only a configuration error caused by a SecurityException is skipped, so the
                // remaining services still register; any other error propagates.
                if (!(e.getCause() instanceof SecurityException)) {
                    throw e;
                }
            }
        }
    }
}
