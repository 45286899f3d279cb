/*
 * Supplies one of three services on demand, chosen by the id given at construction, each built
 * from the value of one injected instance provider. Id 0 wraps a REST task interface in a
 * repository, and id 1 gets context services for a context. Any other id returns an analytics
 * client shared through a static map, or null when the app lacks the internet permission.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public final class ServiceProvider implements BindingProvider {
  public final int id;

  public final AppModule module;

  public final InstanceProvider provider;

  public ServiceProvider(AppModule module, InstanceProvider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        {
          RestTaskInterface restTaskInterface = (RestTaskInterface) this.provider.get();
          return new AppRepository(restTaskInterface);
        }
      case 1:
        {
          Context context = (Context) this.provider.get();
          return ContextServices.of(context);
        }
      default:
        {
          Context context = (Context) this.provider.get();
          HashMap instanceMap = AnalyticsClient.instances;
          AnalyticsClient client;
          // One client per application context; none is created without the internet permission.
          synchronized (instanceMap) {
            Context applicationContext = context.getApplicationContext();
            if (AnalyticsClient.referrerPreferences == null) {
              AnalyticsClient.referrerPreferences =
                  AnalyticsClient.preferencesLoader.loadPreferences(
                      context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
            }
            // Clients are stored in two levels, first by token string and then by application
            // context, so every context of one application reuses the same client.
            Map clientsByContext = (Map) instanceMap.get("YOUR_MIXPANEL_TOKEN");
            if (clientsByContext == null) {
              clientsByContext = new HashMap<>();
              instanceMap.put("YOUR_MIXPANEL_TOKEN", clientsByContext);
            }
            client = (AnalyticsClient) clientsByContext.get(applicationContext);
            if (client == null) {
              PackageManager packageManager = applicationContext.getPackageManager();
              String packageName = applicationContext.getPackageName();
              if (packageManager != null && packageName != null
                  && packageManager.checkPermission("android.permission.INTERNET", packageName) == 0) {
                client = new AnalyticsClient(applicationContext, AnalyticsClient.referrerPreferences);
                AnalyticsClient.attachToContext(context, client);
                clientsByContext.put(applicationContext, client);
              }
            }
            // Runs on every call, including when client is null.
            AnalyticsClient.handleContext(context);
          }
          return client;
        }
    }
  }
}
