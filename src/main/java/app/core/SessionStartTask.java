/*
 * Starts an analytics session. The constructor reads and clears a stored first-run flag.
 * doInBackground first sends any queued session-stop requests, then builds session parameters with
 * device details and posts them to the start endpoint. onPostExecute parses the JSON reply and
 * applies its settings: identity, stored variables and contents, recommendation endpoints,
 * amplification, logging, session id and in-app messages. All three steps work on the same w
 * instance passed to the constructor.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import com.pelteno.insider.w;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;

public final class SessionStartTask extends AsyncTask {
  public final SessionRequest request;
  public final w insider;
  public final boolean firstRun;

  public SessionStartTask(w insider, SessionRequest request) {
    super();
    this.insider = insider;
    this.request = request;

    Context context = insider.c;
    boolean isFirstRun = false;
    try {
      SharedPreferences preferences = PreferencesHelper.getPreferences(context, "Insider");
      // The flag defaults to true when absent, so it is true only until it is first stored. It is
      // written false here at construction, before any request is sent.
      if (preferences.getBoolean("firstrun", true)) {
        isFirstRun = true;
        preferences.edit().putBoolean("firstrun", false).apply();
      }
    } catch (Exception e) {
      Logger.INSTANCE.logError(e);
    }

    this.firstRun = isFirstRun;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    String osVersion = "";
    Logger logger = Logger.INSTANCE;
    w insider = this.insider;
    Context context = insider.c;
    String startUrl = AppUtils.getStringResourceOrFallback(context, "insider_custom_endpoint", "insider_session_custom_start", "insider_session_start");

    // Send the queued session stop requests first.
    try {
      String stopUrl = AppUtils.getStringResourceOrFallback(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
      SharedPreferences queue = PreferencesHelper.getPreferences(context, "InsiderQueue");
      Set<String> keys = queue.getAll().keySet();
      if (keys.size() > 0) {
        for (String key : keys) {
          AnalyticsEvent2 event = new AnalyticsEvent2(queue.getString(key, ""));
          // Each queued entry is removed before its stop request is sent. An exception ends the
          // loop, and entries not yet reached stay queued.
          queue.edit().remove(key).apply();
          AppUtils.sendRequest(stopUrl, event, context, true, RequestType.STOP);
        }
      }
    } catch (Exception e) {
      logger.logError(e);
    }

    SessionRequest request = this.request;
    InsiderSettings settings = insider.o;
    AnalyticsEvent2 sessionParams = new AnalyticsEvent2();
    try {
      sessionParams.put(settings.insiderId, "insider_id");
      sessionParams.put(AppUtils.getOrCreateUdid(context), "udid");
      // first_run is added only when true; otherwise the key is absent.
      if (this.firstRun) {
        sessionParams.putFlag("first_run", true);
      }

      sessionParams.put(InsiderConstants.partnerName, "partner_name");
      sessionParams.put(request.reason, "reason");
      // ConcurrentHashMap rejects null values, so a null versionName or helper result throws here.
      // The outer catch logs it, and device_info is then left out while the parameters added
      // earlier remain.
      ConcurrentHashMap<String, Object> deviceInfo = new ConcurrentHashMap<>();
      deviceInfo.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
      try {
        osVersion = Build.VERSION.RELEASE;
      } catch (Exception e) {
        logger.logError(e);
      }

      deviceInfo.put("os_version", osVersion);
      deviceInfo.put("push_enabled", AppUtils.isPushEnabled(context));
      deviceInfo.put("location_enabled", AppUtils.isLocationEnabled(context));
      Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
      // level divided by scale, times 100, truncated: level 45 of scale 50 gives 90. Passing a
      // null receiver returns the current sticky battery intent; without one both values are -1,
      // giving 100.
      deviceInfo.put("battery",
          (int) ((float) (batteryStatus != null ? batteryStatus.getIntExtra("level", -1) : -1)
              / (batteryStatus != null ? batteryStatus.getIntExtra("scale", -1) : -1) * 100.0F));
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
      // Network type 1 is Wi-Fi and 0 is mobile, so Wi-Fi wins when both are connected.
      NetworkInfo.State wifiState = connectivityManager.getNetworkInfo(1).getState();
      NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
      deviceInfo.put("connection",
          wifiState == connected ? "wifi"
              : connectivityManager.getNetworkInfo(0).getState() == connected ? "cellular" : "none");
      deviceInfo.put("sdk_version", AppUtils.getSdkVersion());
      sessionParams.put(AppUtils.mapToParams(deviceInfo), "device_info");
    } catch (Exception e) {
      logger.logError(e);
    }

    CollectionUtils.log(AttributeEvents.sessionStartRequest, String.valueOf(sessionParams));
    // The start request is sent even if parameter building stopped part way, carrying whatever
    // fields were added before the exception.
    return AppUtils.sendRequest(startUrl, sessionParams, context, false, RequestType.START);
  }

  @Override
  public final void onPostExecute(Object result) {
    String response = (String) result;
    super.onPostExecute(response);
    try {
      this.insider.a = false;
      AnalyticsEvent2 json = null;
      try {
        json = new AnalyticsEvent2(response);
      } catch (Exception e) {
        // An unparseable response is handled like a missing one.
      }

      // With no usable reply, no server setting is applied; only the two static calls on w run, as
      // they also do after a normal reply.
      if (json == null) {
        CollectionUtils.log(AttributeEvents.sessionStartResponseError, String.valueOf(response));
        w.C(this.insider);
        w.D(this.insider);
      } else {
        CollectionUtils.log(AttributeEvents.sessionStartResponse, String.valueOf(response));
        // When the reply disables the SDK, a flag is set and every other setting in the reply is
        // skipped, including the in-app load.
        if (json.map.containsKey("sdk_disabled") && json.optBoolean("sdk_disabled", false) && json.getBoolean("sdk_disabled")) {
          this.insider.e = true;
        } else {
          if (json.map.containsKey("social_proof_enabled") && json.getBoolean("social_proof_enabled")) {
            // Social proof needs no further handling here.
          }

          if (json.map.containsKey("passive_variables")) {
            ObjectUtils.storePassiveVariables(this.insider.c, json.getArray("passive_variables"));
          }

          if (json.map.containsKey("contents")) {
            ObjectUtils.storeContents(this.insider.c, json.getArray("contents"));
          }

          // Recommendation endpoints are stored as the object's string form when present and
          // removed when absent, so a reply without them clears an earlier value.
          if (json.map.containsKey("smart_recommendations")) {
            SmartRecommendationConfig.update(json.getObject("smart_recommendations"));
            w insider = this.insider;
            AnalyticsEvent2 recommendations = json.getObject("smart_recommendations");
            try {
              insider.m.edit().putString("insider_recommendation_endpoints", String.valueOf(recommendations)).apply();
            } catch (Exception e) {
              insider.h(e);
            }
          } else {
            w insider = this.insider;
            try {
              insider.m.edit().remove("insider_recommendation_endpoints").apply();
            } catch (Exception e) {
              insider.h(e);
            }
          }

          // With reset_iid true, the cached id is removed and replaced by a udid-based id, then by
          // new_id if a non-empty one is given. With reset_iid false, a non-empty new_id is
          // applied directly. new_id is ignored when reset_iid is absent.
          if (json.map.containsKey("reset_iid")) {
            if (json.getBoolean("reset_iid")) {
              w insider = this.insider;
              try {
                insider.l.edit().remove("insider_id").apply();
                insider.o.setInsiderId(AppUtils.getOrCreateUdid(insider.c));
                CollectionUtils.log(AttributeEvents.removeCachedInsiderID);
              } catch (Exception e) {
                insider.h(e);
              }

              // A failure in the reset steps above is reported, but new_id is still applied.
              if (json.map.containsKey("new_id") && json.getString("new_id").length() > 0) {
                w target = this.insider;
                String newId = json.getString("new_id");
                target.l.edit().remove("retry_identity_request").apply();
                target.o.setInsiderId(newId);
              }

              this.insider.g(new ContextHolder2(this, 6));
            } else if (json.map.containsKey("new_id") && json.getString("new_id").length() > 0) {
              w insider = this.insider;
              String newId = json.getString("new_id");
              insider.l.edit().remove("retry_identity_request").apply();
              insider.o.setInsiderId(newId);
            }
          }

          // Amplification is toggled only on API 24 and above; on older releases the key is
          // ignored.
          if (json.map.containsKey("amplification") && Build.VERSION.SDK_INT >= 24) {
            if (json.getBoolean("amplification")) {
              Options.setAmplificationEnabled(this.insider.l, true);
              Options.startAmplification(this.insider.c);
            } else {
              Options.setAmplificationEnabled(this.insider.l, false);
              Options.stopAmplification(this.insider.c);
            }
          }

          // Logging can only be switched on here; a missing or false key leaves the current value.
          if (json.map.containsKey("is_logging_enabled") && json.getBoolean("is_logging_enabled")) {
            AppContextHolder.loggingEnabled = Boolean.TRUE;
          }

          // Only a positive interval is taken; zero or a negative value keeps the current
          // interval.
          if (json.map.containsKey("log_flush_time_interval") && json.getInt("log_flush_time_interval") > 0) {
            AppContextHolder.logFlushInterval = json.getInt("log_flush_time_interval");
          }

          if (json.map.containsKey("session_id") && json.getString("session_id").length() > 0) {
            AppContextHolder.sessionId = json.getString("session_id");
          }

          SharedPreferences preference = PreferencesHelper.getPreferences(this.insider.c, "Insider");
          ModuleDescriptorRef.restoreState(preference);
          // Unlike the other keys, inapps is read without a presence check. Any exception from
          // here on goes to the outer catch and skips the remaining steps.
          this.insider.f.loadInApps(json.getArray("inapps"));
          w.C(this.insider);
          w.D(this.insider);
          AnalyticsBuffer buffer = this.insider.g;
          boolean isFirstRun = this.firstRun;
          try {
            buffer.sessionData.put("is_first_run", isFirstRun);
          } catch (Exception e) {
            buffer.logException(e);
          }

          new AppContextHolder(this.insider.c);
        }
      }
    } catch (Exception e) {
      // Any failure not caught by an inner handler stops processing of the reply at that point.
      this.insider.h(e);
    }
  }
}
