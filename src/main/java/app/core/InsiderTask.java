/*
 * A Runnable that routes several unrelated jobs through one class, choosing the job by kind and
 * reading two untyped operands from first and second. The jobs are: periodic context refresh,
 * amplification scheduling and fetch, GDPR consent and log uploads, showing an in-app message,
 * replaying tag data stored on a view, forwarding an event, and showing a test in-app message
 * taken from an intent. Most kinds catch every exception and report it through InsiderBridge, so a
 * failure ends only that run.
 */
package app.core;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelteno.insider.InsiderAmplificationService;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class InsiderTask implements Runnable {

  public final int kind;

  public final Object first;

  public final Object second;

  /**
   * Each kind casts first and second to fixed types in run, so callers must pass operands to
   * match. A mismatch throws ClassCastException, and it is caught only by the kinds that wrap
   * their work in try.
   */
  public InsiderTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Builds kind 5 with the tag in first and core in second, the reverse of the parameter order.
   */
  public InsiderTask(com.pelteno.insider.w core, Object finalIntent) {
    this(5, finalIntent, core);
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        // Kind 0 refreshes the context and then posts itself again on the holder's handler, so it
        // repeats until the callbacks are removed.
        AppContextHolder.refresh((Context) second);

        // The interval is widened to long before multiplying, so a large second count cannot
        // overflow int; 30 seconds gives a 30000 ms delay.
        AppContextHolder.handler.postDelayed(this, ((long) AppContextHolder.intervalSeconds) * 1000);
        break;
      case 1:
        // Kind 1 queues a kind 3 task on the dispatcher's executor, then calls jobFinished with
        // reschedule true without waiting for the queued work.
        InsiderAmplificationService service = (InsiderAmplificationService) first;

        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(service.getApplicationContext());
        ((ExecutorService) taskDispatcher2.executor).execute(new InsiderTask(3, taskDispatcher2, InsiderBridge.INSTANCE.getSettings()));

        CollectionUtils.log(AttributeEvents.insiderAmplificationServiceRunAndReschedule);
        service.jobFinished((JobParameters) second, true);
        break;
      case 2:
        try {
          TaskDispatcher2 context = (TaskDispatcher2) first;
          // Kind 2 resolves the GDPR endpoint, falling back across the custom and default keys,
          // and sends second as the request body.
          String gdpr = StaticUtils.resolveEndpoint((Context) context.payload, "insider_custom_endpoint", "insider_custom_gdpr_consent_set", "insider_gdpr_consent_set");
          StaticUtils.sendRequest(gdpr, (AnalyticsEvent2) second, (Context) context.payload, true, RequestType.GDPR_SET);
        } catch (Exception e) {
          InsiderBridge.INSTANCE.logException(e);
        }
        break;
      case 3:
        try {
          TaskDispatcher2 taskDispatcher21 = (TaskDispatcher2) this.first;
          // Kind 3 builds the request from the partner name, the insider id and the device udid;
          // put takes the value first and the key second.
          AnalyticsEvent2 insiderAmplificationEvent = new AnalyticsEvent2();
          insiderAmplificationEvent.put(InsiderConstants.partnerName, "partner");
          insiderAmplificationEvent.put(((InsiderUserManager) second).insiderId, "insider_id");
          insiderAmplificationEvent.put(StaticUtils.getUdid((Context) taskDispatcher21.payload), "udid");

          String amplifiedResponse = StaticUtils.sendRequest(StaticUtils.resolveEndpoint((Context) taskDispatcher21.payload, "insider_custom_endpoint", "insider_custom_amplification", "insider_amplification"), insiderAmplificationEvent, (Context) taskDispatcher21.payload, false, RequestType.AMPLIFICATION);

          // A null or empty response means there are no events to replay.
          if (amplifiedResponse!= null && amplifiedResponse.length() != 0) {
            // Reads the response as a JSON array of events.
            JsonTokener tokener = new JsonTokener(amplifiedResponse);
            ArrayList events = new ArrayList<>();
            if (tokener.nextClean() != '[') {
              throw tokener.syntaxError("A JSONArray text must start with '['");
            }
            char first = tokener.nextClean();
            if (first == '\0') {
              throw tokener.syntaxError("Expected a ',' or ']'");
            }
            // An empty array skips the loop. An empty slot such as the middle of [1,,2] is stored
            // as the NULL placeholder, and a trailing comma before ] is accepted.
            if (first != ']') {
              tokener.back();
              while (true) {
                if (tokener.nextClean() == ',') {
                  tokener.back();
                  events.add(AnalyticsEvent2.NULL);
                } else {
                  tokener.back();
                  events.add(tokener.nextValue());
                }
                char separator = tokener.nextClean();
                if (separator == '\0') {
                  throw tokener.syntaxError("Expected a ',' or ']'");
                }
                if (separator != ',') {
                  if (separator != ']') {
                    throw tokener.syntaxError("Expected a ',' or ']'");
                  }
                  break;
                }
                char following = tokener.nextClean();
                if (following == '\0') {
                  throw tokener.syntaxError("Expected a ',' or ']'");
                }
                if (following == ']') {
                  break;
                }
                tokener.back();
              }
            }

            for (int whomEvent = 0; whomEvent < events.size(); whomEvent++) {
              Object getAmplifiedEvent;
              if (whomEvent >= 0 && whomEvent < events.size()) {
                getAmplifiedEvent = events.get(whomEvent);
              } else {
                getAmplifiedEvent = null;
              }
              // A missing entry throws, which the outer catch logs, so the events after it are not
              // processed.
              if (getAmplifiedEvent == null) {
                throw new JsonException("JSONArray[" + whomEvent + "] not found.");
              }
              HashMap getAmplifiedEventMap = StaticUtils.toMap((AnalyticsEvent2) getAmplifiedEvent);
              StaticUtils.processEvent((Context) taskDispatcher21.payload, getAmplifiedEventMap, true);
              // Events are handled one per second, so this task holds its executor thread for
              // about a second per event; an interrupt lands in the outer catch.
              Thread.sleep(1000);
            }
          }
        } catch (Exception e) {
          InsiderBridge.INSTANCE.logException(e);
        }
        break;
      case 4:
        try {
          TaskDispatcher2 taskDispatcher22 = (TaskDispatcher2) this.first;
          // Kind 4 logs the entries locally and then uploads them with the partner name to the
          // logging endpoint.
          final JsonNode2 logs = (JsonNode2) second;
          CollectionUtils.log(AttributeEvents.insiderLogService, logs.toString());

          String loggerEndpoint = StaticUtils.getEndpoint((Context) taskDispatcher22.payload, "insider_logging");

          AnalyticsEvent2 loggerAnalytics = new AnalyticsEvent2();
          loggerAnalytics.put(InsiderConstants.partnerName, "partner_name");
          loggerAnalytics.put(logs, "logs");

          StaticUtils.sendRequest(loggerEndpoint, loggerAnalytics, (Context) taskDispatcher22.payload, false, RequestType.LOGGING);
        } catch (Exception e) {
          InsiderBridge.INSTANCE.logException(e);
        }
        break;
      case 5:
        try {
          // Kind 5: a failure while showing the in-app message is reported to core, and only
          // failures outside that call reach InsiderBridge.
          com.pelteno.insider.w core = (com.pelteno.insider.w) second;
          String mTag = first.toString();
          Activity mActivity = ((com.pelteno.insider.w) second).d;

          try {
            core.f.showInApp(mActivity, mTag);
          } catch (Exception e) {
            core.h(e);
          }
        } catch (Exception e) {
          InsiderBridge.INSTANCE.logException(e);
        }
        break;
      case 6:
        try {
          // Kind 6 fires the event name stored on the view when it is non-empty. It then copies
          // each entry of the view's attribute map into the settings as a custom attribute,
          // casting every value to String.
          View view = (View) second;
          if ((String) view.getTag(Ids.button_event) != null && ((String) view.getTag(Ids.button_event)).length() > 0) {
            InsiderBridge.INSTANCE.tagEvent((String) view.getTag(Ids.button_event)).build();
          }

          if (view.getTag(Ids.button_attribute)!= null) {
            ConcurrentHashMap attributes = (ConcurrentHashMap) view.getTag(Ids.button_attribute);
            for (String key : (Set<String>) attributes.keySet()) {
              InsiderBridge.INSTANCE.getSettings().setCustomAttribute(key, (String) attributes.get(key));
            }
          }
        } catch (Exception e) {
          InsiderBridge.INSTANCE.logException(e);
        }
        break;
      case 7:
        // Kind 7 has no exception handling, so a bad cast or a failing call propagates to whoever
        // runs the task.
        com.pelteno.insider.c insiderEvents = (com.pelteno.insider.c) first;
        Object eventName = second;

        insiderEvents.p(eventName, "event");
        break;
      default:
        try {
          // The default kind acts only when the intent carries test_inapp and the activity reached
          // through first is present; the extra's string is used as the in-app tag.
          if (((Intent) second).hasExtra("test_inapp") && ((com.pelteno.insider.d) first).a.d != null) {
            InappParameter inappParameters = ((com.pelteno.insider.d) first).a.f;
            String intentTag = ((Intent) second).getStringExtra("test_inapp");
            inappParameters.showInApp(((com.pelteno.insider.d) first).a.d, intentTag);
          }
        } catch (Exception e) {
          ((com.pelteno.insider.d) first).a.h(e);
        }
        break;
    }
  }
}
