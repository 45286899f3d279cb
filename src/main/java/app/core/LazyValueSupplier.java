/*
 * Factory whose get result depends on the kind code: a stored string map, a configured
 * remote-config instance, a Gson instance, a new ResponseCache, or the application context. The
 * value field holds either that map or the module passed in, and each branch casts it to the type
 * it expects. setUpRemoteConfig reads default entries from an XML resource, applies them, and
 * starts an asynchronous fetch before returning.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mm.com.dalvetro.welvovan.WaveApplication;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LazyValueSupplier implements Factory
{
  public final Object value;
  public int kind;

  public static RemoteConfigInstance setUpRemoteConfig(EmptyModule module) {
    module.getClass();

    // The module is only null-checked. The remote-config instance comes from the FirebaseContainer
    // registered in AppSettings, under the name firebase.
    FirebaseContainer container = (FirebaseContainer) AppSettings.getInstance().get(FirebaseContainer.class);
    RemoteConfigInstance remoteConfig = container.get("firebase");

    int defaultResource = RemoteConfigResources.remote_config_defaults;
    Context context = remoteConfig.context;

    Map<String, String> defaults = new HashMap<>();
    // An IOException or XmlPullParserException stops parsing but keeps every entry committed
    // before it. A null Resources leaves the map empty.
    try {
      Resources resources = context.getResources();
      if (resources != null) {
        XmlPullParser parser = resources.getXml(defaultResource);
        int eventType = parser.getEventType();
        String currentTag = null;
        String key = null;
        String value = null;

        // Walks parser events until END_DOCUMENT (1). START_TAG (2) records the tag name. END_TAG
        // (3) clears it and, for an entry element, commits the collected pair. TEXT (4) fills key
        // or value only while inside a named tag.
        while (eventType != 1) {
          if (eventType == 2) {
            currentTag = parser.getName();
          } else if (eventType == 3) {
            if (parser.getName().equals("entry")) {
              // An entry missing either key or value is dropped. A repeated key keeps the later
              // value, since HashMap.put overwrites.
              if (key != null && value != null) {
                defaults.put(key, value);
              }
              key = null;
              value = null;
            }
            // Clearing the tag on every end tag keeps whitespace text between elements from
            // overwriting key or value.
            currentTag = null;
          } else if (eventType == 4 && currentTag != null) {
            switch (currentTag) {
              case "key":
                key = parser.getText();
                break;
              case "value":
                value = parser.getText();
                break;
              default:
                break;
            }
          }
          eventType = parser.next();
        }
      }
    } catch (IOException | XmlPullParserException e) {
      // Ignore
    }

    // a failed build of the defaults skips applying them
    applyDefaults:
    {
      ConfigSettings settings;
      try {
        ConfigSettingsBuilder builder = ConfigSettings.builder();
        builder.values = new FirebaseConfigValues(defaults);
        settings = builder.build();
      } catch (ConfigException exception) {
        Tasks.forResult(null);
        break applyDefaults;
      }

      // Applying the settings is asynchronous, and this method does not wait for it.
      remoteConfig.settingsClient.setConfigSettings(settings).onSuccessTask(SuccessHandler.INSTANCE, new MultiTaskAdapter(16));
    }
    int[] resourceArr = RemoteConfigDefaults.keys;
    FetchSettings fetchSettings = new FetchSettings();
    // Uses a minimum fetch interval of 60 and a timeout of 0, passed with the instance to a
    // ConfigCallable of kind 4.
    fetchSettings.minimumFetchInterval = 60L;
    fetchSettings.fetchTimeout = 0L;

    ConfigCallable configCallable = new ConfigCallable(4, remoteConfig, fetchSettings);

    // Runs on the instance's executor; the instance is returned before this task finishes.
    Tasks.call(remoteConfig.executor, configCallable);

    return remoteConfig;
  }

  public static Gson createGson(EmptyModule module) {
    module.getClass();

    GsonBuilder builder = new GsonBuilder();
    // Dates are written and parsed as year, month and day with no separators, then a literal T,
    // then hours:minutes:seconds and a numeric zone offset.
    Gson gson = builder
            .setDateFormat("yyyyMMdd'T'HH:mm:ssZ")
            .create();

    NullChecks.checkNotNull(gson);
    return gson;
  }

  @Override
  public Object get() {
    // Kinds 0 to 3 map to the branches below; any other kind returns the application context.
    switch (kind) {
      case 0:
        // When built through the LinkedHashMap constructors, this is an unmodifiable view, so
        // later changes to the source map still show through.
        return (Map) value;
      case 1:
        return setUpRemoteConfig((EmptyModule) value);
      case 2:
        return createGson((EmptyModule) value);
      case 3:
        {
          ((ResponseCacheModule) value).getClass();
          return new ResponseCache();
        }
      default:
        {
          ((EmptyModule) value).getClass();

          // Reads the static context held by WaveApplication at call time, not at construction.
          Context context = WaveApplication.appContext;
          if (context == null) {
            context = null;
          }

          NullChecks.checkNotNull(context);
          return context;
        }
    }
  }

  public LazyValueSupplier(Object v, int kind) {
    this.kind = kind;
    this.value = v;
  }

  public LazyValueSupplier(LinkedHashMap map) {
    this(map, 0);
  }

  /**
   * Builds a kind-0 supplier over an unmodifiable view of the map.
   */
  public LazyValueSupplier(LinkedHashMap map, int i) {
    this.kind = 0;
    this.value = Collections.<String, String> unmodifiableMap(map);
  }
}
